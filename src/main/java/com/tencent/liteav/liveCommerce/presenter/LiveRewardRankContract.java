/*
 * Pairs the reward-rank view with its presenter: the presenter queries rankings with a request
 * body, and the view receives the ranked record list from the response.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.LiveRewardRandListEntity;
import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface LiveRewardRankContract {
    interface View extends BaseContract.View {
        void setLiveRewardRank(List<LiveRewardRandListEntity.DataBean.RecordsBean> dataBeanList);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectLiveRewardRank(RequestBody body);
    }
}
