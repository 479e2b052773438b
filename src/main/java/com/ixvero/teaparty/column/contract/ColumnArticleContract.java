/*
 * Declares the contract between the article screen's View and Presenter, both built on
 * BaseContract. The Presenter lists the requests for article info, recommendations, comment pages,
 * adding and deleting comments, likes and collections. Most take a ready-built okhttp RequestBody.
 * The View lists the callbacks for the results and for refresh and load-more state. Model declares
 * no methods.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.column.model.ColumnArticleRecommendResponse;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnArticleContract {

    interface View extends BaseContract.View{

        void selectArticleInfoByIdSuccess(ColumnArticleResponse.DataDTO data);

        void selectArticleRecommendSiftListSuccess(List<ColumnArticleRecommendResponse.DataDTO> data);

        /**
         * Both comment-list callbacks take a total and a page of records: one is named for setting
         * the list and the other for adding to it.
         */
        void setArticleCommentListByArticleId(int total, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> records);

        void setArticleCommentListAddByArticleId(int total, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> records);

        void addArticleCommentSuccess();

        void deleteArticleCommentByIdSuccess();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int totalPage);

        void setSpecialColumnModuleLikeRelation(String likeId, String type);

        void collectUserSuccess(String collectId);

        void setCollectionByUserId(String collectId);

    }

    interface Presenter extends BaseContract.Presenter<ColumnArticleContract.View>{

        void selectArticleInfoById(RequestBody requestBody);

        void selectArticleRecommendSiftList(RequestBody requestBody);

        /**
         * The only request here that takes a site id as well as a body.
         */
        void selectArticleCommentListByArticleId(int siteId, RequestBody requestBody);

        void addArticleComment(RequestBody requestBody);

        void deleteArticleCommentById(RequestBody requestBody);

        /**
         * The type string passed here is the kind of string that
         * setSpecialColumnModuleLikeRelation receives along with the like id.
         */
        void addSpecialColumnModuleLikeRelation(RequestBody requestBody, String type);

        void collectUser(RequestBody requestBody);

        void addCollectionByUserId(RequestBody requestBody);

    }

    interface Model {
    }
}
