/*
 * Shows one category of wallpapers as a three-column grid and opens the detail screen for a tapped
 * item. The category key comes in through the fragment arguments, and the list itself is fetched
 * by that key from the parent, which initView casts to FourMainFragment, so this fragment must be
 * hosted as a child of one.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.FraWallpaperBinding;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.adapter.MainWallpaperAdapter;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    /**
     * The key is kept in the arguments bundle, which Android restores when it re-creates the
     * fragment; onSetLayoutId reads it back.
     */
    public static WallpaperFragment newInstance(String key) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mKey;
    private MainWallpaperAdapter adapter;

    @Override
    public int onSetLayoutId() {
        // mKey is read here; initView uses it to fetch the list, so it must be set by then.
        mKey = getArguments().getString("key");
        return R.layout.fra_wallpaper;
    }

    private List<WallpaperEntity> list;

    @Override
    public void initView() {
        // Uses the list object the parent returns as is; the adapter shows it and item clicks
        // index into it.
        list = ((FourMainFragment) getParentFragment()).getList(mKey);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper);

        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // position indexes list, the same list the adapter was built from.
                WallpaperDetailsActivity.start(mContext, list.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
