/*
 * Connects a presenter, started with a request body, to a view that receives order status counts
 * as a list of response items; Model has no members.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.OrderStatusCountResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface TeaAboutManagerContract {

    interface View extends BaseContract.View {

        void setOrderStatusCount(List<OrderStatusCountResponse.DataBean> data);
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);
    }

    interface Model{

    }
}
