/*
 * Defines the presenter and view for invited users: each of the three presenter calls takes a
 * request body, and the view receives the record list and the continue-invite result as a string.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.InvitedUsersResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface InvitedUsersContract {

    interface View extends BaseContract.View {

        void setRecords(List<InvitedUsersResponse.DataBean.RecordsBean> records);

        void setContinueInvite(String data);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);

        void continueInvite(RequestBody body);

        void addTwoSubmit(RequestBody body);
    }

    interface Model{

    }
}
