/*
 * Groups the view and presenter roles for editing tea party info: the presenter takes a request
 * body in init or asks for the time allocation, and the view gets the results through setData and
 * setTeaAboutTimeAllocation.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.CreateTeaTimeResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface EditTeaPartyInfoContract {

    interface View extends BaseContract.View {
        void setData(String data);
        void setTeaAboutTimeAllocation(CreateTeaTimeResponse.DataBean data);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void selectTeaAboutTimeAllocation();
        void init(RequestBody body);
    }

    interface Model{

    }
}
