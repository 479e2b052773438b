/*
 * Presenter for the art-work application screen. Each method sends one request through the shared
 * ITeaPartyApi.instance client, runs it on the RxJava io scheduler and delivers the result on the
 * Android main thread to the view held by BasePresenter. A response whose body code is 200 goes to
 * a method-specific success callback on the view. Any other code passes the server's message to
 * view.onFailed, and a thrown error passes the exception message there instead. The methods share
 * no state besides the view and need no call order; uploadPic also builds a multipart file part
 * and uses its style argument to pick one of three upload callbacks.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.model.CommonBooleanResponse;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ApplyProArtWorkIdContract;
import com.ixvero.teaparty.production.model.UploadVideoSignResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyProArtWorkIdPresenter extends BasePresenter<ApplyProArtWorkIdContract.View,
        LifecycleProvider> implements ApplyProArtWorkIdContract.Presenter {

    private String TAG = ApplyProArtWorkIdPresenter.class.getSimpleName();
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void existArtOrder() {
        // Asks the server whether the current user already has an art order; the boolean in the
        // response data is handed unchanged to existArtOrderSuccess.
        ITeaPartyApi.instance.existArtOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonBooleanResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonBooleanResponse bean) {
                        // The code field in the response body decides success, not the HTTP
                        // status, and only exactly 200 counts; any other value goes to onFailed
                        // with the server's message.
                        if (bean.getCode() == 200) {
                            view.existArtOrderSuccess(bean.getData());
                        } else {
                            view.onFailed(bean.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String value = e+"";
                        // getMessage can be null for exceptions created without a message, so the
                        // view may receive a null text; every onFailed call in this presenter
                        // passes null as the second argument.
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void getFileNameNoOfCurrentUser() {
        ITeaPartyApi.instance.getFileNameNoOfCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UploadVideoSignResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull UploadVideoSignResponse bean) {
                        if (bean.getCode() == 200) {
                            // The file name and the signature both come from the same data object
                            // and are delivered together in a single callback, so the view
                            // receives them as a pair.
                            view.getFileNameNoOfCurrentUserSuccess(bean.getData().getFileName(),bean.getData().getSignature());
                        } else {
                            view.onFailed(bean.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String value = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void registerGoodsCertificate(RequestBody body) {
        // The caller builds the whole request body and this method forwards it untouched; the
        // success callback carries no data, only the fact that the server answered 200.
        ITeaPartyApi.instance.registerGoodsCertificate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse bean) {
                        if (bean.getCode() == 200 ) {
                            view.registerGoodsCertificateSuccess();
                        } else {
                            view.onFailed(bean.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String value = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void selectProClassifyList() {
        // The API call fetches the basic goods class list, and only the child list of the returned
        // data reaches the view, not the top entry itself.
        ITeaPartyApi.instance.selectBasicGoodsClassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProClassifyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull ProClassifyResponse bean) {
                        if (bean.getCode() == 200 ) {
                            view.setProClassifyList(bean.getData().getChild());
                        } else {
                            view.onFailed(bean.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String value = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void uploadPic(String picUrlStr, int style) {
        // A one-part form is built only to obtain a well-formed MultipartBody.Part: part(0) is
        // that single part, named file, with the file's own name as its filename.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(picUrlStr);
        // The File only wraps the path and nothing checks it here; OkHttp reads the contents when
        // the request body is written, so a missing or unreadable path shows up as a request error
        // rather than at this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody.Part body = builder.build().part(0);

        // observeOn comes before subscribeOn here, but results still reach the main thread:
        // subscribeOn moves the upload to the io scheduler wherever it is placed, and observeOn
        // governs everything after it.
        ITeaPartyApi.instance.uploadSinglePic(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse model) {
                        // Unlike the other methods, success here also needs non-null data, so a
                        // 200 response without data goes to onFailed with the server's message.
                        if (model.getCode() == 200 && model.getData() != null) {
                            // style: 0 = picture, 1 = video picture, other = cover picture
                            if (style == 0) {
                                view.uploadPicSuccess(model.getData());
                            } else if (style == 1) {
                                view.uploadVideoPicSuccess(model.getData());
                            } else {
                                // Any style other than 0 or 1, for example 2 or -1, lands here, so
                                // the cover callback is the fallback for every other value.
                                view.uploadCoverPicSuccess(model.getData());
                            }
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e + "";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

}
