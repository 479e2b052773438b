/*
 * Contract for a study screen that lists class packages. The presenter posts a request body, and
 * the view shows either the returned records or its empty state.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MyStudyContract {

    interface Model {

    }

    interface View extends BaseContract.View {

       void setEmptyView();

       void setData(List<MyClassPackageResponse.DataBean.RecordsBean> data);
    }

    interface Presenter extends BaseContract.Presenter<MyStudyContract.View> {

        void getClassPackageList(RequestBody body);

    }
}
