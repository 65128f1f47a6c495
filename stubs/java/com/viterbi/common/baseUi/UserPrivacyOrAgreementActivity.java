// Stand-in for the maker's framework (com.viterbi.common): shows the privacy policy or the user agreement.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = !PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setTextSize(15);
        text.setLineSpacing(0, 1.3f);
        if (privacy) {
            text.setText("本隐私政策由" + company + "就「" + app + "」制定。\n\n"
                    + "您在「" + app + "」中添加的宠物资料、照片与各项记录只保存在您的设备上，" + company + "不会收集或上传。"
                    + "相机与存储权限只在您选择头像、设置或保存壁纸时使用；联网只用于加载壁纸图片。");
        } else {
            text.setText("欢迎使用「" + app + "」。本协议是您与" + company + "之间关于使用「" + app + "」的约定。\n\n"
                    + "您使用本应用即表示同意本协议。请合法使用本应用，勿用于任何违法用途。");
        }
        VtbPage.create(this, privacy ? "隐私政策" : "用户协议").addView(text);
    }
}
