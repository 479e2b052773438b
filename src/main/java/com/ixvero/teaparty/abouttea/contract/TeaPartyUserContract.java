/*
 * Sets up an empty view role and a presenter whose only own call, init, takes a request body;
 * Model declares nothing.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface TeaPartyUserContract {

    interface View extends BaseContract.View {

    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);
    }

    interface Model{

    }
}
