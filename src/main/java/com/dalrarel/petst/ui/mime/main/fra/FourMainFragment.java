/*
 * Builds the wallpaper tab: it reads a bundled JSON list of wallpapers, groups them by category
 * into a map that other code can query through getList, and picks up to five random entries for an
 * auto-playing banner. Each category becomes one tab and one WallpaperFragment page, with a
 * TabLayoutMediator tying tab titles to pages and a tab listener recolouring the selected title.
 * initTabs can be rerun: the adapter and listener are created once, while the fragments, map,
 * banner and mediator are rebuilt each time.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.FraMainFourBinding;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.adapter.FlowerBannerAdapter;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    private TabLayoutMediator mMediator;
    /**
     * Category name to its wallpapers; null until initTabs runs, and replaced with a new map on
     * each run.
     */
    private Map<String, List<WallpaperEntity>> map;
    private ViewPager2Adapter v2Adapter;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    private void initTabs() {

        // Adapter, offscreen limit and tab listener are set up only on the first call, so a rerun
        // does not stack a second listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Expects each tab to carry the TextView custom view that onConfigureTab sets.
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorPinkF47, null));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewpager.setAdapter(v2Adapter);
        }
        // Drops the fragments of a previous run before new ones are added.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        String catWallpaper = VTBStringUtils.getJson("catdog_wallpaper_data.json", mContext);
        Gson gson = new Gson();
        List<WallpaperEntity> wallpaperEntities = gson.fromJson(catWallpaper, new TypeToken<List<WallpaperEntity>>() {
        }.getType());
        List<WallpaperEntity> bannerList = new ArrayList<>();
        map = new HashMap<>();
        // 随机挑选最多5张作为轮播图，同时按分类分组
        for (int i = 0; i < wallpaperEntities.size(); i++) {
            // Random picks are independent, so a wallpaper can appear in the banner more than
            // once; the loop runs once per wallpaper, so 3 wallpapers give 3 banner items and 12
            // give 5.
            if (bannerList.size() < 5) {
                int index = new Random().nextInt(wallpaperEntities.size());
                bannerList.add(wallpaperEntities.get(index));
            }
            List<WallpaperEntity> list;
            // Groups by getClasses: for classes A, B, A the map ends as A holding items 1 and 3,
            // and B holding item 2.
            if (map.get(wallpaperEntities.get(i).getClasses()) == null) {
                list = new ArrayList<>();
            } else {
                list = map.get(wallpaperEntities.get(i).getClasses());
            }
            list.add(wallpaperEntities.get(i));
            map.put(wallpaperEntities.get(i).getClasses(), list);
        }
        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new FlowerBannerAdapter(bannerList))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        // position indexes bannerList, the same list handed to the banner adapter.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                WallpaperDetailsActivity.start(mContext, bannerList.get(position));
            }
        });
        // HashMap iteration order decides tab order, so tabs need not follow the order in which
        // categories appear in the JSON.
        for (Map.Entry<String, List<WallpaperEntity>> entry : map.entrySet()) {
            titles.add(entry.getKey());
            v2Adapter.addFragment(WallpaperFragment.newInstance(entry.getKey()));
        }
        // Detaching the old mediator before attaching a new one keeps two mediators from driving
        // the same tabs after a rerun.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator =
                new TabLayoutMediator(
                        binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position indexes titles, which is filled in the same order as the
                        // pager's fragments.
                        String title = titles.get(position);
                        TextView customView = new TextView(mContext);
                        customView.setText(title);
                        customView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                        customView.setGravity(Gravity.CENTER);
                        tab.setCustomView(customView);
                    }
                });
        mMediator.attach();

        // Tells the pager about the rebuilt fragment list after clearAllFragment and addFragment.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Must be called after initTabs has built map; returns null for a category that is not in it.
     */
    public List<WallpaperEntity> getList(String type) {
        return map.get(type);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }


}
