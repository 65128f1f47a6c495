/*
 * Shows one wallpaper image and lets the user set it as the device wallpaper or save it to the
 * gallery. On setup the activity reads the entity from its launch intent. It asks the presenter to
 * download the image bytes while Glide loads the same URL into the view for display. The presenter
 * returns the stream through getBitmapSuccess, which decodes it into the shared bitmap field. Both
 * actions request a storage permission, then run an event-manager step, and use that bitmap only
 * in its callback, so they report a failed download while the bitmap is still null.
 */
package com.dalrarel.petst.ui.mime.wallpaperDetails;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.ActivityWallpaperDetailsBinding;
import com.dalrarel.petst.entitys.WallpaperEntity;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {

    /**
     * Decoded copy of the downloaded image, shared by both actions; it stays null until
     * getBitmapSuccess gets a non-null stream, and also when decodeStream cannot decode that
     * stream.
     */
    private Bitmap bitmap;
    /**
     * Name returned by the latest gallery save; a null or empty value is what the save toast
     * treats as failure.
     */
    private String saveFileName;
    /**
     * Entity read from the launch intent; null when the activity was started without the
     * "wallpaperDetails" extra.
     */
    private WallpaperEntity mWallpaper;

    /**
     * Stores the entity as a Serializable extra under the same "wallpaperDetails" key that
     * initView reads back, so the two keys must stay identical.
     */
    public static void start(Context context, WallpaperEntity en) {
        Intent starter = new Intent(context, WallpaperDetailsActivity.class);
        starter.putExtra("wallpaperDetails", en);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        // The presenter is created before getBitmap is called below, because that call goes
        // through the presenter field.
        createPresenter(new WallpaperDetailsPresenter(this));
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        // wallpapers fill the whole view
        if (mWallpaper != null && mWallpaper.getClasses().contains("壁纸")) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The image is fetched twice: the presenter download feeds the bitmap the actions use,
        // while Glide only renders the preview, so a visible image does not mean the bitmap is
        // ready.
        if (mWallpaper != null) {
            presenter.getBitmap(mWallpaper.getUrl());
            Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);
        }
        //显示banner
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.ll_01:
                // Both actions need the entity; without it no permission request is made and only
                // a toast appears.
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                // The work below runs only when the permission manager reports every requested
                // permission granted; if any is refused, nothing further happens and no message is
                // shown.
                XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    // Setting the wallpaper happens in eventFinish, after the
                                    // event manager completes its step for this activity.
                                    VTBEventMgr.getInstance().statEventCommon(WallpaperDetailsActivity.this,new VTBEventMgr.EventCallback() {
                                        @Override
                                        public void eventFinish() {
                                            if (bitmap != null) {
                                                boolean isSuccess = false;
                                                // isSuccess becomes true only if setBitmap returns
                                                // without throwing IOException, so that exception
                                                // leads to the failure toast instead of a crash.
                                                try {
                                                    WallpaperManager wallpaperManager = (WallpaperManager) mContext.getSystemService(Context.WALLPAPER_SERVICE);
                                                    wallpaperManager.setBitmap(bitmap);
                                                    isSuccess = true;
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                                ToastUtils.showShort(isSuccess ? "图片设置成功" : "图片设置失败");
                                            } else {
                                                ToastUtils.showShort("图片下载失败,请重新打开");
                                            }
                                        }
                                    });
                                }
                            }
                        }, new String[]{android.Manifest.permission.MANAGE_EXTERNAL_STORAGE});
                break;
            case R.id.ll_02:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    VTBEventMgr.getInstance().statEventCommon(WallpaperDetailsActivity.this,new VTBEventMgr.EventCallback() {
                                        @Override
                                        public void eventFinish() {
                                            if (bitmap != null) {
                                                // The file name is the current millisecond count
                                                // followed by ".jpg"; success is judged solely by
                                                // whether a non-empty name comes back.
                                                saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                                                        "" + System.currentTimeMillis() + ".jpg", true);
                                                ToastUtils.showShort(!StringUtils.isEmpty(saveFileName) ? "图片保存成功" : "图片保存失败");
                                            } else {
                                                ToastUtils.showShort("图片下载失败,请重新打开");
                                            }
                                        }
                                    });
                                }
                            }
                        }, new String[]{android.Manifest.permission.MANAGE_EXTERNAL_STORAGE});
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

}
