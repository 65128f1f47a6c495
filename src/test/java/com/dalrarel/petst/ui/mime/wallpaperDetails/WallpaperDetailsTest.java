/*
 * Checks the wallpaper detail screen against images served by a local HttpServer. setUp clears
 * Glide and starts the server, and tearDown stops it. One test opens a banner wallpaper, waits for
 * the download dialog to close, then sets it as the system wallpaper and saves it, comparing both
 * with the served file. The other stops the server first, so the download fails and both actions
 * only toast an error. downloaded and decode are the shared waiting and decoding steps.
 */
package com.dalrarel.petst.ui.mime.wallpaperDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.entitys.WallpaperEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailsTest {
    private HttpServer server;

    /** Serves stubs/wallpapers on 127.0.0.1:8765, where the bundled list points (README). */
    public static HttpServer serve() throws Exception {
        // Port 8765 is fixed, so a server left running from another test would make create fail.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", ex -> {
            // The request path is resolved under stubs/wallpapers relative to the working
            // directory, so tests must run from the project root.
            Path file = Paths.get("stubs/wallpapers", ex.getRequestURI().getPath());
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            // A missing file gets 404 with length -1, which HttpServer treats as no body; a found
            // file gets 200 with its exact length.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                ex.getResponseBody().write(body);
            }
            // Closing the exchange ends the response; without it the client would keep waiting.
            ex.close();
        });
        server.start();
        return server;
    }

    /** Settles until the download's loading dialog has closed. */
    static void downloaded() throws InterruptedException {
        // Gives the download up to 100 settle rounds; the assertion below fails if the dialog is
        // still showing. getLatestDialog must already be non-null here.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Ui.settle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Bitmap decode(Path file) throws Exception {
        byte[] bytes = Files.readAllBytes(file);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Before
    public void setUp() throws Exception {
        Glide.tearDown(); // no images cached by an earlier test in this JVM
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static MainActivity wallpaperTab() {
        MainActivity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_four));
        return main;
    }

    @Test
    public void bannerWallpaperIsSetAndSavedToTheGallery() throws Exception {
        MainActivity main = wallpaperTab();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Clicks the first item of the RecyclerView inside the banner's ViewPager2.
        Ui.click(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        WallpaperDetailsActivity details = Ui.next(main);
        downloaded();
        // The served file is found by the last path segment of the entity's URL, so that file name
        // must exist under stubs/wallpapers.
        String url = ((WallpaperEntity) details.getIntent().getSerializableExtra("wallpaperDetails")).getUrl();
        Bitmap served = decode(Paths.get("stubs/wallpapers", Uri.parse(url).getLastPathSegment()));

        Ui.tap(details, "设为壁纸");
        assertEquals("图片设置成功", Ui.toast());
        assertTrue(served.sameAs(shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM)));

        Ui.tap(details, "保存到相册");
        assertEquals("图片保存成功", Ui.toast());
        // Saving is expected to leave exactly one file in a dearxy folder under the app's external
        // Pictures directory.
        File[] saved = new File(details.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertEquals(served.getHeight(), decode(saved[0].toPath()).getHeight());
    }

    @Test
    public void failedDownloadSetsAndSavesNothing() throws Exception {
        // Stopping the server before the tab opens makes the image request fail, so the detail
        // screen never holds a bitmap.
        server.stop(0);
        MainActivity main = wallpaperTab();
        ViewPager2 pages = main.findViewById(R.id.viewpager);
        // The grid is the recycler of the first page inside the viewpager's RecyclerView.
        RecyclerView grid = ((RecyclerView) pages.getChildAt(0)).getChildAt(0).findViewById(R.id.recycler);
        Ui.click(grid.getChildAt(0));
        WallpaperDetailsActivity details = Ui.next(main);
        downloaded();

        Ui.tap(details, "设为壁纸");
        assertEquals("图片下载失败,请重新打开", Ui.toast());
        assertNull(shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        Ui.tap(details, "保存到相册");
        assertEquals("图片下载失败,请重新打开", Ui.toast());
        assertFalse(new File(details.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").exists());
    }
}
