/*
 * Shows the weight-calculation explanation screen. It binds activity_explain as its layout, titles
 * the toolbar, swaps in the icon_back2 back image and clears the toolbar background. It registers
 * no events, and its click callback does nothing.
 */
package com.prilania.base.ui.mime.weight;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityExplainBinding;

/**
 * <p>说明</p>
 *
 */
public class ExplainActivity extends WrapperBaseActivity<ActivityExplainBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_explain);
    }

    @Override
    public void initView() {
        initToolBar("体重计算说明");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }


}
