/*
 * MVP contract for institution certification. The presenter submits an application body, uploads a
 * picture with an int flag, and loads the existing application. The view receives a message, the
 * uploaded url with a flag, and the application data. uploadImageFirstSuccess has no presenter
 * counterpart here.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface IdentificationOrgContract {
    interface View extends BaseContract.View{
        void addUserInstitutionAuthorityCertApplySuccess(String message);
        void uploadPicSuccess(String url,int flag);

        void uploadImageFirstSuccess(String url);

        void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean dataBean);
    }
    interface Presenter extends BaseContract.Presenter<IdentificationOrgContract.View>{
        void addUserInstitutionAuthorityCertApply(RequestBody requestBody);
        void uploadPic(String url,int flag );
        void selectUserORApplyById();
    }
    interface Model{

    }
}
