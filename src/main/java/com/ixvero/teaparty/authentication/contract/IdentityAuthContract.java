/*
 * MVP contract in which selectAuthorityCertApplyVerify sends a request body and the view gets back
 * an int applyId plus a tips string.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface IdentityAuthContract {
    interface View extends BaseContract.View{
        void setAuthorityCertApplyVerify(int applyId, String tips);
    }
    interface Presenter extends BaseContract.Presenter<IdentityAuthContract.View>{
        void selectAuthorityCertApplyVerify(RequestBody requestBody);
    }
    interface Model{

    }
}
