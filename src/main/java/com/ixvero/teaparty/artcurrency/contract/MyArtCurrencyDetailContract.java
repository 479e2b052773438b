/*
 * Pairs a View and a Presenter for one detail entry: init takes an int id, the same type as goldId
 * in MyArtCurrencyRecordResponse rows, and the view receives a single DataBean.
 */
package com.ixvero.teaparty.artcurrency.contract;

import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyDetailResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

/**
 * 艺币明细详情
 */
public interface MyArtCurrencyDetailContract {
    interface View extends BaseContract.View {
        void setData(MyArtCurrencyDetailResponse.DataBean dataBean);
    }

    interface Presenter extends BaseContract.Presenter<MyArtCurrencyDetailContract.View> {
        void init(int id);
    }
}
