/*
 * Loads a column's details and sends a collect request for the user, reporting each outcome to the
 * view. Both calls run on the IO scheduler and report on the main thread. The detail call logs its
 * response and splits on 200, 406 and other codes. collectUser reads a different response type,
 * takes its text from getMessage rather than getMsg, and logs nothing.
 */
package com.ixvero.teaparty.column.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonPhpResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnDetailContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class ColumnDetailPresenter extends BasePresenter<ColumnDetailContract.View, LifecycleProvider>
        implements ColumnDetailContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = ColumnDetailPresenter.class.getSimpleName();

    @Override
    public void selectSpecialColumnInfoById(RequestBody body) {
        ITeaPartyApi.instance.selectSpecialColumnInfoById(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The JetBrains NotNull here and the AndroidX NonNull in collectUser are both
                    // only annotations and add no runtime null check.
                    @Override
                    public void onSuccess(@NotNull ColumnDetailResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectSpecialColumnInfoById -> onNext: bodyStr = " + bodyStr);
                        // 200 shows the details, 406 puts the view into its empty state, and any
                        // other code shows the server message.
                        if (response.getCode() == 200) {
                            view.selectSpecialColumnInfoByIdSuccess(response.getData());
                        } else if (response.getCode() == 406){
                            view.setEmpty();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void collectUser(RequestBody body) {
        // The result is a CommonPhpResponse, so on success its getMessage text goes to
        // collectUserSuccess rather than any data.
        ITeaPartyApi.instance.collectUser(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonPhpResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonPhpResponse response) {
                        if (response.getCode() == 200) {
                            view.collectUserSuccess(response.getMessage());
                        } else {
                            view.onFailed(response.getMessage(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage is used here instead of toString, so an exception with no
                        // message passes null to onFailed.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
