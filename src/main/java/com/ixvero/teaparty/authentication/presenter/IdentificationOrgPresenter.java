/*
 * Backs the organisation certification form: uploading its pictures one at a time, submitting the
 * certification application, and reloading the user's existing record. uploadPic wraps the file at
 * the given path in a single multipart form part named "file" and sends it. It then uses the
 * caller's request code to choose which view callback receives the returned data. The application
 * body is built by the caller and sent unchanged. Every call finishes on the Android main thread,
 * and any code other than 200, or a transport error, ends in onFailed.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.authentication.contract.IdentificationOrgContract;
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

public class IdentificationOrgPresenter extends BasePresenter<IdentificationOrgContract.View, LifecycleProvider> implements IdentificationOrgContract.Presenter {
    private String TAG = "IdentificationPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void uploadPic(String picPath, int requestCode) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(picPath);
        // OkHttp reads the file when the request body is written, not here, so a bad path surfaces
        // later in onError rather than as an exception from this method.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        // The built form holds only the part added above, so part(0) extracts that part for an API
        // that takes a single MultipartBody.Part.
        MultipartBody.Part part = builder.build().part(0);
        // subscribeOn affects the whole chain wherever it appears, so the upload still runs on the
        // io scheduler while observeOn moves the callbacks to the main thread.
        ITeaPartyApi.instance.uploadSinglePic(part).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<UploadResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull UploadResponse response) {
                // 展示图片
                if (response.getCode() == 200 && response.getData() != null) {
                    // request code 910 is the first picture
                    if (requestCode == 910) {
                        view.uploadImageFirstSuccess(response.getData());
                    } else {
                        // Any other request code is passed back with the result; for example, 911
                        // arrives as uploadPicSuccess(data, 911), and the view matches it to its
                        // slot.
                        view.uploadPicSuccess(response.getData(), requestCode);
                    }
                } else {
                    // A 200 response whose data is null is treated as a failure too and also
                    // reaches this branch.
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
                    // On success, the view receives the server message rather than a data payload.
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
