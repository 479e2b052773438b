/*
 * Declares the View and Presenter contract for a video's comment-reply fragment. It mirrors the
 * article reply contract but uses video types. The Presenter requests the video, one comment and
 * its replies, and adds replies and likes. The View receives the results and the paging state.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnVideoReplyFragmentContract {

    interface View extends BaseContract.View{

        void selectVideoInfoByIdSuccess(ColumnVideoResponse.DataBean data);

        void setVideoCommentInfoById(ColumnCommentInfoResponse.DataDTO data);

        /**
         * Its reply records are the ColumnCommentReplyResponse.DataDTO.RecordsDTO items that
         * ColumnVideoCommentReplyAdapter binds.
         */
        void setVideoCommentReplyListByShortVideoCommentId(int total, List<ColumnCommentReplyResponse.DataDTO.RecordsDTO> records);

        void addVideoCommentReplySuccess();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int totalPage);

        void setSpecialColumnModuleLikeRelation(String typeId, String type);

    }

    interface Presenter extends BaseContract.Presenter<ColumnVideoReplyFragmentContract.View>{

        void selectVideoInfoById(RequestBody requestBody);

        /**
         * The comment is fetched by an int id, while the reply list request takes a RequestBody.
         */
        void selectVideoCommentInfoById(int siteId);

        void selectVideoCommentReplyListByShortVideoCommentId(RequestBody requestBody);

        void addVideoCommentReply(RequestBody requestBody);

        void addSpecialColumnModuleLikeRelation(RequestBody requestBody, String type);

    }

    interface Model {
    }
}
