/*
 * Declares two goods list requests taking request bodies, and a View that takes the mall goods
 * records plus paging signals, matching ProductionPersonalFragmentContract method for method.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProductionShareContract {
    interface Model {}

    interface View extends BaseContract.View {
        void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> data);
        void setTotalPage(int totalPage);
        void finishLoadMore();
        void finishRefresh();
        void finishLoadMoreWithNoMoreData();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectMallGoodsListOfHome(RequestBody body);
        void selectAIRecMallGoodsListOfHome(RequestBody body);
    }
}
