/*
 * Presenter for editing an auction's base information, either on the published auction or on its
 * draft, and for uploading one picture. Loading starts with queryAuctionDraftDetail, which falls
 * back to queryAuctionDetail when the server returns no draft. Each load path calls view.setDraft
 * before handing over the data, so the view knows which record it is editing. The two save methods
 * post a prepared body, and only editAuctionBaseInfo gives code 406 its own view callback. All
 * requests run on the io scheduler and deliver on the main thread, and errors or other codes go to
 * view.onFailed.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.DigitalCopyrightEditActivityContract;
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

public class DigitalCopyrightEditActivityPresenter extends BasePresenter<DigitalCopyrightEditActivityContract.View, LifecycleProvider>
        implements DigitalCopyrightEditActivityContract.Presenter {
    private String TAG = "DigitalCopyrightEditActivityPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void editAuctionBaseInfo(RequestBody body) {
        // Saves base info on the published auction and sorts the reply into three outcomes: 200,
        // 406 and everything else.
        ITeaPartyApi.instance.editAuctionBaseInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.editAuctionBaseInfoSuccess(response.getMsg());
                        } else if(response.getCode() == 406){
                            view.editAuctionBaseInfoFailed(response.getMsg());
                        }else{
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void editAuctionDraftBaseInfo(RequestBody body) {
        // Saves base info on the draft; it has no 406 branch, so every non-200 code goes to
        // onFailed.
        ITeaPartyApi.instance.editAuctionDraftBaseInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.editAuctionDraftBaseInfoSuccess(response.getMsg());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void queryAuctionDetail(int auctionId) {
        // Called directly or as the fallback from queryAuctionDraftDetail; it needs both code 200
        // and non-null data.
        ITeaPartyApi.instance.queryAuctionDetail(auctionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionInfoDetailResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionInfoDetailResponse response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            // Set before queryAuctionDetailSuccess, so the view already knows it
                            // is editing the published record when the data arrives.
                            view.setDraft(false);
                            view.queryAuctionDetailSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void queryAuctionDraftDetail(final int auctionItemId) {
        // The id is final so the anonymous observer can capture it and reuse it for the fallback
        // call.
        ITeaPartyApi.instance.queryAuctionDraftDetail(auctionItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionInfoDetailResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionInfoDetailResponse response) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                // The draft flag is set before the data is handed over, as in the
                                // published path.
                                view.setDraft(true);
                                view.queryAuctionDetailSuccess(response.getData());
                            }else{
                                // No draft saved yet: fall back to the published auction details
                                queryAuctionDetail(auctionItemId);
                            }
                        } else {
                            // A non-200 reply reports failure without trying the published record;
                            // only a 200 with null data falls back.
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void uploadPic(String filePath) {
        // Builds a one-part multipart form with the field name "file" and the file's own name. The
        // file is not checked here; okhttp reads it only when the request body is written.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // Takes the only part that was added, since uploadSinglePic accepts a single Part and not
        // the whole body.
        MultipartBody.Part part = builder.build().part(0);

        // Here observeOn comes before subscribeOn; the order of these two operators does not
        // change anything, so the upload still runs on io and the result is delivered on the main
        // thread.
        ITeaPartyApi.instance.uploadSinglePic(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse response) {
                        // A 200 reply with null data counts as a failure; otherwise the view gets
                        // the upload result.
                        if (response.getCode() == 200 && response.getData() != null) {
                            view.uploadPicSuccess(response.getData());
                        } else {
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
