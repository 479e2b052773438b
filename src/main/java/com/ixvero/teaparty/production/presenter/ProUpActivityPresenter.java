/*
 * Runs the network calls for the shelf goods listing and editing screen. Every API Single goes
 * through request, which subscribes on the IO scheduler, delivers on the main thread and hands the
 * Disposable to the view. goods and common add the shared rule that only code 200 counts as
 * success: the payload or message goes to a caller-supplied callback, and any other code sends the
 * server msg to view.onFailed. Each public method only picks an API call and the view callback to
 * fire, and the class declares no fields of its own.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProUpActivityContract;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 货架商品上架/编辑：分类、添加、更新、重新上架、图片上传与按 id 查询。仅 code 200 视为成功
 */
public class ProUpActivityPresenter extends BasePresenter<ProUpActivityContract.View, LifecycleProvider> implements ProUpActivityContract.Presenter {

    /**
     * Shared subscription path used by every call in the class, so scheduling and error reporting
     * stay identical across endpoints.
     */
    private <R> void request(Single<R> single, Consumer<R> onSuccess) {
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<R>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull R r) {
                        // An exception thrown by the callback would not reach onError below, so it
                        // is caught here and reported together with the exception.
                        try {
                            onSuccess.accept(r);
                        } catch (Exception e) {
                            view.onFailed(e.getMessage(), e);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport or parsing failures arrive here and are reported with only the
                        // message and a null exception.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Unwraps ProUpResponse: on code 200 the callback receives the data bean, and on any other
     * code the server msg is shown as a failure.
     */
    private void goods(Single<ProUpResponse> single, Consumer<ProUpResponse.DataBean> onSuccess) {
        request(single, response -> {
            if (response.getCode() == 200) {
                onSuccess.accept(response.getData());
            } else {
                view.onFailed(response.getMsg(), null);
            }
        });
    }

    /**
     * Applies the same code check to plain CommonResponse calls, but the success callback receives
     * the server message text, since there is no payload.
     */
    private void common(Single<CommonResponse> single, Consumer<String> onSuccess) {
        request(single, response -> {
            if (response.getCode() == 200) {
                onSuccess.accept(response.getMsg());
            } else {
                view.onFailed(response.getMsg(), null);
            }
        });
    }

    @Override
    public void selectProClassifyList() {
        // Only the child list of the returned category data is passed to the view.
        request(ITeaPartyApi.instance.selectBasicGoodsClassList(), (ProClassifyResponse response) -> {
            if (response.getCode() == 200) {
                view.setProClassifyList(response.getData().getChild());
            } else {
                view.onFailed(response.getMsg(), null);
            }
        });
    }

    @Override
    public void addMallGoodsOfCurrentUser(RequestBody p) {
        common(ITeaPartyApi.instance.addMallGoodsOfCurrentUser(p), msg -> view.addMallGoodsOfCurrentUserSuccess(msg));
    }

    @Override
    public void updateMallGoodsByIdOfCurrentUser(RequestBody p) {
        common(ITeaPartyApi.instance.updateMallGoodsByIdOfCurrentUser(p), msg -> view.updateMallGoodsByIdOfCurrentUserSuccess(msg));
    }

    @Override
    public void updateMallGoodsUpperStatus(RequestBody p) {
        // Success is reported through updateMallGoodsAgainUpperStatusSuccess.
        common(ITeaPartyApi.instance.updateMallGoodsUpperStatus(p), msg -> view.updateMallGoodsAgainUpperStatusSuccess(msg));
    }

    /**
     * type 0 为首张图片，回调 uploadImageFirstSuccess；其余回调 uploadPicSuccess
     */
    @Override
    public void uploadPic(String path, int type) {
        File file = new File(path);
        // The image is sent as a multipart form field named "file" and keeps the local file's
        // name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        request(ITeaPartyApi.instance.uploadSinglePic(part), (UploadResponse response) -> {
            // Unlike goods and common, success also requires non-null data, so a code 200 with no
            // data is reported as a failure with the server msg.
            if (response.getCode() == 200 && response.getData() != null) {
                if (type == 0) {
                    view.uploadImageFirstSuccess(response.getData());
                } else {
                    view.uploadPicSuccess(response.getData());
                }
            } else {
                view.onFailed(response.getMsg(), null);
            }
        });
    }

    /**
     * afterUpdateFlag 为 1 时回调 selectMallGoodsByIdSuccessBack（更新后刷新），否则回调 selectMallGoodsByIdSuccess
     */
    @Override
    public void selectMallGoodsById(int goodsId, int afterUpdateFlag) {
        goods(ITeaPartyApi.instance.selectMallGoodsById(goodsId), data -> {
            // For example, after saving an edit, a flag of 1 routes the data to the back-refresh
            // callback, while 0 or any other value uses the normal callback.
            if (afterUpdateFlag == 1) {
                view.selectMallGoodsByIdSuccessBack(data);
            } else {
                view.selectMallGoodsByIdSuccess(data);
            }
        });
    }

    @Override
    public void selectGoodsById(int p) {
        // Calls the getMallGoodsById endpoint rather than selectMallGoodsById and always reports
        // through a single callback.
        goods(ITeaPartyApi.instance.getMallGoodsById(p), data -> view.selectGoodsByIdSuccess(data));
    }
}
