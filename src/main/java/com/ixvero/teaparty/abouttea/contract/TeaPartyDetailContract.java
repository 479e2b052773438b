/*
 * Mixes argument types: init and orderCancel take plain strings, while updateOrderStatus and
 * updateEndTime take request bodies. The view gets the detail data, a no-argument signal after an
 * order status update, and string results for the cancellation and the end time.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.TeaPartyDetailResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface TeaPartyDetailContract {

    interface Model {

    }

    interface View extends BaseContract.View {


        void setData(TeaPartyDetailResponse.DataBean data);

        void updateOrderStatusSuccess();

        void orderCancelSuccess(String info);

        void updateEndTimeSuccess(String result);
    }


    interface Presenter extends BaseContract.Presenter<View> {

        void init(String params);

        void updateOrderStatus(RequestBody body);

        void orderCancel(String body);

        void updateEndTime(RequestBody body);
    }
}
