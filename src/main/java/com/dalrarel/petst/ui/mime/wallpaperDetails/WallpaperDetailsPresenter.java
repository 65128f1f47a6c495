/*
 * Downloads the detail screen's image through the shared API wrapper and passes the response
 * body's byte stream to the view unread, leaving decoding to the view.
 */
package com.dalrarel.petst.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {
    public WallpaperDetailsPresenter(WallpaperDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getBitmap(String url) {
        // The loading dialog is shown before the request starts; nothing in this class hides it
        // again.
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url),
                new SimpleMyCallBack<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        // The stream is passed on without being read here; the view decodes it in
                        // getBitmapSuccess.
                        view.getBitmapSuccess(response.byteStream());
                    }

                    @Override
                    public void onError(APIException e) {
                        // Errors go only to the base callback; getBitmapSuccess is not called, so
                        // the view's bitmap keeps its previous value.
                        super.onError(e);
                    }
                });
    }

}
