/*
 * Declares the paired Presenter and View interfaces for applying a goods art-work identity.
 * Presenter is bound to this View through BaseContract.Presenter<View>. It requests picture
 * uploads, certificate registration, an order check, the user's file number and the class list,
 * and View declares the matching callbacks.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface ApplyProArtWorkIdContract {

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * 上传图片
         */
        void uploadPic(String path, int type);

        /**
         * Takes a prepared okhttp3 RequestBody, so the caller builds the request payload itself.
         */
        void registerGoodsCertificate(RequestBody p);

        void existArtOrder();

        void getFileNameNoOfCurrentUser();

        void selectProClassifyList();
    }

    interface View extends BaseContract.View {

        /**
         * uploadPic carries one int type, while the View has three upload callbacks (cover, plain,
         * video); nothing in this contract maps type values to them.
         */
        void uploadCoverPicSuccess(String imgUrl);

        void uploadPicSuccess(String imgUrl);

        void uploadVideoPicSuccess(String imgUrl);

        void getFileNameNoOfCurrentUserSuccess(String fileNameNo, String fileId);

        void registerGoodsCertificateSuccess();

        void existArtOrderSuccess(boolean exist);

        void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> data);

    }
}
