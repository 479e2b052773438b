/*
 * Defines the view and presenter pair for an invitation list; the presenter's init takes a request
 * body, and the view gets back a time with a current count and a hide status.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface InvitationListContract {

    interface View extends BaseContract.View {

        void setTimeAndCount(String time,int currentCount);

        void setHideStatus(int hideStatus);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);
    }

    interface Model{

    }
}
