/*
 * Pairs a presenter, started by init with a request body, with a view that receives the invitation
 * records as one list; the Model interface declares nothing.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.InvitationListResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface InvitationListFragmentContract {

    interface View extends BaseContract.View {

        void setData(List<InvitationListResponse.DataBean.RecordsBean> data);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);
    }

    interface Model{

    }
}
