/*
 * MVP contract pairing each presenter request with a view callback: saveMerchanAgent sends a
 * request body and gets back a message, while selectUserORApplyById takes no arguments and returns
 * IdentificationPerResponse data.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface IdentificationOrgManagerContract {
    interface View extends BaseContract.View{
        void saveMerchanAgent(String message);
        void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean data);

    }
    interface Presenter extends BaseContract.Presenter<IdentificationOrgManagerContract.View>{
        void saveMerchanAgent(RequestBody requestBody);
        void selectUserORApplyById();

    }
    interface Model{

    }
}
