/*
 * Submits a user's authority certification application and uploads single pictures for it,
 * reporting each outcome to the attached view. Both requests go through ITeaPartyApi.instance,
 * with work on the IO scheduler and results on the Android main thread. uploadPic hands its
 * caller's requestCode back along with the upload result, so the view can match each picture to
 * the request that started it.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.authentication.contract.RealNameOtherContract;
import com.ixvero.teaparty.authentication.model.RealNameOtherWayResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RealNameOtherWayPresenter extends BasePresenter<RealNameOtherContract.View, LifecycleProvider>
        implements RealNameOtherContract.Presenter {
    private String TAG = "RealNameOtherPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void addUserAuthorityCertApply(RequestBody body) {
        ITeaPartyApi.instance.addUserAuthorityCertApply(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RealNameOtherWayResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull RealNameOtherWayResponse response) {
                        if (response.getCode() == 200){
                            // On success the view receives the server's message text rather than a
                            // data object.
                            view.addUserAuthorityCertApplySuccess(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Wraps the picture as a form part named "file" that carries the file's own name. filePath
     * must point to a file on the device.
     */
    @Override
    public void uploadPic(String filePath, int requestCode) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File tempFile = new File(filePath);
        // The body is typed multipart/form-data, and OkHttp reads the file's bytes when the
        // request body is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
        builder.addFormDataPart("file", tempFile.getName(), requestBody);
        // Building the whole form and taking part(0) yields the single "file" part, which
        // uploadSinglePic takes as its argument.
        MultipartBody.Part body = builder.build().part(0);
        ITeaPartyApi.instance.uploadSinglePic(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse response) {
                        // Success needs both code 200 and non-null data. A 200 response with null
                        // data is reported through onFailed with the server message.
                        if (response.getCode() == 200 && response.getData() != null){
                            view.uploadPicSuccess(response.getData(), requestCode);
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
