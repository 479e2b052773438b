/*
 * Contract for a class package detail screen. The presenter fetches the detail list by package id,
 * and the view shows either that list or an empty view.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyClassPackageDetailResponse;

import java.util.List;

public interface ClassPackageDetailContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setData(List<MyClassPackageDetailResponse.DataBean> data);
        void setEmptyView();
    }

    interface Presenter extends BaseContract.Presenter<ClassPackageDetailContract.View> {
        void getClassPackageDetailList(String id);
    }
}
