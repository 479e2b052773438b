/*
 * Presenter for an auction management screen: it loads paged auction lists and sends per-item
 * actions such as starting, taking down, re-checking, hammering, withdrawing and changing search
 * status. Each method sends one request through ITeaPartyApi.instance on the io scheduler and
 * handles the result on the main thread. Every onSubscribe passes its Disposable to
 * view.subscribe, so the view can hold each in-flight request. The two list methods share the same
 * paging logic. The total page count is set first, then an empty page either shows the empty view
 * (first page) or ends load-more. Non-empty pages go to getAuctionManagerListSuccess. Action
 * methods report code 200 through a success callback and send every other code, and every error,
 * to view.onFailed.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AuctionManagerActivityContract;
import com.ixvero.teaparty.production.model.AuctionManagerListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AuctionManagerPresenter extends BasePresenter<AuctionManagerActivityContract.View, LifecycleProvider> implements AuctionManagerActivityContract.Presenter {

    /**
     * Used as the log tag for the response dumps in the list methods.
     */
    private String TAG = "AuctionManagerPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void albumAuctionManagerList(RequestBody body) {
        ITeaPartyApi.instance.albumAuctionManagerList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AuctionManagerListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Handing the Disposable to the view is what lets it track or dispose this
                // request. The edit presenter does not do this step.
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull AuctionManagerListResponse auctionManagerListResponse) {
                // The whole response is re-serialized with Gson only for the log line below. The
                // cost grows with the number of records on the page.
                String bodyStr = new Gson().toJson(auctionManagerListResponse);
                LogUtilsTea.log(TAG, "albumAuctionManagerList -> onNext: bodyStr = " + bodyStr);
                if (auctionManagerListResponse.getCode()== 200){
                    // The page count is pushed before the records are checked, so the view has it
                    // even when the page comes back empty.
                    view.setTotalPage(auctionManagerListResponse.getData().getPages());
                    // An empty records list is split by page number. Page 1 empty means the list
                    // has nothing at all, while a later empty page means paging has run past the
                    // end.
                    if (auctionManagerListResponse.getData().getRecords().size() == 0){
                        // For example, current 1 with 0 records ends the refresh and shows the
                        // empty view. Current 3 with 0 records instead ends load-more with no
                        // further data.
                        if (auctionManagerListResponse.getData().getCurrent() == 1){
                            view.finishRefresh();
                            view.setEmptyView();
                        }else {
                            view.finishLoadMoreWithNoMoreData();
                        }
                    }else {
                        // On a non-empty page the presenter itself calls neither finishRefresh nor
                        // a load-more finish; only this callback is invoked with the records.
                        view.getAuctionManagerListSuccess(auctionManagerListResponse.getData().getRecords());
                    }
                } else {
                    view.onFailed(auctionManagerListResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void auctionBackOn(int auctionItemId) {
        ITeaPartyApi.instance.auctionBackOn(auctionItemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    // The server message is passed through as the success text here, unlike
                    // auctionDown, which uses a fixed string.
                    view.auctionBackOnSuccess(commonResponse.getMsg());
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
    public void auctionDown(int auctionItemId) {
        ITeaPartyApi.instance.auctionDown(auctionItemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    // The success text is a fixed literal, and the server's msg is ignored on this
                    // path.
                    view.auctionDownSuccess("下架成功");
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
    public void auctionDropHammer(RequestBody body) {
        ITeaPartyApi.instance.auctionDropHammer(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    view.auctionDropHammerSuccess(commonResponse.getMsg());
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
    public void auctionManagerList(RequestBody body) {
        // Handles its response exactly like albumAuctionManagerList; only the endpoint differs.
        ITeaPartyApi.instance.auctionManagerList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AuctionManagerListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull AuctionManagerListResponse auctionManagerListResponse) {
                String bodyStr = new Gson().toJson(auctionManagerListResponse);
                LogUtilsTea.log(TAG, "auctionManagerList -> onNext: bodyStr = " + bodyStr);
                if (auctionManagerListResponse.getCode()== 200){
                    view.setTotalPage(auctionManagerListResponse.getData().getPages());
                    if (auctionManagerListResponse.getData().getRecords().size() == 0){
                        if (auctionManagerListResponse.getData().getCurrent() == 1){
                            view.finishRefresh();
                            view.setEmptyView();
                        }else {
                            view.finishLoadMoreWithNoMoreData();
                        }
                    }else {
                        view.getAuctionManagerListSuccess(auctionManagerListResponse.getData().getRecords());
                    }
                } else {
                    view.onFailed(auctionManagerListResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void auctionReCheck(int auctionItemId) {
        ITeaPartyApi.instance.auctionReCheck(auctionItemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    // The success text is a fixed literal rather than the server message.
                    view.auctionReCheckSuccess("提交成功");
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
    public void auctionStart(int auctionItemId) {
        ITeaPartyApi.instance.auctionStart(auctionItemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    // The success text is a fixed literal rather than the server message.
                    view.auctionStartSuccess("开拍成功");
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
    public void auctionWithdrawal(RequestBody body) {
        ITeaPartyApi.instance.auctionWithdrawal(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    view.auctionWithdrawalSuccess(commonResponse.getMsg());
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
    public void updatePlatformSearchStatus(RequestBody body, String productName, int searchStatus) {
        ITeaPartyApi.instance.updatePlatformSearchStatus(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                view.subscribe(d);
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                if (commonResponse.getCode()== 200){
                    // The status given to the view is the toggled one: 1 becomes 2, and any other
                    // value becomes 1. For example, 2 gives 1, and 0 also gives 1.
                    view.updatePlatformSearchStatusSuccess(productName, searchStatus==1? 2:1);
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
}
