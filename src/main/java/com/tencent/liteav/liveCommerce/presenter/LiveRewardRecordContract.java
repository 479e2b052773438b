/*
 * Contract for a paged reward-record screen: the presenter requests one page by request body, and
 * the view receives the page count and the records. The view also gets signals to end a refresh or
 * a load-more, including the case where no more data is left.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.LiveRewardRecordListEntity;
import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface LiveRewardRecordContract {
    interface View extends BaseContract.View {
        void setTotalPage(int totalPage);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void setLiveRewardRecord(List<LiveRewardRecordListEntity.DataBean.RecordsBean> records);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectLiveRewardRecord(RequestBody body);
    }
}
