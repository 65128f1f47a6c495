/*
 * Shows wallpapers in two columns, with each tile's height set from a per-position scale list so
 * images keep their proportions. The constructor fixes the scales and a Glide placeholder; setData
 * supplies the entity list. onBindViewHolder sizes the image view, loads the URL and wires a click
 * on the card to the optional listener. getItemCount is 0 until data is set.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.base.R;
import com.prilania.base.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.List;

public class WaterfallImageAdapter extends RecyclerView.Adapter<WaterfallImageAdapter.WaterfallViewHolder> {

    private ArrayList<WallpaperEntity> mDatas;
    private LayoutInflater inflater;
    private Context mContext;
    private final RequestOptions mRequestOptions;
    private OnItemClickListener onItemClickListener;
    /**
     * Read with the same index as mDatas, so it needs at least as many entries as there are
     * wallpapers.
     */
    private List<Double> scales;
    public WaterfallImageAdapter(Context context, List<Double> scales) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
        this.scales= scales;
        // Built once and reused for every load, so each tile shows this colour until its image
        // arrives.
        mRequestOptions = new RequestOptions()
                .placeholder(R.color.colorBlack333);
    }

    /**
     * No notify call is made here, so the caller must refresh the list after replacing the data.
     */
    public void setData(ArrayList<WallpaperEntity> data) {
        mDatas = data;
    }

    @Override
    public WaterfallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_main_wallpaper, parent, false);
        return new WaterfallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WaterfallViewHolder viewHolder, final int position) {
        WallpaperEntity entity = mDatas.get(position);

        // Half the screen width per column; height follows the image's aspect ratio
        ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
        // For a 1080 px screen and 8 dp equal to 24 px, each tile is 540 − 24 = 516 px wide.
        layoutParams.width = ScreenUtils.getScreenWidth()/2-SizeUtils.dp2px(8);
        // The scale is width over height: 516 px with a scale of 0.75 gives a height of 688 px.
        layoutParams.height = (int) (layoutParams.width/scales.get(position));

        // centerCrop fills the fixed box just computed, cropping any part of the image that does
        // not fit the ratio.
        Glide.with(this.mContext).load(entity.getUrl()).centerCrop().apply(mRequestOptions).into(viewHolder.imageView);

        // A new listener is set on every bind, so a recycled card reports the position it was last
        // bound to.
        viewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener is registered.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, position);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, so the adapter reports no items.
        return (mDatas == null) ? 0 : mDatas.size();
    }

    /**
     * Looks up the image and card views once per holder so binding does not search the layout
     * again.
     */
    class WaterfallViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView card_view;
        public WaterfallViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.wallpaper_img);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 添加条目的点击事件的回调接口
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }


}
