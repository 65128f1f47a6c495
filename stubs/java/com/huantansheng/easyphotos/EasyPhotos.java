// Stand-in for com.huantansheng.easyphotos.EasyPhotos: opens EasyPhotosActivity to pick one image.
package com.huantansheng.easyphotos;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    // showCamera and useWidth are accepted; the system picker offers what the device has.
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(activity, engine);
    }

    public static final class AlbumBuilder {
        static SelectCallback callback;
        static ImageEngine engine;
        private final FragmentActivity activity;
        private final ImageEngine imageEngine;

        AlbumBuilder(FragmentActivity activity, ImageEngine engine) {
            this.activity = activity;
            this.imageEngine = engine;
        }

        // The picked file lies in the app's cache; callers make their own provider Uri from its path.
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        // The system picker returns one image, which is all the program asks for (count 1).
        public AlbumBuilder setCount(int count) {
            return this;
        }

        public void start(SelectCallback selectCallback) {
            callback = selectCallback;
            engine = imageEngine;
            activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
        }
    }
}
