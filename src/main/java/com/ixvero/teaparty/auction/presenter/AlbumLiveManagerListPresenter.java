/*
 * Presenter for an album live management screen: it loads a paged list of album lives and sends
 * start, suspend, continue, finish, delete and up-or-down operations for one of them. Each method
 * sends one request through the shared ITeaPartyApi.instance, runs it on the RxJava io scheduler
 * and observes on the Android main thread, so every call into the view happens on the UI thread. A
 * response counts as success only when its code is 200. Any other code sends the server message to
 * view.onFailed, and a transport error sends the exception message. The presenter keeps no
 * per-request state, so each result reaches the view only through the callbacks.
 */
package com.ixvero.teaparty.auction.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.auction.contract.AlbumLiveManagerContract;
import com.ixvero.teaparty.auction.model.AlbumLiveManagerResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * The callbacks use the view field inherited from BasePresenter with no null check, so a view must
 * be attached before any request completes.
 */
public class AlbumLiveManagerListPresenter extends BasePresenter<AlbumLiveManagerContract.View, LifecycleProvider>
        implements AlbumLiveManagerContract.Presenter {
    private String TAG = "AlbumLiveManagerListPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectAlbumLiveManagerList(RequestBody requestBody) {
        // The request body is passed through unchanged, so it alone decides which page the server
        // returns. The response reports that page back through getCurrent().
        ITeaPartyApi.instance.selectAlbumLiveManagerList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AlbumLiveManagerResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AlbumLiveManagerResponse albumLiveManagerResponse) {
                        if (albumLiveManagerResponse.getCode() == 200) {
                            // The total page count is stored before the emptiness check, so the
                            // view's paging limit is updated even when the page has no records.
                            view.setTotalPage(albumLiveManagerResponse.getData().getPages());
                            // An empty record list means different things by page. On page 1 there
                            // is no data at all, and on a later page the list has run out. For
                            // example, current 1 with 0 records shows the empty view, while
                            // current 3 with 0 records stops further load-more.
                            if (albumLiveManagerResponse.getData().getRecords().size() == 0) {
                                if (albumLiveManagerResponse.getData().getCurrent() == 1) {
                                    // The refresh indicator is closed before the empty view
                                    // replaces the list.
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                // Returning here keeps an empty page from ever reaching
                                // setAlbumLiveManagerList.
                                return;
                            }
                            view.setAlbumLiveManagerList(albumLiveManagerResponse.getData().getRecords());
                        } else {
                            // A non-200 code is treated as a server-side failure, and the data
                            // part of the response is not read.
                            view.onFailed(albumLiveManagerResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The presenter does not record whether a refresh or a load-more started
                        // this request, so a transport error closes both indicators.
                        view.finishLoadMore();
                        view.finishRefresh();
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void suspendAlbumLive(RequestBody requestBody) {//专场暂停
        ITeaPartyApi.instance.suspendAlbumLive(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // Code 200 is the only success value, and the server message is used only
                        // on failure.
                        if (response.getCode() == 200) {
                            view.suspendAlbumLiveSuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void startAlbumLive(RequestBody requestBody) {//专场开始
        ITeaPartyApi.instance.startAlbumLive(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.startAlbumLiveSuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void deleteAlbumLive(RequestBody requestBody) {//专场删除
        // Same flow as the other single-item operations; only deleteAlbumLiveSuccess tells the
        // view the server accepted it.
        ITeaPartyApi.instance.deleteAlbumLive(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.deleteAlbumLiveSuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void continueAlbumLive(RequestBody requestBody) {//专场继续
        // On success the view gets continueAlbumLiveSuccess; failures use the same onFailed path
        // as the other operations.
        ITeaPartyApi.instance.continueAlbumLive(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.continueAlbumLiveSuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void finishAlbumLive(RequestBody requestBody) {//专场结束
        // On success the view gets finishAlbumLiveSuccess; failures use the same onFailed path as
        // the other operations.
        ITeaPartyApi.instance.finishAlbumLive(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.finishAlbumLiveSuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void upOrDownAlbumLive(RequestBody requestBody, int operationType) {
        ITeaPartyApi.instance.upOrDownAlbumLive(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.upOrDownAlbumLiveSuccess(operationType);
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

}
