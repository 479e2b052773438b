/*
 * Declares the View and Presenter interfaces for a screen keyed by an auction field id; Model
 * declares no methods. Each Presenter call takes an int auctionFieldId or an okhttp RequestBody
 * and returns void. The View methods take the decoded response beans, a String or a bare int.
 * Paging state reaches the View only through finishRefresh, finishLoadMore,
 * finishLoadMoreWithNoMoreData and setTotalPage.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.AlbumAuctionResponse;
import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AlbumDetailContract {
    interface View extends BaseContract.View {

        void setUserBasicInfo(UserBasicInfoResponse.DataBean successBean);

        void setData(AlbumDetailResponse.DataBean dataBean);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void setTotalPage(int totalPage);

        void setAlbumUnStartView();

        void selectPlateNumberSuccess(PlateNumberResponse.DataBean data);

        void selectSigApiSuccess(SigApiResponse.DataBean data);

        void getPalyUrlOfAuctionFieldSuccess(LiveRoomAuctionResponse.DataBean data);

        void collectUserSuccess(String success);


        /**
         * Takes the records list alone, not the DataBean, so the paging numbers in
         * AlbumAuctionResponse do not reach the View through this call.
         */
        void selectAlbumAuctionListSuccess(List<AlbumAuctionResponse.DataBean.RecordsBean> recordsBeanList);

        void getAuctionGoodIdSuccess(int data);

    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<AlbumDetailContract.View> {
        void getUserBasicInfo(RequestBody biz);

        void init(int auctionFieldId);

        void selectPlateNumber(int auctionFieldId);

        void selectSigApi(RequestBody biz);

        void getPalyUrlOfAuctionField(int auctionFieldId);

        void collectUser(RequestBody biz);

        void selectAlbumAuctionList(RequestBody biz);

        void getAuctionGoodId(RequestBody biz);

    }
}
