/*
 * Sends the goods publishing screen's backend requests and reports each result to the inherited
 * view. Each method takes its call from ITeaPartyApi.instance, runs it on the io scheduler,
 * observes it on the Android main thread and checks the reply code. A code of 200 leads to a
 * success callback, usually carrying the reply's data, while any other code or a thrown error goes
 * to view.onFailed. Two methods take an int flag that picks between two success callbacks for the
 * same kind of reply. Picture upload first wraps a local file into a single multipart part before
 * sending it.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProPublishActivityContract;
import com.ixvero.teaparty.production.model.ProPublishResponse;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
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

public class ProPublishActivityPresenter extends BasePresenter<ProPublishActivityContract.View, LifecycleProvider> implements ProPublishActivityContract.Presenter {
    /**
     * Log tag for the JSON dumps of the resale and publish replies.
     */
    private String TAG = "ProPublishActivityPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * 一键转卖商品挂卖
     */
    @Override
    public void certificateGoodsOneClickResale(RequestBody requestBody) {
        // The caller supplies the whole request body; this method only forwards it and maps the
        // reply.
        ITeaPartyApi.instance.certificateGoodsOneClickResale(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // The reply is logged as JSON before the code check, so failed replies are
                        // logged too.
                        String str = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG, "certificateGoodsOneClickResale -> onNext: bodyStr = " + str);
                        if (commonResponse.getCode() == 200) {
                            view.certificateGoodsOneClickResaleSuccess();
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

    /**
     * 个人货架单独发布商品
     */
    @Override
    public void addGoodsByCurrentUserToMall(RequestBody requestBody) {
        // Publishing forwards the caller's body as is; its reply type carries data that is handed
        // to the view on success.
        ITeaPartyApi.instance.addGoodsByCurrentUserToMall(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProPublishResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ProPublishResponse proPublishResponse) {
                        String str = new Gson().toJson(proPublishResponse);
                        LogUtilsTea.log(TAG, "addGoodsByCurrentUserToMall -> onNext: bodyStr = " + str);
                        if (proPublishResponse.getCode() == 200) {
                            // On success the view receives the reply's data object, not just a
                            // signal.
                            view.addGoodsByCurrentUserToMall(proPublishResponse.getData());
                        } else {
                            view.onFailed(proPublishResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 个人货架添加sku商品至货架
     */
    @Override
    public void addSkuGoodsByCurrentUser(RequestBody requestBody) {
        ITeaPartyApi.instance.addSkuGoodsByCurrentUser(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProPublishResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ProPublishResponse proPublishResponse) {
                        String str = new Gson().toJson(proPublishResponse);
                        LogUtilsTea.log(TAG, "addSkuGoodsByCurrentUser -> onNext: bodyStr = " + str);
                        if (proPublishResponse.getCode() == 200) {
                            // Same flow as publishing a single good, with its own endpoint and
                            // callback, and the reply is likewise logged before the code check.
                            view.addSkuGoodsByCurrentUserSuccess(proPublishResponse.getData());
                        } else {
                            view.onFailed(proPublishResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 修改商品信息
     */
    @Override
    public void updateGoodsInfoByIdOfCurrentUser(RequestBody requestBody) {
        ITeaPartyApi.instance.updateGoodsInfoByIdOfCurrentUser(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            // Unlike the plain status calls, this success passes the
                            // CommonResponse data on to the view.
                            view.updateGoodsInfoByIdOfCurrentUserSuccess(commonResponse.getData());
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

    /**
     * 个人货架查询已挂卖商品根据id
     */
    @Override
    public void selectGoodsById(int goodId, int whereToCall) {
        // The good is requested by its id alone, not a request body; whereToCall only affects
        // which view callback runs.
        ITeaPartyApi.instance.getMallGoodsById(goodId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProUpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ProUpResponse proUpResponse) {
                        if (proUpResponse.getCode() == 200) {
                            // Only whereToCall 1 selects the Back callback; 0, 2 or any other
                            // value falls through to selectGoodsByIdSuccess.
                            if (whereToCall == 1) {
                                view.selectGoodsByIdSuccessBack(proUpResponse.getData());
                            } else {
                                view.selectGoodsByIdSuccess(proUpResponse.getData());
                            }
                        } else {
                            view.onFailed(proUpResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors report the exception message whichever whereToCall was given.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 查询基础商品树
     */
    @Override
    public void selectProClassifyList() {
        ITeaPartyApi.instance.selectBasicGoodsClassList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProClassifyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ProClassifyResponse proClassifyResponse) {
                        if (proClassifyResponse.getCode() == 200) {
                            // Only the child list of the returned tree root reaches the view; the
                            // root node itself is not passed on.
                            view.setProClassifyList(proClassifyResponse.getData().getChild());
                        } else {
                            view.onFailed(proClassifyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 上传单个图片
     */
    @Override
    public void uploadPic(String localPath, int where) {
        // The file is wrapped as a form part named file, carrying the file's own name; the body is
        // built only to pull that one part out, since the upload call takes a single Part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(localPath);
        // The file content is labelled with the multipart/form-data media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        // Exactly one part was added to the builder, so index 0 is that part.
        MultipartBody.Part part = parts.get(0);
        // observeOn is placed before subscribeOn here, but subscribeOn acts on the source wherever
        // it sits, so the upload still runs on io and the callbacks still arrive on the main
        // thread.
        ITeaPartyApi.instance.uploadSinglePic(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse uploadResponse) {
                        // A 200 reply with null data counts as a failure and goes to onFailed with
                        // the server message.
                        if (uploadResponse.getCode() == 200 && uploadResponse.getData() != null) {
                            // where 0 routes the uploaded result to uploadImageFirstSuccess; any
                            // other value, such as 1, goes to uploadPicSuccess.
                            if (where == 0) {
                                view.uploadImageFirstSuccess(uploadResponse.getData());
                            } else {
                                view.uploadPicSuccess(uploadResponse.getData());
                            }
                        } else {
                            view.onFailed(uploadResponse.getMsg(), null);
                        }
                    }

                    // A failed upload passes the error message to onFailed.
                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
