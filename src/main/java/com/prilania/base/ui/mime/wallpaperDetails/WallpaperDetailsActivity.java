/*
 * Shows a list of wallpapers as a swipeable banner with previous and next buttons, and saves the
 * current one to the photo album. start packs the list and a 0-based index into the intent.
 * initView unpacks them and opens the banner one position further on, because the code treats
 * banner positions as 1-based, so list index i sits at position i+1. The download button asks for
 * storage permissions, runs an event hook, and then asks the presenter for the current wallpaper's
 * image stream. getBitmapSuccess decodes that stream and writes it to the album.
 */
package com.prilania.base.ui.mime.wallpaperDetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityWallpaperDetailsBinding;
import com.prilania.base.entitys.WallpaperEntity;
import com.prilania.base.ui.adapter.ImageAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    private String TAG = WallpaperDetailsActivity.class.getName();
    /**
     * Banner position, 1-based relative to datas; every button tap refreshes it from the banner
     * before using it.
     */
    private int position;
    private List<WallpaperEntity> datas;
    private Bitmap bitmap;
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        initToolBar("查看图片");
        setToolBarBg(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        binding.banner.addBannerLifecycleObserver(this);
        createPresenter(new WallpaperDetailsPresenter(this));
        Intent intent = getIntent();
        Bundle data = intent.getExtras();
        // Defaults to 0 when absent, which opens the first wallpaper.
        position = intent.getIntExtra("position", 0);
        datas = (ArrayList) data.getSerializable("wallpaperDetails");
        ImageAdapter adapter = new ImageAdapter((ArrayList) datas, mContext);
        binding.banner
                .setIndicator(new CircleIndicator(mContext), false)
                .setStartPosition(++position)//默认选中页
                .setAdapter(adapter);
        //展示banner图广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //点击Banner时记录位置
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int positionV) {
                // Stores the clicked position in the shared field; the button handler reads
                // getCurrentItem again before it uses position.
                position = positionV;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The page shown now, swiped to or not.
        position = binding.banner.getCurrentItem();
        switch (v.getId()) {
            case R.id.last_image:
                // Position 1 is the first wallpaper, so going back is refused there; from position
                // 3 it moves to 2.
                if (position > 1) {
                    binding.banner.setCurrentItem(--position);
                } else {
                    ToastUtils.showShort("已经最前一张了～");
                }
                break;
            case R.id.next_image:
                // With 5 wallpapers the last one sits at position 5, so next works up to position
                // 4 and is refused at 5.
                if (position < datas.size()) {
                    binding.banner.setCurrentItem(++position);
                } else {
                    ToastUtils.showShort("没有更多图片了～");
                }
                break;
            case R.id.download:
                // Both storage permissions must be granted; if either is denied, nothing further
                // runs here.
                XXPermissionManager.requestPermissions(mContext, true, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            //授予权限情况下才能触发
                            VTBEventMgr.getInstance().statEventCommon(WallpaperDetailsActivity.this, new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    // position - 1 turns the 1-based banner position back into a
                                    // list index. position is read when this callback runs, not
                                    // when download was tapped, so a later button tap changes
                                    // which wallpaper is fetched.
                                    presenter.getBitmap(datas.get(position - 1).getUrl());
                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    //跳转
    public static void start(Context context, List<WallpaperEntity> wallpapers, int position) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        Bundle data = new Bundle();
        data.putSerializable("wallpaperDetails", (Serializable) wallpapers);
        intent.putExtras(data);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private void getDatas() {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            if (file != null && file.exists()) {
                ToastUtils.showShort("图片下载成功,已保存相册");
            } else {
                ToastUtils.showShort("图片下载失败,请重新打开");
            }
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }
}
