/*
 * Pairs a settings presenter with its view. The presenter loads by a tea party id string, sends a
 * system update as a request body and fetches deposit options with no arguments. The view receives
 * the system status, the current deposit as a double, an int status, order info text, an update
 * notice and the deposit list.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.TeaSecurityDeposit;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface TeaPartySettingContract {

    interface View extends BaseContract.View {

        void setTeaSystemStatus(String systemStatus);

        void setCurrentSecurityDeposit(double currentSecurityDeposit);

        void setStatus(int status);

        void setOrderInfoText(String endTime);

        void setHaveBeenUpdate();

        void setSecurityDeposit(List<TeaSecurityDeposit.DataBean> depositList);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(String teaPartyId);

        void setTeaSystem(RequestBody teaSystemBody);

        void getSecurityDeposit();
    }

    interface Model{

    }
}
