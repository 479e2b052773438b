/*
 * Loads one page of the album list for a fragment. The caller's RequestBody is sent through
 * ITeaPartyApi.instance.selectAlbumList on the io scheduler, and the reply is handled on the
 * Android main thread. A 200 reply updates the total page count and then either fills the list,
 * shows the empty view or ends paging. Other codes and errors go to view.onFailed.
 */
package com.ixvero.teaparty.auction.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.auction.contract.AlbumFragmentContract;
import com.ixvero.teaparty.auction.model.AlbumResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AlbumFragmentPresenter extends BasePresenter<AlbumFragmentContract.View, LifecycleProvider> implements AlbumFragmentContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "AlbumFragmentPresenter";

    public AlbumFragmentPresenter() {
    }

    @Override
    public void init(RequestBody requestBody) {
        ITeaPartyApi.instance.selectAlbumList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AlbumResponse>() {
            public void onSubscribe(@NonNull Disposable d) {
                // The Disposable is handed to view.subscribe as soon as the request starts.
                view.subscribe(d);
            }

            public void onSuccess(@NonNull AlbumResponse albumResponse) {
                if (albumResponse.getCode() == 200) {
                    AlbumFragmentPresenter.this.view.setTotalPage(albumResponse.getData().getPages());
                    // With no records, current 1 ends the refresh and shows the empty view, while
                    // current 2 or later ends load-more with no more data. In either case setData
                    // is not called, so an empty list never reaches the view.
                    if (albumResponse.getData().getRecords().size() == 0) {
                        if (albumResponse.getData().getCurrent() == 1) {
                            AlbumFragmentPresenter.this.view.finishRefresh();
                            AlbumFragmentPresenter.this.view.setEmptyView();
                        } else {
                            AlbumFragmentPresenter.this.view.finishLoadMoreWithNoMoreData();
                        }

                    } else {
                        AlbumFragmentPresenter.this.view.setData(albumResponse.getData().getRecords());
                    }

                } else {
                    AlbumFragmentPresenter.this.view.onFailed(albumResponse.getMsg(), null);
                }
            }

            public void onError(@NonNull Throwable e) {
                // Both loading indicators are stopped, since the error carries no sign of whether
                // a refresh or a load-more started it.
                AlbumFragmentPresenter.this.view.finishLoadMore();
                AlbumFragmentPresenter.this.view.finishRefresh();
                String errorText = "" + e;
                AlbumFragmentPresenter.this.view.onFailed(e.getMessage(), null);
            }
        });
    }
}
