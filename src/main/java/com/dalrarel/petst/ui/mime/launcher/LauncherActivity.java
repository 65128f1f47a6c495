/*
 * Runs the startup gate: on create it checks a saved privacy-agreement flag and either shows the
 * consent dialog or asks the presenter to initialise straight away. Accepting the dialog
 * initialises the third-party SDK, runs the same presenter initialisation and saves the flag, so
 * later launches skip the dialog; declining exits the app. toMain then initialises the event
 * manager, whose callback plays the splash flow in the container view, and only when that flow
 * finishes does the activity open MainActivity and finish itself.
 */
package com.dalrarel.petst.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.dalrarel.petst.R;
import com.dalrarel.petst.common.App;
import com.dalrarel.petst.databinding.ActivityLauncherBinding;
import com.dalrarel.petst.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, which may call
        // presenter.initWithPermissions at once.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The masker view's touch listener returns whatever statWebStatus reports; a true result
        // consumes the touch so it does not reach the views below.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return VTBEventMgr.getInstance().statWebStatus();
            }
        });
    }


    @Override
    public void onClickCallback(View view) {

    }


    /**
     * Hands the container to the splash event; MainActivity is started only from eventFinish, and
     * finish() removes the launcher so Back does not return to it.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        // 未同意隐私协议时显示弹框
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化第三方SDK
                App.getInstance().initThirdSdk();
                //初始化APP
                presenter.initWithPermissions();
                //设置同意政策协议
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining closes the whole app, since no other path in this class moves past the
                // dialog.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page, passing the type name, the display names, the channel
                // and the privacy value as extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "萌宠动物翻译器");
                intent.putExtra("channelType", App.viterbi_app_channel);//渠道商
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Same as the privacy page but with the agreement type and without the channel and
                // privacy extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "萌宠动物翻译器");
                startActivity(intent);
            }
        });
        // Showing a dialog for an activity that is already finishing would fail, so it is shown
        // only while the activity is alive.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 初始化事件管理后进入启动页流程，结束后进入主页面
     */
    @Override
    public void toMain() {

        // initFinish is the only caller of start(), so the splash never begins before the event
        // manager has finished initialising.
        VTBEventMgr.getInstance().init(this,App.viterbi_app_channel,new VTBEventMgr.VTBCoreInitCallback(){
            @Override
            public void initFinish() {
                start();
            }
        });
     }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
