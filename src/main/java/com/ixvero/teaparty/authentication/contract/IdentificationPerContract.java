/*
 * MVP contract shaped like the institution one, for personal certification: submit a body, upload
 * a picture, and load the existing application. Unlike uploadPic, uploadPicSuccess receives only
 * the url and no int flag, and uploadImageFirstSuccess has no presenter counterpart.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface IdentificationPerContract {
    interface View extends BaseContract.View{
        void addUserInstitutionAuthorityCertApplySuccess(String message);
        void uploadPicSuccess(String url);

        void uploadImageFirstSuccess(String url);

        void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean dataBean);
    }
    interface Presenter extends BaseContract.Presenter<IdentificationPerContract.View>{
        void addUserInstitutionAuthorityCertApply(RequestBody requestBody);
        void uploadPic(String url,int flag );
        void selectUserORApplyById();
    }
    interface Model{

    }
}
