/*
 * Defines the MVP contract for the comment list: the presenter takes a JSON request body, and the
 * view receives the page count, the records, and the signals that end refresh and load-more.
 */
package com.ixvero.teaparty.comment;

import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface CommentContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void selectUserComment(RequestBody requestBody);

    }

    interface View extends BaseContract.View {

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int total);

        void setUserComment(List<CommentResponse.DataBean.RecordsBean> commentList);

    }

    interface Model {
    }

}
