/*
 * Defines a presenter whose init takes a request body, and a view that receives data as a string
 * or one of two message strings through setNotOpen or setNotPerson; Model is empty.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface TeaPartyManagerContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setData(String data);

        void setNotOpen(String msg);

        void setNotPerson(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void init(RequestBody body);
    }
}
