/*
 * Presenter for a store home tab that loads ads, banners, information entries, shared items and a
 * paged list of mall goods. Each method posts the caller's request body through ITeaPartyApi on
 * the IO scheduler and observes on the main thread. It then logs the response and, on code 200,
 * hands the data to the matching view setter; other codes and errors go to view.onFailed. The
 * goods list also drives the view's refresh and load-more indicators. It reports the total page
 * count, chooses between an empty view and a no-more-data state when a page is empty, and stops
 * both indicators on failure.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProductionChildFragmentContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.StoreAdResponse;
import com.ixvero.teaparty.production.model.StoreBannerResponse;
import com.ixvero.teaparty.production.model.StoreInformationResponse;
import com.ixvero.teaparty.production.model.StoreShareResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ProductionChildFragmentPresenter extends BasePresenter<ProductionChildFragmentContract.View, LifecycleProvider> implements ProductionChildFragmentContract.Presenter {

    private String TAG= ProductionChildFragmentPresenter.class.getSimpleName();

    private ITeaPartyApi mITeaPartyApi=ITeaPartyApi.instance;

    @Override
    public void getStoreAd(RequestBody requestBody) {
        // The caller's request body goes to the storeAdLayout endpoint unchanged.
        mITeaPartyApi.storeAdLayout(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<StoreAdResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull StoreAdResponse storeAdResponse) {
                        // Ads are logged as Gson JSON, while the banner, information and share
                        // methods log with toString(), whose format depends on those response
                        // classes.
                        String bodyStr=new Gson().toJson(storeAdResponse);
                        LogUtilsTea.log(TAG,"getStoreAd -> onNext: bodyStr = "+bodyStr);
                        if(storeAdResponse.getCode()==200){
                            // Code 200 is the only success code, and the ad data is passed on
                            // unchanged.
                            view.setStoreAd(storeAdResponse.getData());
                        }else{
                            view.onFailed(storeAdResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void getStoreBanner(RequestBody requestBody) {
        // This follows the same flow as getStoreAd against the banner endpoint, with the request
        // body passed straight through.
        mITeaPartyApi.storeBanner(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<StoreBannerResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull StoreBannerResponse storeBannerResponse) {
                        String bodyStr=storeBannerResponse.toString();
                        LogUtilsTea.log(TAG,"getStoreBanner -> onNext: bodyStr = "+bodyStr);
                        // Banner data reaches the view only on code 200; any other code shows the
                        // server message through onFailed.
                        if(storeBannerResponse.getCode()==200){
                            view.setStoreBanner(storeBannerResponse.getData());
                        }else{
                            view.onFailed(storeBannerResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void getStoreInformationList(RequestBody requestBody) {
        // This posts the caller's body to the store information list endpoint and follows the same
        // path as the banner call.
        mITeaPartyApi.storeInformationList(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<StoreInformationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull StoreInformationResponse storeInformationResponse) {
                        String bodyStr=storeInformationResponse.toString();
                        LogUtilsTea.log(TAG,"getStoreInformationList -> onNext: bodyStr = "+bodyStr);
                        if(storeInformationResponse.getCode()==200){
                            // The information list from getData() goes to the view as-is.
                            view.setStoreInformationList(storeInformationResponse.getData());
                        }else{
                            view.onFailed(storeInformationResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void getStoreShareList(RequestBody requestBody) {
        // This posts the caller's body to the store share list endpoint and uses the same code-200
        // branching as the other store calls.
        mITeaPartyApi.storeShareList(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<StoreShareResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull StoreShareResponse storeShareResponse) {
                        String bodyStr=storeShareResponse.toString();
                        LogUtilsTea.log(TAG,"getStoreShareList -> onNext: bodyStr = "+bodyStr);
                        if(storeShareResponse.getCode()==200){
                            // The share list from getData() is passed to the view unchanged.
                            view.setStoreShareList(storeShareResponse.getData());
                        }else{
                            view.onFailed(storeShareResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * 查询首页MALL商户商品
     *
     * @param requestBody
     */
    @Override
    public void selectAirecMallGoodsListOfHome(RequestBody requestBody) {
        // This request also updates the view's paging state. The four store calls above only set
        // data or report failure.
        mITeaPartyApi.selectAirecMallGoodsListOfHome(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MallGoodsListResponse mallGoodsListResponse) {
                        String bodyStr=new Gson().toJson(mallGoodsListResponse);
                        LogUtilsTea.log(TAG,"selectAirecMallGoodsListOfHome -> onNext: bodyStr = "+bodyStr);
                        if(mallGoodsListResponse.getCode()==200){
                            // The total page count is set before the records are checked, so the
                            // view learns it even when this page is empty. getData() is
                            // dereferenced directly on code 200.
                            view.setTotalPage(mallGoodsListResponse.getData().getPages());
                            // An empty page is told apart by its page number. If current is 1, a
                            // refresh returned nothing. A later page means load-more has gone past
                            // the last page.
                            if(mallGoodsListResponse.getData().getRecords().size()==0){ //本次0条数据
                                // For example, current=1 with zero records ends the refresh and
                                // shows the empty view.
                                if(mallGoodsListResponse.getData().getCurrent()==1){    //第1页，本次0条数据，刷新
                                    view.finishRefresh();
                                    view.setEmptyView();
                                }else{                                                  //第1页以后，本次0条数据，加载更多
                                    // For example, pages=3 and current=4 with zero records ends
                                    // load-more with no more data.
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            }else{
                                // This branch makes no finish call, so ending the refresh or
                                // load-more indicator after a non-empty page is left to the view.
                                view.setMallGoodsListOfHome(mallGoodsListResponse.getData().getRecords()); //显示数据
                            }
                        }else{
                            // A non-200 code ends both the refresh and the load-more indicator
                            // here, like onError.
                            view.finishLoadMore();
                            // Both calls are made because the presenter keeps no record of whether
                            // this request was a refresh or a load-more.
                            view.finishRefresh();
                            view.onFailed(mallGoodsListResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors stop both indicators before the failure is reported, for the same
                        // reason as the non-200 branch.
                        view.finishLoadMore();
                        view.finishRefresh();
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }
}
