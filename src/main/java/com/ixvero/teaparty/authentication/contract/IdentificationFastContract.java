/*
 * MVP contract for fast identification: the presenter's autoPassAuthorityCertByUserId takes a
 * request body, and a payload-free view callback reports success; Model is empty.
 */
package com.ixvero.teaparty.authentication.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface IdentificationFastContract {
    interface View extends BaseContract.View {
        void autoPassAuthorityCertByUserIdSuccess();
    }

    interface Presenter extends BaseContract.Presenter<IdentificationFastContract.View> {
        void autoPassAuthorityCertByUserId(RequestBody requestBody);
    }

    interface Model {
    }
}
