/*
 * Declares a paged list contract: Presenter.init takes a RequestBody. The View takes
 * CashDepositResponse records, the paging callbacks, and setAmount with a single int named reduce.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.CashDepositResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface CashDepositContract {
    interface View extends BaseContract.View {

        void setData(List<CashDepositResponse.DataBean.RecordsBean> recordsBeanList);

        void setAmount(int reduce);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void setTotalPage(int totalPage);
    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<CashDepositContract.View> {
        void init(RequestBody rb);
    }
}
