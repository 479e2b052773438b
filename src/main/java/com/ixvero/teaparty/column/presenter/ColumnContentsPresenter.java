/*
 * Fetches the resources bound to one column by id and passes them to the view. The request runs on
 * the IO scheduler, the result is delivered on the main thread, and the whole response is logged
 * as JSON before its code is checked.
 */
package com.ixvero.teaparty.column.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnContentsContract;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ColumnContentsPresenter extends BasePresenter<ColumnContentsContract.View, LifecycleProvider>
        implements ColumnContentsContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * A fixed string is used as the log tag instead of the simple class name.
     */
    private String TAG = "ColumnChapterPresenter";


    @Override
    public void selectSpecialColumnBindingResourcesListByColumnId(int columnId) {
        // The column id is passed as an int, not wrapped in a request body.
        ITeaPartyApi.instance.selectSpecialColumnBindingResourcesListByColumnId(columnId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnBindingResourceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnBindingResourceResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectSpecialColumnBindingResourcesListByColumnId -> onNext: bodyStr = " + bodyStr);
                        // Here every code other than 200, including 406, goes to onFailed with the
                        // server message; there is no empty-state branch.
                        if (response.getCode() == 200) {
                            view.selectSpecialColumnBindingResourcesListByColumnIdSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions raised by the request arrive here and are reported by their
                        // toString text.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}
