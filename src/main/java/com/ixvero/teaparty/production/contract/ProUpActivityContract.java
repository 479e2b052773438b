/*
 * Contract for creating and editing a goods listing. The Presenter loads the class list, adds or
 * updates goods, changes their upper status, uploads files and reads goods by id, and the View
 * receives each result. The Model interface is empty.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ProUpResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProUpActivityContract {

    interface Model {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * 选择可用的商品分类（到商品分类二级）
         */
        void selectProClassifyList();

        /**
         * 象数服务商品添加
         */
        void addMallGoodsOfCurrentUser(RequestBody p);

        /**
         * 象数服务商品更新
         */
        void updateMallGoodsByIdOfCurrentUser(RequestBody p);

        /**
         * 象数服务上下架
         */
        void updateMallGoodsUpperStatus(RequestBody p);

        /**
         * 上传文件
         */
        void uploadPic(String path, int type);

        /**
         * Takes an extra int afterUpdateFlag. The View declares both selectMallGoodsByIdSuccess
         * and selectMallGoodsByIdSuccessBack with the same DataBean type, and this contract does
         * not say which flag value reaches which callback.
         */
        void selectMallGoodsById(int goodsId, int afterUpdateFlag);

        void selectGoodsById(int p);
    }

    interface View extends BaseContract.View {

        void selectMallGoodsByIdSuccessBack(ProUpResponse.DataBean data);
        void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> data);
        void addMallGoodsOfCurrentUserSuccess(String message);

        void updateMallGoodsByIdOfCurrentUserSuccess(String message);

        void uploadPicSuccess(String path);

        void uploadImageFirstSuccess(String toCovertPath);

        void selectMallGoodsByIdSuccess(ProUpResponse.DataBean data);

        void selectGoodsByIdSuccess(ProUpResponse.DataBean data);

        void updateMallGoodsAgainUpperStatusSuccess(String message);
    }
}
