/*
 * Contract for a class package list. The presenter posts a prepared request body, and the view
 * receives the returned records or is told to show its empty state.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ClassPackageListContract {
    interface Model {

    }

    interface View extends BaseContract.View {
        void setData(List<MyClassPackageResponse.DataBean.RecordsBean> data);
        void setEmptyView();
    }

    interface Presenter extends BaseContract.Presenter<ClassPackageListContract.View> {
        void getClassPackageList(RequestBody body);
    }
}
