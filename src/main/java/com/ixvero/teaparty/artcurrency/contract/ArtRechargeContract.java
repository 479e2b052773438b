/*
 * Ties a View to a Presenter that BaseContract.Presenter types to this View. The presenter's
 * addLiveVirtualGoldOrder takes a ready-built okhttp RequestBody. The view is answered through two
 * callbacks, one for the tier list and one for the created order's data.
 */
package com.ixvero.teaparty.artcurrency.contract;

import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.artcurrency.model.ArtRechargeResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 艺币充值：充值档位列表，创建充值订单
 */
public interface ArtRechargeContract {
    interface View extends BaseContract.View {
        void setData(List<ArtRechargeResponse.DataBean> list);

        void addLiveVirtualGoldOrderSuccess(AddLiveVirtualGoldOrderResponse.DataBean data);
    }

    interface Presenter extends BaseContract.Presenter<ArtRechargeContract.View> {
        void init();

        void addLiveVirtualGoldOrder(RequestBody requestBody);
    }
}
