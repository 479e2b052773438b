/*
 * Declares the contract for a coupon detail screen. The presenter fetches a coupon and its related
 * courses by id, and the view receives each result separately, as the same types that the
 * class-list adapter shows as header and course rows.
 */
package com.ixvero.teaparty.coupon.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.coupon.model.CouponForClassResponse;
import com.ixvero.teaparty.coupon.model.CouponInfoResponse;

import java.util.List;

public interface CouponForClassContract {

    interface View extends BaseContract.View{
        void setCouponInfo(CouponInfoResponse.Data data);

        void setClassInfoList(List<CouponForClassResponse.Data> data);
    }

    interface Model{

    }

    interface Presenter  extends BaseContract.Presenter<View>{
        void selectCourseCouponById(String id);

        void selectCourseRelationByCouponId(String id);
    }
}
