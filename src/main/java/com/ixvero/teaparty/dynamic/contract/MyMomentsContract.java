/*
 * Declares the presenter and view pair for a user's own moments list: loading pages, deleting a
 * moment and liking one. Results and paging state return through the View callbacks.
 */
package com.ixvero.teaparty.dynamic.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.dynamic.model.MyMomentsResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MyMomentsContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void selectMomentsListOfUser(RequestBody body);//获取动态列表

        void deleteMoments(RequestBody body);//删除动态

        /**
         * The position is handed back in updateMomentsIsLikeSuccess, so the view can refresh that
         * one row.
         */
        void updateMomentsIsLike(RequestBody body, int position);//点赞动态
    }

    interface View extends BaseContract.View {
        void selectMomentsListOfUserSuccess(List<MyMomentsResponse.DataBean.RecordsBean> records);

        void deleteMomentsSuccess();//删除动态成功

        void setTotalPage(int totalPage);

        void finishLoadMore();

        void finishRefresh();

        void finishLoadMoreWithNoMoreData();

        void updateMomentsIsLikeSuccess(String like, int position);
    }

    interface Model {

    }
}
