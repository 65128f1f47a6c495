/*
 * Fixed tab of image buttons that open content screens: the first four open CommonSenseActivity
 * with a "key" extra naming the tapped view, and the fifth opens TeaseActivity. initView hands
 * container5 to the event manager, and onResume reports this tab as PAGE_TAB3.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dalrarel.petst.R;
import com.dalrarel.petst.databinding.FraMainThreeBinding;
import com.dalrarel.petst.ui.mime.commonSense.CommonSenseActivity;
import com.dalrarel.petst.ui.mime.commonSense.TeaseActivity;

/**
 * 常识科普
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        // A switch on R.id values works only while they are compile-time constants; clicks from
        // any other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_01:
                startCommonSense("iv_01");
                break;
            case R.id.iv_02:
                startCommonSense("iv_02");
                break;
            case R.id.iv_03:
                startCommonSense("iv_03");
                break;
            case R.id.iv_04:
                startCommonSense("iv_04");
                break;
            case R.id.iv_05:
                skipAct(TeaseActivity.class);
                break;
        }
    }

    /**
     * Passes the view's id name as the "key" extra; for example, a tap on iv_03 sends "iv_03".
     */
    private void startCommonSense(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(CommonSenseActivity.class, bundle);
    }
}
