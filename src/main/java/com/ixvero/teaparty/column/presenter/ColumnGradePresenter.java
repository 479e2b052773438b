/*
 * Submits a column score record and tells the view whether it was accepted. The request runs on
 * the IO scheduler and the result is reported on the main thread after the response is logged as
 * JSON.
 */
package com.ixvero.teaparty.column.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnGradeContract;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnGradePresenter extends BasePresenter<ColumnGradeContract.View, LifecycleProvider>
        implements ColumnGradeContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = ColumnGradePresenter.class.getSimpleName();


    /**
     * The request body is sent as given; the presenter neither reads nor checks the score inside
     * it.
     */
    @Override
    public void addSpecialColumnScoreRecord(RequestBody body) {
        ITeaPartyApi.instance.addSpecialColumnScoreRecord(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addSpecialColumnScoreRecord -> onNext: bodyStr = " + bodyStr);
                        // Success carries no data. The 200 code alone decides between
                        // addSpecialColumnScoreRecordSuccess and onFailed with the server message.
                        if (response.getCode() == 200) {
                            view.addSpecialColumnScoreRecordSuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions from the request are reported by their toString text, which
                        // still names the exception class even when it has no message.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}
