/*
 * Empty view and presenter contracts binding the main screen to the base framework types.
 */
package com.dalrarel.petst.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
    }

}
