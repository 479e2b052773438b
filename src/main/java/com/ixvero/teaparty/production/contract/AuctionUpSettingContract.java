/*
 * Pairs a view and a presenter for setting up an auction before it is listed. The presenter loads
 * goods, delay options, timing options and seller price rules. It then submits the setup as a new
 * listing, an update, a draft, a remake or a withdrawal recovery. The view gets basic item fields,
 * a SKU id, a SKU list and option lists, and each submission returns a message through its own
 * success method.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionBasicDelayResponse;
import com.ixvero.teaparty.production.model.AuctionBasicTimingResponse;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.ixvero.teaparty.production.model.AuctionPriceRuleSellerListResponse;
import com.ixvero.teaparty.production.model.ProSkuInfo;

import java.util.List;

import okhttp3.RequestBody;

public interface AuctionUpSettingContract {

    interface Model { }

    interface View extends BaseContract.View {


        void setSkuId(int skuId);

        /**
         * The arguments are positional and eight of them are Strings, so swapping two, such as
         * categoryId and categoryName, still compiles; callers must keep this order.
         */
        void setBasicInfo(String categoryId, String categoryName, String brandId, String brandName, String albumName, String cover, String albumCode, int auctionItemId, int auctionId, String albumImg);


        void setSkuList(List<ProSkuInfo> list);


        void selectAuctionBasicDelayListSuccess(List<AuctionBasicDelayResponse.DataDTO> data);


        void selectBasicTimingAuctionListSuccess(List<AuctionBasicTimingResponse.DataDTO> list);


        void auctionUpSuccess(String msg);


        void queryAuctionDetailSuccess(AuctionInfoDetailResponse.DataDTO data);


        void updateAuctionSettingSuccess(String msg);


        void saveOrUpdateAuctionDraftSuccess(String msg);


        void auctionRemakeSuccess(String msg);


        void auctionRecoveryWithdrawalSuccess(String msg);


        void setAuctionPriceRuleSellerList(List<AuctionPriceRuleSellerListResponse.DataDTO> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes a goods id, and the result reaches the view through the base info, SKU id and SKU
         * list setters, not one success method.
         */
        void selectGoodsById(int goodsId);

        void selectAuctionBasicDelayList();


        void selectBasicTimingAuctionList();


        void auctionUp(RequestBody body);


        void queryAuctionDetail(int auctionId);


        void queryAuctionDraftDetail(int auctionId);


        void updateAuctionSetting(RequestBody body);


        void saveOrUpdateAuctionDraft(RequestBody body);


        void auctionRemake(RequestBody body);


        void auctionRecoveryWithdrawal(RequestBody body);


        /**
         * type is an int sent with the query; its values are not defined in this contract.
         */
        void selectAuctionPriceRuleSellerList(int type);
    }
}
