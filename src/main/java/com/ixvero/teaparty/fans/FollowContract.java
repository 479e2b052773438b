/*
 * Declares the view callbacks and presenter requests shared by the follow and fans screens. Both
 * lists use the same FollowResponse record type, and each screen leaves the other list's setter
 * empty.
 */
package com.ixvero.teaparty.fans;

import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 关注，粉丝
 */
public interface FollowContract {
    interface Model {

    }

    interface View extends BaseContract.View {
        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int totalPage);

        void setFollowUserList(List<FollowResponse.DataBean.RecordsBean> dataList);

        void setFansList(List<FollowResponse.DataBean.RecordsBean> dataList);
    }

    /**
     * Each method takes a ready JSON request body built by the screen.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        void getFollowUserList(RequestBody body);

        void getFansList(RequestBody body);
    }
}
