/*
 * Declares the presenter and view pair for the replies under one comment. It covers loading the
 * comment, paging its replies, posting a reply and liking, and results come back only through the
 * View callbacks.
 */
package com.ixvero.teaparty.dynamic.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 评论的回复
 */
public interface MomentsReplyContract {
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Takes plain ints for the page and the comment, with no RequestBody, unlike the other
         * calls here.
         */
        void selectCommentInfoById(int page, int commentId);

        void selectShortVideoCommentReplyList(RequestBody requestBody);

        void addShortVideoCommentReplyAll(RequestBody requestBody);

        /**
         * Takes no list position, so the view callback below cannot point at a single row.
         */
        void updateMomentsIsLike(RequestBody requestBody);
    }

    interface View extends BaseContract.View {
        void selectCommentInfoByIdSuccess(ColumnCommentInfoResponse.DataDTO data);

        void setTotalPage(int totalPage);

        void finishLoadMore();

        void finishRefresh();

        void finishLoadMoreWithNoMoreData();

        void selectShortVideoCommentReplyListSuccess(int pag, List<ColumnCommentReplyResponse.DataDTO.RecordsDTO> result);

        void addShortVideoCommentReplyAllSuccess();

        /**
         * Gets the like result as a String, with no position argument.
         */
        void updateMomentsIsLike(String body);
    }

    interface Model {
    }
}
