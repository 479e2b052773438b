/*
 * Defines the calls between the traffic purchase screen and its presenter: the presenter makes
 * three requests, and each one that succeeds is answered through the matching View callback.
 */
package com.ixvero.teaparty.traffic;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.live.LiveCommerceResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface TrafficBuyContract {

    interface View extends BaseContract.View {

        /**
         * Receives the response data of a created order; the activity parses it as one order id.
         */
        void createDataPackageOrderSuccess(String json);

        void queryTrafficPackageListSuccess(List<TrafficPackageResponse.DataDTO> datas);

        /**
         * Receives the user's lives; the activity expects a non-empty list.
         */
        void selectLiveListByCurrentUserSuccess(List<LiveCommerceResponse.DataBean.RecordsBean> datas);
    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<TrafficBuyContract.View> {

        void createDataPackageOrder(RequestBody requestBody);

        void queryTrafficPackageList(int type);

        void selectLiveListByCurrentUser(RequestBody requestBody);

    }
}
