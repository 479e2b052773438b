/*
 * Declares the View and Presenter for the HandleSign screen: init and getDepositOrder take a
 * RequestBody, and getUserBaseInfo takes none. The View receives HandleSignResponse, user info and
 * DepositOrderResponse beans, and toRealName takes no argument.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.DepositOrderResponse;
import com.ixvero.teaparty.auction.model.HandleSignResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface HandleSignContract {
    interface View extends BaseContract.View {

        void setData(HandleSignResponse.DataBean data);

        void toRealName();

        void setUserBaseInfo(UserBasicInfoResponse.DataBean successBean);

        void setDepositOrder(DepositOrderResponse.DataBean data);

    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<HandleSignContract.View> {
        void init(RequestBody rb);

        void getDepositOrder(RequestBody rb);

        void getUserBaseInfo();

    }
}
