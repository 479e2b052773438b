/*
 * MVP contract with the same two request and callback pairs as the institution manager contract:
 * saveMerchanAgent yields a message string, and selectUserORApplyById yields
 * IdentificationPerResponse data; Model is empty.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface IdentificationPerManagerContract {
    interface View extends BaseContract.View{

        void saveMerchanAgent(String message);

        void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean data);

    }
    interface Presenter extends BaseContract.Presenter<IdentificationPerManagerContract.View>{

        void saveMerchanAgent(RequestBody requestBody);

        void selectUserORApplyById();
    }
    interface Model{

    }
}
