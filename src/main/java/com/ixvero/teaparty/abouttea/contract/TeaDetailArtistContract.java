/*
 * Pairs a detail presenter with its view. Each of the six presenter calls takes a request body,
 * and the view has six callbacks: one gets the detail data, one gets the roll-page records, and
 * four get string results for explain updates, order status updates, cancelling and finishing. It
 * declares no Model interface.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.TeaDetailRollPageResponse;
import com.ixvero.teaparty.abouttea.model.TeaPartyDetailInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface TeaDetailArtistContract {

    interface View extends BaseContract.View {

        void setData(TeaPartyDetailInfoResponse.DataBean data);

        void setRollPage(List<TeaDetailRollPageResponse.DataBean.RecordsBean> records);

        void updateExplainSuccess(String result);

        void updateOrderStatusSuccess(String result);

        void cancelPartySuccess(String flag);

        void finishPartySuccess(String flag);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);

        void getTeaDetailRollPageById(RequestBody body);

        void updateExplain(RequestBody body);

        void updateOrderStatus(RequestBody body);

        void cancelParty(RequestBody body);

        void finishParty(RequestBody body);
    }
}
