/*
 * Pairs the detail view with its presenter: getBitmap takes an image URL, and the result comes
 * back to getBitmapSuccess as a byte stream.
 */
package com.dalrarel.petst.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView {
        void getBitmapSuccess(InputStream inputStream);
    }

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }
}
