/*
 * Defines the view and presenter pair for a screen that uploads a picture and creates, lists and
 * deletes goods templates. Each of the four presenter requests has one matching success callback
 * on the View, and the Model interface declares nothing.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.GoodsTemplateResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProSkuSettingActivityContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void uploadPicSuccess(String imgUrl);

        void createGoodsTemplateSuccess();

        void getGoodsTemplateListSuccess(List<GoodsTemplateResponse.Data> data);

        void deleteGoodsTemplateSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void uploadPic(String imageUrl);

        void createGoodsTemplate(RequestBody body);

        void getGoodsTemplateList();

        void deleteGoodsTemplate(int goodsTypeId);
    }
}
