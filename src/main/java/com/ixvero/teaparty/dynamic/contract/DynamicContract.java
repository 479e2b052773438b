/*
 * Declares the presenter and view pair for the moments home feed. The view asks the presenter to
 * load the feed, like a moment or delete one, and gets data and paging state back through the view
 * callbacks.
 */
package com.ixvero.teaparty.dynamic.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.dynamic.model.DynamicResponse;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 动态首页
 */
public interface DynamicContract {
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * The RequestBody carries every request parameter, paging included, since the method takes
         * no separate page argument.
         */
        void getIndexUserNewsListByUser(RequestBody body);//获取动态首页数据

        void updateMomentsIsLike(RequestBody body);//点赞此动态

        void deleteMoments(RequestBody body);//删除此动态
    }

    interface View extends BaseContract.View {
        void setIndexUserNewsListByUser(List<DynamicResponse.DataBean.RecordsBean> list);//返回的动态数据

        void updateMomentsIsLikeSuccess(String like);//动态点赞状态修改成功

        void deleteMomentsSuccess();//删除此动态成功

        void setTotalPage(int totalPage);

        void finishLoadMore();

        void finishRefresh();

        void finishLoadMoreWithNoMoreData();
    }

    interface Model {

    }
}
