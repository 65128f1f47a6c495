// Stand-in for com.huantansheng.easyphotos.EasyPhotosActivity: asks the system gallery for one image, copies
// it into the cache, shows it, and hands it to the SelectCallback on 完成.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Opens the system picker for a single image and takes whatever it returns, unlike the
            // library's EasyPhotosActivity, which shows its own album grid for browsing and
            // choosing photos.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            notifyCancel();
            finish();
            return;
        }
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            notifyCancel();
            finish();
            return;
        }
        Uri uri = Uri.fromFile(file);
        Photo photo = new Photo(file.getAbsolutePath(), uri);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            SelectCallback callback = EasyPhotos.AlbumBuilder.callback;
            EasyPhotos.AlbumBuilder.callback = null;
            if (callback != null) {
                callback.onResult(photos, false);
            }
            finish();
        });
        root.addView(done);
        setContentView(root);
        if (EasyPhotos.AlbumBuilder.engine != null) {
            EasyPhotos.AlbumBuilder.engine.loadPhoto(this, uri, image);
        }
    }

    private void notifyCancel() {
        SelectCallback callback = EasyPhotos.AlbumBuilder.callback;
        EasyPhotos.AlbumBuilder.callback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    // Leaving the preview without 完成 (back) is a cancel too.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            notifyCancel();
        }
    }
}
