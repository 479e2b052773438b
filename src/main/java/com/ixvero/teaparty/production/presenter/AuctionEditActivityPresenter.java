/*
 * Presenter for an auction edit screen. Each method sends one request through
 * ITeaPartyApi.instance, runs it on the io scheduler and delivers the result on the Android main
 * thread. There the response code picks either a specific view callback or view.onFailed. Saving
 * has two forms, published base info and draft base info. Loading tries the draft detail first and
 * falls back to the published detail when the draft call returns code 200 with no data. setDraft
 * always runs before queryAuctionDetailSuccess, so the view knows which source filled the form.
 * The Disposable passed to each onSubscribe is dropped, so none of these requests is handed to the
 * view.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AuctionEditActivityContract;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuctionEditActivityPresenter extends BasePresenter<AuctionEditActivityContract.View, LifecycleProvider> implements AuctionEditActivityContract.Presenter {

    private String TAG = "AuctionEditActivityPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void editAuctionBaseInfo(RequestBody body) {
        // Network work runs on the io scheduler, and the observer callbacks run on the main
        // thread, so the view can be touched directly.
        ITeaPartyApi.instance.editAuctionBaseInfo(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                // Code 200 is success and 406 has its own failure callback carrying the server
                // message. Any other code, such as 500, goes to the generic onFailed.
                if (commonResponse.getCode()== 200){
                    view.editAuctionBaseInfoSuccess(commonResponse.getMsg());
                }else if (commonResponse.getCode() == 406){
                    view.editAuctionBaseInfoFailed(commonResponse.getMsg());
                } else {
                    view.onFailed(commonResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport and parsing errors arrive here rather than in onSuccess and use the
                // exception message.
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void editAuctionDraftBaseInfo(RequestBody body) {
        ITeaPartyApi.instance.editAuctionDraftBaseInfo(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                // Unlike the published save, draft saves have no special 406 branch, so every
                // non-200 code goes to onFailed.
                if (commonResponse.getCode()== 200){
                    view.editAuctionDraftBaseInfoSuccess(commonResponse.getMsg());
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
    public void queryAuctionDetail(int auctionItemId) {
        ITeaPartyApi.instance.queryAuctionDetail(auctionItemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AuctionInfoDetailResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull AuctionInfoDetailResponse auctionInfoDetailResponse) {
                // Both checks are needed here. A code of 200 with null data is treated as a
                // failure and reports the server message.
                if (auctionInfoDetailResponse.getCode()== 200 && auctionInfoDetailResponse.getData() != null){
                    // The view is told it holds published data before the detail arrives, so the
                    // callback below can read that flag.
                    view.setDraft(false);
                    view.queryAuctionDetailSuccess(auctionInfoDetailResponse.getData());
                } else {
                    view.onFailed(auctionInfoDetailResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void queryAuctionDraftDetail(int auctionItemId) {
        ITeaPartyApi.instance.queryAuctionDraftDetail(auctionItemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AuctionInfoDetailResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull AuctionInfoDetailResponse auctionInfoDetailResponse) {
                if (auctionInfoDetailResponse.getCode()== 200){
                    // A 200 reply with null data means no draft exists for this item.
                    if (auctionInfoDetailResponse.getData() != null){
                        view.setDraft(true);
                        view.queryAuctionDetailSuccess(auctionInfoDetailResponse.getData());
                    }else {
                        // Falls back to the published detail for the same auctionItemId, which
                        // issues a second request. For example, a draft query for item 42 that
                        // returns 200 and null data then calls queryAuctionDetail(42), which sets
                        // draft to false.
                        queryAuctionDetail(auctionItemId);
                    }
                } else {
                    view.onFailed(auctionInfoDetailResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void selectProClassifyList() {
        ITeaPartyApi.instance.selectBasicGoodsClassList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ProClassifyResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull ProClassifyResponse proClassifyResponse) {
                if (proClassifyResponse.getCode()== 200){
                    // Only the child list of the returned classification is passed to the view,
                    // not the top-level entry.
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

    @Override
    public void uploadPic(String imgPath, int order) {
        // Builds a one-part form body so that a single MultipartBody.Part can be taken out of it
        // for the upload call.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imgPath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and uses the file's own name as its filename.
        builder.addFormDataPart("file", file.getName(), fileBody);
        // The built body holds exactly the one part added above, so index 0 is that part.
        MultipartBody.Part part = builder.build().part(0);
        // observeOn comes before subscribeOn in this chain, but subscribeOn still moves the
        // request to io regardless of its position, and results still arrive on the main thread.
        ITeaPartyApi.instance.uploadSinglePic(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse uploadResponse) {
                        if (uploadResponse.getCode()== 200 && uploadResponse.getData() != null){
                            // An order of 0 marks the first image and has its own callback. Any
                            // other value, for example 3, goes to uploadPicSuccess with the same
                            // upload data.
                            if (order == 0){
                                view.uploadImageFirstSuccess(uploadResponse.getData());
                            }else {
                                view.uploadPicSuccess(uploadResponse.getData());
                            }
                        } else {
                            view.onFailed(uploadResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
