/*
 * MVP contract where the presenter submits a certification application body and uploads a picture
 * with an int flag, and the view receives a message or a url plus flag.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface RealNameOtherContract {
    interface View extends BaseContract.View{
        void addUserAuthorityCertApplySuccess(String message);
        void uploadPicSuccess(String url,int flag);
    }
    interface Presenter extends BaseContract.Presenter<RealNameOtherContract.View>{
        void addUserAuthorityCertApply(RequestBody requestBody);
        void uploadPic(String url,int flag );
    }
    interface Model{

    }
}
