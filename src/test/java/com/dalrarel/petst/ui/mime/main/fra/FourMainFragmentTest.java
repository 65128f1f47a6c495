/*
 * Robolectric test of the fourth tab: a wallpaper banner and one tab per wallpaper category.
 * WallpaperDetailsTest's local HTTP server runs for the whole test and is stopped in finally. The
 * bundled catdog_wallpaper_data.json is counted per category, and each tab's grid must hold
 * exactly that many items of its own category. Tapping an item must open WallpaperDetailsActivity
 * with the same wallpaper.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.adapter.MainWallpaperAdapter;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.dalrarel.petst.ui.mime.wallpaperDetails.WallpaperDetailsTest;
import com.dalrarel.petst.utils.VTBStringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class FourMainFragmentTest {
    @Test
    public void bannerAndOneTabPerCategoryOpenAWallpaper() throws Exception {
        // The server is stopped in finally, so a failed assertion does not leave it bound.
        HttpServer server = WallpaperDetailsTest.serve();
        try {
            MainActivity main = Ui.startMain();
            Ui.click(main.findViewById(R.id.rb_four));
            WallpaperEntity[] all = new Gson().fromJson(VTBStringUtils.getJson("catdog_wallpaper_data.json", main), WallpaperEntity[].class);
            // merge adds 1 per wallpaper to its category, so three wallpapers of one class give 3.
            // Map equality compares contents, and TreeMap keeps failure messages in sorted order.
            Map<String, Integer> perClass = new TreeMap<>();
            for (WallpaperEntity en : all) {
                perClass.merge(en.getClasses(), 1, Integer::sum);
            }
            assertEquals(5, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());

            TabLayout tabs = main.findViewById(R.id.tab_layout);
            ViewPager2 pages = main.findViewById(R.id.viewpager);
            Map<String, Integer> shown = new TreeMap<>();
            RecyclerView grid = null;
            // Tabs are visited from last to first; each selected tab's custom title must turn
            // colorPinkF47.
            for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
                Ui.click(tabs.getTabAt(i).view);
                TextView title = (TextView) tabs.getTabAt(i).getCustomView();
                assertEquals(main.getColor(R.color.colorPinkF47), title.getCurrentTextColor());
                // ViewPager2's child 0 is its inner RecyclerView, and the holder at position i is
                // tab i's page holding its grid.
                grid = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recycler);
                // The last attached item's class must equal the tab title, which ties the grid to
                // its category.
                assertEquals(title.getText(), ((MainWallpaperAdapter) grid.getAdapter()).getItem(grid.getChildCount() - 1).getClasses());
                // Child count is compared with the JSON count, so every item of a category must be
                // laid out at once at this screen size.
                shown.put(title.getText().toString(), grid.getChildCount());
            }
            assertEquals(perClass, shown);

            // After the loop, grid is tab 0's grid, and its second item is opened.
            Ui.click(grid.getChildAt(1));
            WallpaperDetailsActivity details = Ui.next(main);
            assertEquals(((MainWallpaperAdapter) grid.getAdapter()).getItem(1).getUrl(),
                    ((WallpaperEntity) details.getIntent().getSerializableExtra("wallpaperDetails")).getUrl());
        } finally {
            server.stop(0);
        }
    }
}
