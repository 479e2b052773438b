/*
 * Requests one page of a merchant's course coupons and drives a paged list view from the reply.
 * The caller-built body is sent unchanged; the call runs on the IO scheduler and each view call
 * happens on the main thread. A code of 200 with records fills the list, an empty page ends a
 * refresh or a load-more depending on the page number, and any other outcome reaches onFailed.
 */
package com.ixvero.teaparty.coupon.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.coupon.contract.CouponForArtistListContract;
import com.ixvero.teaparty.coupon.model.CouponForArtistListResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CouponForArtistListPresenter extends BasePresenter<CouponForArtistListContract.View, LifecycleProvider> implements CouponForArtistListContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "CouponForArtistListPresenter";

    @Override
    public void selectCourseCouponListOfMerchant(RequestBody body){
        SingleObserver<CouponForArtistListResponse> getCouponInfo = new SingleObserver<CouponForArtistListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CouponForArtistListResponse categoryResponse) {
                LogUtilsTea.log(TAG, "selectCourseCouponListOfMerchant -> onNext: bodyStr = "+ new Gson().toJson(categoryResponse));
                if(categoryResponse.getCode() == 200) {
                    // Total pages are set before the empty check, so the view gets them even when
                    // this page has no records.
                    view.setTotalPage(categoryResponse.getData().getPages());
                    if(categoryResponse.getData().getRecords().size() == 0){
                        // Page 1 with no records means there is nothing at all, so the refresh
                        // ends and the empty view shows; for example, current 3 with zero records
                        // only stops further load-more.
                        if(categoryResponse.getData().getCurrent() == 1){
                            view.finishRefresh();
                            view.setEmptyView();
                        }else {
                            view.finishLoadMoreWithNoMoreData();
                        }
                        return;
                    }
                    view.setCourseCouponListOfMerchant(categoryResponse.getData().getRecords());
                }else{
                    view.onFailed(categoryResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Both finishers are called because the error does not say whether a refresh or a
                // load-more started the request.
                view.finishLoadMore();
                view.finishRefresh();
                view.onFailed(e.getMessage(), null);
            }
        };
        ITeaPartyApi.instance
                .selectCourseCouponListOfMerchant(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCouponInfo);
    }

}
