/*
 * Defines the contract between a collection-certificate detail screen and its presenter. Presenter
 * methods carry request bodies for the detail lookup, seller delivery, buyer receipt, like
 * toggling and delivery reminders, plus an id for logistics, and View receives one success
 * callback for each. The Model interface is empty, so the contract asks nothing of a model layer.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.CollectionCerDetailResponse;
import com.ixvero.teaparty.production.model.CollectionCerLogiInfoResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface CollectionCerDetailActivityContract {

    interface Model {

    }

    /**
     * The like/cancel request and its View callback both carry the same isAdd flag, so one
     * callback pair serves both liking and cancelling, with the server message passed alongside.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * 作品收藏详情
         */
        void queryCollectionSubordinateCertificateDetail(RequestBody p);

        /**
         * 卖方确认发货
         */
        void setDeliveryCollectionSubordinateCertificate(RequestBody p);

        /**
         * 买方确认收货
         */
        void receiveCollectionSubordinateCertificate(RequestBody p);

        /**
         * 点赞/取消
         */
        void giveOrCancelGiveCollectionSubordinateCertificate(RequestBody p, boolean isAdd);

        /**
         * 提醒发货
         */
        void updateMallOrderDeliverGoodsByOrderId(RequestBody p);

        /**
         * This is the only Presenter method here that takes a plain long instead of a RequestBody.
         */
        void queryLogisticsInformation(long p);
    }

    interface View extends BaseContract.View {
        /**
         * 作品收藏详情
         */
        void queryCollectionSubordinateCertificateDetailSuccess(CollectionCerDetailResponse.DataBean p);

        /**
         * 卖方确认发货
         */
        void setDeliveryCollectionSubordinateCertificateSuccess();

        /**
         * 买方确认收货
         */
        void receiveCollectionSubordinateCertificateSuccess();

        /**
         * 点赞/取消
         */
        void giveOrCancelGiveCollectionSubordinateCertificateSuccess(boolean isAdd, String message);

        /**
         * 提醒发货
         */
        void updateMallOrderDeliverGoodsByOrderIdSuccess();

        /**
         * Two overloads share this name: this one carries the logistics entries as a list, while
         * the no-argument one below reports the step without any data.
         */
        void queryLogisticsInformationSuccess(List<CollectionCerLogiInfoResponse.DataDTO> p);

        void queryLogisticsInformationSuccess();
    }
}
