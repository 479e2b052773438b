/*
 * Declares the presenter and view pair for one moment's detail screen: loading the moment, liking
 * it, paging its comments, adding or deleting a comment and deleting the moment. Presenter methods
 * return nothing, so each result reaches the view through a matching View callback. A list
 * position travels out with a request and back with its callback, so the view can update a single
 * row.
 */
package com.ixvero.teaparty.dynamic.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.dynamic.model.MomentsDetailResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MomentsDetailContract {
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * The id is an int here, while MomentsDetailResponse.DataBean stores momentsId as a
         * String, so a caller has to convert between the two.
         */
        void selectMomentsById(int momentsId);

        void updateMomentsIsLike(RequestBody requestBody, int position);//点赞

        /**
         * Unlike the other calls, the page number is passed apart from the body and is echoed back
         * as the first callback argument.
         */
        void selectShortVideoCommentListByObjectId(int page, RequestBody requestBody);//获取评论列表

        void addComment(RequestBody requestBody);//添加评论

        void deleteMoments(RequestBody requestBody);

        void deleteMomentsCommentById(RequestBody requestBody);//删除自己评论
    }

    interface View extends BaseContract.View {
        void selectMomentsByIdSuccess(MomentsDetailResponse.DataBean data);

        void selectMomentsByIdEmpty();

        void updateMomentsIsLikeSuccess(String like, int position);

        /**
         * This callback and the Add variant below take the same arguments, so the view tells a
         * fresh first page from an appended one only by which callback is invoked.
         */
        void selectShortVideoCommentListByObjectIdSuccess(int position, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> recordsDTOS);

        void selectShortVideoCommentListAddByObjectIdSuccess(int position, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> recordsDTOS);

        void addCommentSuccess();

        void deleteMomentsSuccess();

        void deleteMomentsCommentByIdSuccess();

        void setTotalPage(int totalPage);

        void finishLoadMore();

        void finishRefresh();

        void finishLoadMoreWithNoMoreData();
    }

    interface Model {

    }
}
