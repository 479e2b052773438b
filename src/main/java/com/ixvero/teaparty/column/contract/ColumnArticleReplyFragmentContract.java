/*
 * Declares the View and Presenter contract for an article's comment-reply fragment. The Presenter
 * requests the article, one comment and that comment's replies, and also adds replies and likes.
 * The View receives the results along with paging state.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnArticleReplyFragmentContract {
    interface View extends BaseContract.View{

        void selectArticleInfoByIdSuccess(ColumnArticleResponse.DataDTO data);

        void setArticleCommentInfoById(ColumnCommentInfoResponse.DataDTO data);

        /**
         * Replies arrive as ColumnCommentReplyResponse.DataDTO.RecordsDTO, the same record type
         * that ColumnVideoCommentReplyAdapter casts its reply entries to.
         */
        void setArticleCommentReplyListByShortVideoCommentId(int total, List<ColumnCommentReplyResponse.DataDTO.RecordsDTO> records);

        void addArticleCommentReplySuccess();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int totalPage);

        void setSpecialColumnModuleLikeRelation(String typeId, String type);

    }

    interface Presenter extends BaseContract.Presenter<ColumnArticleReplyFragmentContract.View>{

        void selectArticleInfoById(RequestBody requestBody);

        /**
         * Looks up the comment by an int id rather than a RequestBody.
         */
        void selectArticleCommentInfoById(int siteId);

        void selectArticleCommentReplyListByShortVideoCommentId(RequestBody requestBody);

        void addArticleCommentReply(RequestBody requestBody);

        void addSpecialColumnModuleLikeRelation(RequestBody requestBody, String type);

    }

    interface Model {
    }
}
