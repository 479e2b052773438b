/*
 * Uploads one picture for a rich-text editor and gives the view a full download address for it.
 * The local file becomes a single multipart part named file, and the upload runs on the io
 * scheduler. The main-thread callback then either builds the address or reports failure through
 * view.onFailed.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProRichEditorActivityContract;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProRichEditorActivityPresenter extends BasePresenter<ProRichEditorActivityContract.View, LifecycleProvider> implements ProRichEditorActivityContract.Presenter {
    private String TAG = "ProRichEditorActivityPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * 上传单个图片，成功后返回完整下载地址
     */
    @Override
    public void uploadPic(String localPath) {
        // The multipart body is built only to extract its single part, which is what
        // uploadSinglePic takes.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(localPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        MultipartBody.Part part = parts.get(0);
        ITeaPartyApi.instance.uploadSinglePic(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse uploadResponse) {
                        // Both a 200 code and non-null data are required, since the data is joined
                        // into the address; otherwise the server message goes to onFailed.
                        if (uploadResponse.getCode() == 200 && uploadResponse.getData() != null) {
                            // The returned data is appended to a fixed base address with no
                            // separator added, so a returned value p becomes the base followed
                            // directly by p.
                            view.uploadImageSuccess("https://admin.example/download/" + uploadResponse.getData());
                        } else {
                            view.onFailed(uploadResponse.getMsg(), null);
                        }
                    }

                    // A failed upload is reported to the view.
                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
