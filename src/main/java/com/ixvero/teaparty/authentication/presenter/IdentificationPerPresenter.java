/*
 * Supports the certification form with three calls: single-picture upload, submitting the
 * certification application, and reloading the user's existing record. uploadPic packs the file at
 * the given path into one multipart form part named "file" and uploads it. The order argument
 * decides the callback: 0 gets its own, and every other value shares one that does not carry the
 * order back. The application body is the caller's own and is sent unchanged. Results arrive on
 * the Android main thread, and a code other than 200, or a transport error, goes to onFailed.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.authentication.contract.IdentificationPerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IdentificationPerPresenter extends BasePresenter<IdentificationPerContract.View, LifecycleProvider> implements IdentificationPerContract.Presenter {
    private String TAG = "IdentificationPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void uploadPic(String picPath, int order) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The path is not checked here; OkHttp opens the file only when the body is written, so a
        // missing file is reported through onError.
        File file = new File(picPath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        // Only one part was added, so part(0) is that part, extracted because the upload API takes
        // a single MultipartBody.Part rather than the whole form.
        MultipartBody.Part part = builder.build().part(0);
        // Although observeOn is listed first, subscribeOn still puts the network work on the io
        // scheduler, and callbacks come back on the main thread.
        ITeaPartyApi.instance.uploadSinglePic(part).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<UploadResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull UploadResponse response) {
                // 展示图片
                if (response.getCode() == 200 && response.getData() != null) {
                    // For example, an order of 0 calls uploadImageFirstSuccess, while 1 and 2 both
                    // call uploadPicSuccess with identical arguments, so the view must track which
                    // slot it is filling.
                    if (order == 0) {
                        view.uploadImageFirstSuccess(response.getData());
                    } else {
                        view.uploadPicSuccess(response.getData());
                    }
                } else {
                    // This branch is reached both for a non-200 code and for a 200 whose data is
                    // null.
                    view.onFailed(response.getMsg(), null);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void addUserInstitutionAuthorityCertApply(RequestBody body) {
        ITeaPartyApi.instance.addUserInstitutionAuthorityCertApply(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                // 成功数据
                if (commonResponse.getCode() == 200) {
                    // The view is given the server's message text as the success payload.
                    view.addUserInstitutionAuthorityCertApplySuccess(commonResponse.getMsg());
                } else {
                    view.onFailed(commonResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void selectUserORApplyById() {
        ITeaPartyApi.instance.selectUserORApplyById().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<IdentificationPerResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull IdentificationPerResponse response) {
                        response.toString();
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectUserORApplyById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.selectUserORApplyByIdSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}
