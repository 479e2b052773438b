/*
 * Declares a presenter that fetches a classification list and a cart goods count with no
 * arguments, each answered by one View callback, with the count arriving as a String rather than a
 * number.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

public interface ProductionFragmentContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> list);
        void setMallCartMallGoodsCountSuccess(String data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectProClassifyList();
        void getMallCartMallGoodsCount();
    }
}
