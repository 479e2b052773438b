/*
 * Declares the View and Presenter interfaces for a single auction goods screen. Each Presenter
 * call takes an auction field id, an auction goods id or an okhttp RequestBody and returns void.
 * The View methods take decoded beans, bare int prices or Strings. The user info, plate number,
 * sig API and play URL calls have the same parameter and bean types as in AlbumDetailContract.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionRecordResponse;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.tencent.liteav.liveroom.presenter.AuctionNextPriceListResponse;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AuctionDetailContract {
    interface View extends BaseContract.View {

        void setUserBasicInfo(UserBasicInfoResponse.DataBean successBean);

        /**
         * Takes AlbumDetailResponse.DataBean, the same bean that AlbumDetailContract.View.setData
         * receives.
         */
        void setAlbumStatus(AlbumDetailResponse.DataBean dataBean);

        void selectPlateNumberSuccess(PlateNumberResponse.DataBean data);

        void selectSigApiSuccess(SigApiResponse.DataBean data);

        void getPalyUrlOfAuctionFieldSuccess(LiveRoomAuctionResponse.DataBean data);

        /**
         * setNextPrice and refreshPriceSuccess carry a price as an int, so no fractional amount
         * can reach the View through them.
         */
        void setNextPrice(int price);

        void selectAuctionDetailSuccess(AuctionDetailResponse.DataBean data);

        void setRemindSuccess(String s);

        void getAuctionNextOfferPriceListSuccess(AuctionNextPriceListResponse.DataBean data);

        void getAuctionBidRecordSuccess(List<AuctionRecordResponse.DataBean.RecordsBean> data);

        void addOfferPriceToAuctionGoodsOfCurrentUserSuccess(String s);

        /**
         * toRefresh carries only a message String, with no data bean.
         */
        void toRefresh(String msg);

        void refreshPriceSuccess(int data);

    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<AuctionDetailContract.View> {
        void getUserBasicInfo(RequestBody biz);

        void getAlbumStatus(int auctionFieldId);

        void selectPlateNumber(int auctionFieldId);

        void selectSigApi(RequestBody biz);

        void getPalyUrlOfAuctionField(int auctionFieldId);

        void getNextPrice(int auctionGoodsId);

        void selectAuctionDetail(RequestBody biz);

        void setOrCancelRemind(RequestBody biz);

        void getAuctionNextOfferPriceList(int auctionGoodsId);

        void getAuctionBidRecord(RequestBody biz);

        void addOfferPriceToAuctionGoodsOfCurrentUser(RequestBody biz);

        void refreshPrice(int auctionGoodsId);

    }
}
