/*
 * Fetches pages of a merchant's auction specials and feeds them to the album list view. The total
 * page count is set first; then a non-empty page is shown, an empty first page shows the empty
 * view, and an empty later page ends load-more. The call runs on the io scheduler and reports on
 * the main thread, and the ignored Disposable means the request cannot be cancelled from here.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.auction.model.TransRecordAlbumResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AlbumTransRecordContract;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AlbumTransRecordPresenter extends BasePresenter<AlbumTransRecordContract.View, LifecycleProvider> implements AlbumTransRecordContract.Presenter {
    private String TAG = "AlbumTransRecordPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectAlbumList(RequestBody body) {

        ITeaPartyApi.instance.pageListAuctionSpecialOfMerchant(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TransRecordAlbumResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull TransRecordAlbumResponse transRecordAlbumResponse) {
                        if (transRecordAlbumResponse.getCode() == 200) {
                            // setTotalPage runs before the empty check, so the view learns the
                            // page count even when this page has no records.
                            view.setTotalPage(transRecordAlbumResponse.getData().getPages());
                            if (transRecordAlbumResponse.getData().getRecords().size() == 0) {
                                // For example, current 5 with no records ends load-more with no
                                // more data, while current 1 with no records means the list is
                                // empty.
                                if (transRecordAlbumResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                view.setAlbumList(transRecordAlbumResponse.getData().getRecords());
                            }

                        } else {
                            view.onFailed(transRecordAlbumResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport error stops both the refresh and the load-more indicator,
                        // because which kind of load started this request is not known here.
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.getMessage(), null);
                    }
                });


    }
}
