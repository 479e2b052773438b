/*
 * Pairs a view and a presenter for publishing goods. The presenter loads categories, uploads
 * pictures and fetches goods by id. It also creates goods with SKUs, updates them, adds them to
 * the mall and runs one-click resale of certificate goods. Each request body goes in, and a URL,
 * data or a message returns through the matching view callback.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ProPublishResponse;
import com.ixvero.teaparty.production.model.ProUpResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProPublishActivityContract {

    interface Model { }

    interface View extends BaseContract.View {


        void uploadImageFirstSuccess(String url);


        void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> beans);


        void selectGoodsByIdSuccess(ProUpResponse.DataBean data);


        /**
         * Takes the same data type as selectGoodsByIdSuccess; selectGoodsById has a type argument
         * beside the id.
         */
        void selectGoodsByIdSuccessBack(ProUpResponse.DataBean data);


        void uploadPicSuccess(String url);


        /**
         * Returns ProPublishResponse.Data, as addGoodsByCurrentUserToMall does.
         */
        void addSkuGoodsByCurrentUserSuccess(ProPublishResponse.Data data);


        void updateGoodsInfoByIdOfCurrentUserSuccess(String msg);


        void addGoodsByCurrentUserToMall(ProPublishResponse.Data data);


        void certificateGoodsOneClickResaleSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectProClassifyList();


        /**
         * As in the auction edit contract, the position goes in while uploadPicSuccess returns
         * only the URL.
         */
        void uploadPic(String path,int position);


        void selectGoodsById(int goodsId,int type);


        void addSkuGoodsByCurrentUser(RequestBody body);


        void updateGoodsInfoByIdOfCurrentUser(RequestBody body);


        void addGoodsByCurrentUserToMall(RequestBody body);


        void certificateGoodsOneClickResale(RequestBody body);
    }
}
