// Stand-in for com.theartofdev.edmodo.cropper.CropImage: starts CropImageActivity and reads its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_RATIO_X = "crop_ratio_x";
    static final String EXTRA_RATIO_Y = "crop_ratio_y";
    static final String EXTRA_OVAL = "crop_oval";
    static final String EXTRA_RESULT_URI = "crop_result_uri";
    static final String EXTRA_ERROR = "crop_error";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult(data.getParcelableExtra(EXTRA_RESULT_URI), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int ratioX = 1;
        private int ratioY = 1;
        private boolean fixRatio;
        private boolean oval;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        // Guidelines only show while dragging the crop frame, which this stand-in has no need of.
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /**
         * Only stores the ratio, which takes effect only if setFixAspectRatio(true) is also
         * called, whereas the library's setAspectRatio also turns the fixed aspect ratio on.
         */
        public ActivityBuilder setAspectRatio(int x, int y) {
            ratioX = x;
            ratioY = y;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fix) {
            fixRatio = fix;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            oval = shape == CropImageView.CropShape.OVAL;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_OVAL, oval);
            if (fixRatio) {
                intent.putExtra(EXTRA_RATIO_X, ratioX).putExtra(EXTRA_RATIO_Y, ratioY);
            }
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
