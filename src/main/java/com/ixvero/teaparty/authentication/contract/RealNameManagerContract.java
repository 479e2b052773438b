/*
 * MVP contract for a screen that loads three kinds of data. getUserBasicInfo takes a request body
 * and delivers the auction module's UserBasicInfoResponse data. selectUserORApplyById and
 * selectUserCertApplyUserById take no arguments and deliver IdentificationPerResponse and
 * RealNameManagerResponse data respectively.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.model.RealNameManagerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface RealNameManagerContract {
    interface View extends BaseContract.View{
        void setUserBasicInfo(UserBasicInfoResponse.DataBean data);
        void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean data);


        void setUserCertApplyUserById(RealNameManagerResponse.DataBean data);
    }
    interface Presenter extends BaseContract.Presenter<RealNameManagerContract.View>{
        void getUserBasicInfo(RequestBody requestBody);
        void selectUserORApplyById();


        void selectUserCertApplyUserById();
    }
    interface Model{
    }
}
