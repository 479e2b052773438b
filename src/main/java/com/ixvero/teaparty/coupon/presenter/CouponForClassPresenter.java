/*
 * Fetches two things for one coupon id, its details and its related course list, through two
 * separate API calls that the caller starts independently. Each call runs on the IO scheduler and
 * reports on the main thread. Code 200 passes the reply's data to the matching view setter, while
 * another code or an exception goes to onFailed. The two requests share no state, so their results
 * may arrive in either order.
 */
package com.ixvero.teaparty.coupon.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.coupon.contract.CouponForClassContract;
import com.ixvero.teaparty.coupon.model.CouponForClassResponse;
import com.ixvero.teaparty.coupon.model.CouponInfoResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CouponForClassPresenter extends BasePresenter<CouponForClassContract.View, LifecycleProvider> implements CouponForClassContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "CouponForClassPresenter";

    /**
     * The result goes to view.setCouponInfo as a CouponInfoResponse.Data, which may be null if the
     * reply carried none.
     */
    @Override
    public void selectCourseCouponById(String couponId) {
        SingleObserver<CouponInfoResponse> getCouponInfo = new SingleObserver<CouponInfoResponse>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CouponInfoResponse categoryResponse) {
                // The whole reply is serialized with Gson only for this log line; it does not
                // change what the view receives.
                LogUtilsTea.log(TAG, "selectCourseCouponById -> onNext: bodyStr = "+ new Gson().toJson(categoryResponse));
                if(categoryResponse.getCode() == 200) {
                    view.setCouponInfo(categoryResponse.getData());
                }else{
                    view.onFailed(categoryResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network or parsing failures arrive here with the throwable's message, which can
                // be null, and use the same onFailed path as a non-200 code.
                view.onFailed(e.getMessage(), null);
            }

        };

        ITeaPartyApi.instance
                .selectCourseCouponById(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCouponInfo);

    }

    /**
     * Follows the same pattern as selectCourseCouponById against a different endpoint; its data
     * goes to setClassInfoList.
     */
    @Override
    public void selectCourseRelationByCouponId(String couponId) {
        SingleObserver<CouponForClassResponse> getCouponInfo = new SingleObserver<CouponForClassResponse>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CouponForClassResponse categoryResponse) {
                LogUtilsTea.log(TAG, "selectCourseRelationByCouponId -> onNext: bodyStr = "+ new Gson().toJson(categoryResponse));
                if(categoryResponse.getCode() == 200) {
                    view.setClassInfoList(categoryResponse.getData());
                }else{
                    view.onFailed(categoryResponse.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }

        };

        ITeaPartyApi.instance
                .selectCourseRelationByCouponId(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCouponInfo);

    }
}
