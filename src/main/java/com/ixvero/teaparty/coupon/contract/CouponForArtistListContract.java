/*
 * Declares the view and presenter contract for a paged list of course coupons. The presenter takes
 * a request body, and the view receives a page of records, the total page count, and refresh and
 * load-more completion calls.
 */
package com.ixvero.teaparty.coupon.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.coupon.model.CouponForArtistListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface CouponForArtistListContract {

    interface View extends BaseContract.View{
        void finishLoadMore();

        void finishRefresh();

        void setCourseCouponListOfMerchant(List<CouponForArtistListResponse.Data.RecordBean> records);

        void finishLoadMoreWithNoMoreData();

        void setTotalPage(int totalPage);
    }

    interface Model{

    }

    interface Presenter  extends BaseContract.Presenter<View>{
        void selectCourseCouponListOfMerchant(RequestBody requestBody);
    }
}
