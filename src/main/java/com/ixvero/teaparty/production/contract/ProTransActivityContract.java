/*
 * Declares two presenter requests, one posting a request body and one checking a mobile number,
 * each answered on the View by a success or a failed callback.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ProTransResponse;

import okhttp3.RequestBody;

public interface ProTransActivityContract {
    interface Model {}

    interface View extends BaseContract.View {
        void addMakeOverIdentityAuthSuccess(String msg);

        void addMakeOverIdentityAuthFailed(String errMsg);

        void doesItExistByPhoneSuccess(ProTransResponse.DataBean data);

        /**
         * Unlike the other three callbacks, this one carries no message or data.
         */
        void doesItExistByPhoneFailed();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void addMakeOverIdentityAuth(RequestBody body);

        void doesItExistByPhone(String mobile);
    }
}
