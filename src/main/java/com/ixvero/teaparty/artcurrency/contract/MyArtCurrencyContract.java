/*
 * Pairs a View and a Presenter for a balance with a paged detail list;
 * selectAccountVirtualGoldDetailList takes a ready-built RequestBody for one page. The view has
 * separate finish calls for refresh, for load-more and for load-more with no more data, so each
 * loading gesture can be ended on its own. setTotalPage gives it the page count.
 */
package com.ixvero.teaparty.artcurrency.contract;

import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyRecordResponse;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 我的艺币：余额与分页的收支明细
 */
public interface MyArtCurrencyContract {
    interface View extends BaseContract.View {
        void setData(MyArtCurrencyResponse.DataBean dataBean);

        void setAccountVirtualGoldDetailList(List<MyArtCurrencyRecordResponse.DataBean.RecordsBean> list);

        void setTotalPage(int totalPage);

        void finishLoadMoreWithNoMoreData();

        void finishLoadMore();

        void finishRefresh();
    }

    interface Presenter extends BaseContract.Presenter<MyArtCurrencyContract.View> {
        void init();

        void selectAccountVirtualGoldDetailList(RequestBody requestBody);
    }
}
