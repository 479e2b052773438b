/*
 * Declares the View and Presenter contract for the column video screen. The Presenter requests the
 * video info, comment pages, comment add and delete, likes and collections. The View receives the
 * results, the paging state, and separate empty states for the whole page and for its comments.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnVideoCommentResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnVideoContract {
    interface View extends BaseContract.View{

        void selectVideoInfoByIdSuccess(ColumnVideoResponse.DataBean data);

        /**
         * The set and add comment callbacks share the same total-plus-records shape, and only
         * their names tell them apart.
         */
        void setVideoCommentListByVideoId(int total, List<ColumnVideoCommentResponse.DataDTO.RecordsDTO> records);

        void setVideoCommentListAddByVideoId(int total, List<ColumnVideoCommentResponse.DataDTO.RecordsDTO> records);

        void addVideoCommentSuccess();

        void deleteVideoCommentByIdSuccess();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int totalPage);

        /**
         * This empty state covers only the comment list. setEmpty is declared separately, next to
         * it.
         */
        void setCommentEmpty();

        void setEmpty();

        void setSpecialColumnModuleLikeRelation(String likeId, String type);

        void collectUserSuccess(String collectId);

        void setCollectionByUserId(String collectId);

    }

    interface Presenter extends BaseContract.Presenter<ColumnVideoContract.View>{

        void selectVideoInfoById(RequestBody requestBody);

        /**
         * Like the article contract, this is the one request here that takes a site id next to its
         * body.
         */
        void selectVideoCommentListByVideoId(int siteId, RequestBody requestBody);

        void addVideoComment(RequestBody requestBody);

        void deleteVideoCommentById(RequestBody requestBody);

        void addSpecialColumnModuleLikeRelation(RequestBody requestBody, String type);

        void collectUser(RequestBody requestBody);

        void addCollectionByUserId(RequestBody requestBody);

    }

    interface Model {
    }
}
