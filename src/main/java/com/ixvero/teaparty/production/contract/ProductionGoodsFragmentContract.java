/*
 * Declares a presenter with five goods list requests and a View with three list callbacks, one
 * each for the mall, random and distribution goods types. Three of the requests take no arguments,
 * while the mall and distribution list requests take a request body.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.RandomGoodsListResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProductionGoodsFragmentContract {
    interface Model {}

    interface View extends BaseContract.View {
        void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> data);
        void getGoodsListOfRandomSuccess(List<RandomGoodsListResponse.DataBean> data);
        void getDistributionGoodsListSuccess(List<DistributionGoodsListResponse.DataBean.RecordsBean> data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectMallGoodsListOfHome(RequestBody body);
        void getGoodsListOfRandom();
        /**
         * No View callback is typed for share-profit goods; the random list callback takes
         * RandomGoodsListResponse beans.
         */
        void getShareProfitGoodsListOfRandom();
        void getDistributionGoodsListOfRandom();
        void getDistributionGoodsList(RequestBody body);
    }
}
