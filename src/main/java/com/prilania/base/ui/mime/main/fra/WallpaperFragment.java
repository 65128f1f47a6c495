/*
 * Shows the wallpapers passed in its arguments as a two-column staggered grid and opens the detail
 * screen at the tapped position. Each item gets a random height scale, so columns end at uneven
 * heights.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.FraWallpaperBinding;
import com.prilania.base.entitys.WallpaperEntity;
import com.prilania.base.ui.adapter.WaterfallImageAdapter;
import com.prilania.base.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * FileName: WallpaperFragment
 */
public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    private WaterfallImageAdapter wallpaperAdapter;

    String TAG = "WallpaperFragment";

    ArrayList<WallpaperEntity> wallpapers;

    int start = 0;

    int end = 4;

    public static WallpaperFragment newInstance(){
        return new WallpaperFragment();
    }

    /**
     * Stores the list under "url", the key initView reads it back from.
     */
    public static WallpaperFragment newInstance(ArrayList<WallpaperEntity> list){
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("url",list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        wallpapers = (ArrayList<WallpaperEntity>) getArguments().getSerializable("url");

        // One scale per wallpaper, index-aligned with the list, each in [0.5, 1.5); for example
        // nextDouble 0.3 gives 0.8.
        List<Double> scales = new ArrayList<>();
        for ( int i = 0; i < wallpapers.size(); i++) {
            scales.add(new Random().nextDouble() + 0.5);
        }

        wallpaperAdapter = new WaterfallImageAdapter(mContext, scales);
        wallpaperAdapter.setData(wallpapers);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps, so the random heights keep their places while scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(wallpaperAdapter);

    }

    @Override
    public void bindEvent() {
        //图片item的点击监听器
        wallpaperAdapter.setOnItemClickListener(new WaterfallImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Passes the whole list plus the tapped position so the detail screen can page
                // through every wallpaper.
                WallpaperDetailsActivity.start(mContext, wallpapers,position);

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

}
