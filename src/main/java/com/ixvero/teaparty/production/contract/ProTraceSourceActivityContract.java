/*
 * Contract for a product trace-source screen. It covers identity-authentication orders,
 * certificate lookup by card number, paged flow and transfer records, flow-record checks,
 * cash-coupon handling, and encrypted download or share. Most Presenter methods take a prepared
 * RequestBody and a few take a single String. The View pairs each request with a setter or success
 * callback and adds the same paging signals as the library list contract.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.GoodsAuthenticateResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceRecordResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceShareResponse;
import com.ixvero.teaparty.production.model.ProTransferRecordResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProTraceSourceActivityContract {

    interface Model {

    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Takes a String rather than a RequestBody, as do flashGoodsCertificateCashCouponByOrderId
         * and resetFlowRecordCode.
         */
        void getGoodsAuthenticate(String p);

        /** 生成身份认证订单*/
        void generateGoodsIdentityAuthOrder(RequestBody p);

        void updateZeroIdentityAuthOrder(RequestBody p);

        /**查询某一产品身份认证证书*/
        void selectGoodsIdentityAuthCertificateByCardNumber(RequestBody p);

        void selectGoodsCardFlowRecordByCardNumber(RequestBody p);

        void flashGoodsCertificateCashCouponByOrderId(String p);

        void selectTransferRecordByCardNumberOfCurrent(RequestBody p);

        void updateTransferStatusByUser(RequestBody p);

        void setFlowRecordCheck(RequestBody p);

        void resetFlowRecordCode(String p);

        void updateOrderByCashCoupon(RequestBody p);

        void addEncryptionDownload(RequestBody p);

        void addEncryptionShare(RequestBody p);
    }

    interface View extends BaseContract.View {
        void getGoodsAuthenticateSuccess(GoodsAuthenticateResponse.DataBean p);

        void generateGoodsIdentityAuthOrderSuccess(String p);

        void updateZeroIdentityAuthOrderSuccess();

        void setGoodsIdentityAuthCertificateByCardNumber(ProTraceSourceResponse.DataBean p);

        void setGoodsCardFlowRecordByCardNumber(List<ProTraceSourceRecordResponse.DataBean.RecordsBean> p);

        /**
         * No Presenter method shares this callback's name, so the contract leaves open which
         * request leads to it.
         */
        void showAuthCodeView();

        /**
         * setTotalPage, finishLoadMore, finishLoadMoreWithNoMoreData and finishRefresh repeat the
         * paging callbacks declared by ProLibraryActivityContract.View.
         */
        void setTotalPage(int p);

        void setTransferRecordByCardNumberOfCurrent(ProTransferRecordResponse.DataBean p);

        void updateTransferStatusByUserSuccess(String message);

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setFlowRecordCheckSuccess(String s);

        void resetFlowRecordCodeSuccess(String s);

        void updateOrderByCashCouponSuccess();

        /**
         * Download and share results use the same ProTraceSourceShareResponse.DataBean type, so
         * one parsed shape serves both callbacks.
         */
        void setEncryptionDownload(ProTraceSourceShareResponse.DataBean p);

        void setEncryptionShare(ProTraceSourceShareResponse.DataBean p);
    }
}
