/*
 * Declares the MVP contract for the live auction screen. The Presenter issues requests keyed by
 * auction field, auction, goods or album ids, or by a prepared RequestBody. It answers each one
 * through a matching View callback or the inherited failure path. Model is empty.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.AlbumDetailResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;

import okhttp3.RequestBody;

public interface LiveRoomAuctionContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void getAuctionIdSuccess(AuctionIdResponse.DataBean dataBean);

        void getAuctionNextOfferPriceListSuccess(AuctionNextPriceListResponse.DataBean dataBean);

        void setAuctionDetail(AuctionDetailResponse.DataBean dataBean);

        /**
         * Receives only the next offer price as an int, not the whole response.
         */
        void setNextPrice(int nextOfferPrice);

        void setUserInfo(UserBasicInfoResponse.DataBean data);

        void setAlbumInfo(AlbumDetailResponse.DataBean data);

        void addOfferPriceToAuctionGoodsOfCurrentUserSuccess(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void init(int auctionFieldId);

        void getAuctionDetail(int action);

        void getNextPrice(int action);

        void getAuctionNextOfferPriceList(int auctionId);

        void getUseBasicInfo(RequestBody requestBody);

        void getAlbumDetail(int albumId);

        void addOfferPriceToAuctionGoodsOfCurrentUser(RequestBody requestBody);
    }

}
