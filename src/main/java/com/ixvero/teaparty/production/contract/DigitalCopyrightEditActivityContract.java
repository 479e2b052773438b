package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;

import okhttp3.RequestBody;

public interface DigitalCopyrightEditActivityContract {

    interface Model { }

    interface View extends BaseContract.View {


        void queryAuctionDetailSuccess(AuctionInfoDetailResponse.DataDTO data);


        void uploadPicSuccess(String url);


        void editAuctionBaseInfoSuccess(String msg);


        void editAuctionDraftBaseInfoSuccess(String msg);


        void setDraft(boolean isDraft);


        void editAuctionBaseInfoFailed(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View> {


        void queryAuctionDraftDetail(int auctionId);

        void queryAuctionDetail(int auctionId);


        /**
         * Takes no position, so an upload result cannot name a slot the way the auction edit
         * upload can.
         */
        void uploadPic(String path);


        void editAuctionDraftBaseInfo(RequestBody body);

        void editAuctionBaseInfo(RequestBody body);
    }
}
