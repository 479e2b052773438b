/*
 * Lists saved auction-item drafts page by page and deletes a draft by id, each through
 * ITeaPartyApi.instance on the io scheduler with results handled on the main thread. The list
 * reply first updates the total page count. It then either hands over the records or, when the
 * page is empty, ends with the empty view on page 1 or the no-more-data signal on any later page.
 * A successful delete passes the server's msg back to the view, and neither onSubscribe keeps its
 * Disposable.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AuctionDraftContract;
import com.ixvero.teaparty.production.model.AuctionDraftListResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AuctionDraftPresenter extends BasePresenter<AuctionDraftContract.View, LifecycleProvider> implements AuctionDraftContract.Presenter {
    private String TAG = "AuctionDraftPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void pageListAuctionItemDrafts(RequestBody body) {

        ITeaPartyApi.instance.pageListAuctionItemDrafts(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionDraftListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionDraftListResponse auctionDraftListResponse) {
                        // Once code is 200, getData() and getRecords() are used without null
                        // checks.
                        if (auctionDraftListResponse.getCode() == 200) {
                            view.setTotalPage(auctionDraftListResponse.getData().getPages());
                            // The early returns keep pageListAuctionItemDraftsSuccess from being
                            // called with an empty list; for example current 2 with no records
                            // only calls finishLoadMoreWithNoMoreData.
                            if (auctionDraftListResponse.getData().getRecords().size() == 0) {
                                if (auctionDraftListResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                    return;
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            }
                            view.pageListAuctionItemDraftsSuccess(auctionDraftListResponse.getData().getRecords());
                        } else {
                            view.onFailed(auctionDraftListResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void delAuctionItemDraft(int auctionItemDraftId) {

        // The draft id is sent as given, and this presenter does not reload the list after a
        // delete.
        ITeaPartyApi.instance.delAuctionItemDraft(auctionItemDraftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            // On success the reply's own msg is passed to the view, so the view
                            // gets the server's text rather than a fixed one.
                            view.delAuctionItemDraftSuccess(commonResponse.getMsg());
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
