/*
 * MVP contract for real-name verification with three request and callback pairs: selectSDKToken
 * yields SDK token data, getCurrentUserInfo yields the current user's data, and getFaceAuthResult
 * yields a code and message. Presenter's unqualified View resolves to this contract's nested View.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.authentication.model.CurrentUserInfoResponse;
import com.ixvero.teaparty.authentication.model.SelectSDKTokenEntity;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface RealNameContract {
    interface View extends BaseContract.View{
        void setSDKToken(SelectSDKTokenEntity.DataBean dataBean);

        void setCurrentUserInfo(CurrentUserInfoResponse.DataBean dataBean);

        void setFaceAuthResult(int code, String message);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        void selectSDKToken(RequestBody requestBody);

        void getCurrentUserInfo();

        void getFaceAuthResult(RequestBody requestBody);
    }
    interface Model{
    }
}
