package com.dalrarel.petst.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class FlowerBannerAdapter extends BannerImageAdapter<WallpaperEntity> {

    public FlowerBannerAdapter(List<WallpaperEntity> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.itemView).load(data.getUrl()).into(holder.imageView);
    }
}
