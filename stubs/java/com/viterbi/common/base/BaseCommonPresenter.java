// Stand-in for the maker's framework (com.viterbi.common): the presenter base with the network wrapper.
package com.viterbi.common.base;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    // Runs the request off the main thread and hands the result (or error) to the callback on it.
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    callBack.onNext(t);
                    view.hideLoading();
                }, e -> {
                    callBack.onError(e instanceof APIException ? (APIException) e : new APIException(e));
                    view.hideLoading();
                });
    }
}
