/*
 * Pairs a view and a presenter for editing an auction item's base info, either a draft or a live
 * item. Separate presenter calls load each kind by auction id and save each kind from a request
 * body, and setDraft tells the view which kind it holds. Category lists and uploaded picture URLs
 * also come back through view callbacks.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AuctionEditActivityContract {

    interface Model { }

    interface View extends BaseContract.View {

        void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> beans);


        void setDraft(boolean isDraft);


        void queryAuctionDetailSuccess(AuctionInfoDetailResponse.DataDTO data);


        void uploadPicSuccess(String url);


        void uploadImageFirstSuccess(String url);


        void editAuctionBaseInfoSuccess(String msg);


        void editAuctionDraftBaseInfoSuccess(String msg);


        /**
         * The only failure callback, carrying the message text; it is named after the live-item
         * save.
         */
        void editAuctionBaseInfoFailed(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectProClassifyList();


        void queryAuctionDraftDetail(int auctionId);

        void queryAuctionDetail(int auctionId);


        /**
         * The position goes in with the path, but uploadPicSuccess returns only the URL, so the
         * view has to track which slot it is filling.
         */
        void uploadPic(String path,int position);


        void editAuctionDraftBaseInfo(RequestBody body);

        void editAuctionBaseInfo(RequestBody body);
    }
}
