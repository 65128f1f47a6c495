/*
 * Pairs the launcher view, which moves on to the main page, with a presenter that starts
 * permission-gated setup.
 */
package com.dalrarel.petst.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        //进入主页面
        void toMain();
    }
    interface Presenter extends BasePresenter {
        //申请权限
        void initWithPermissions();
    }
}
