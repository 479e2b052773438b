/*
 * Contract for the user's paged course list with deletion. Besides page data and a delete message,
 * the view exposes a total-page setter and hooks that end refresh or load-more, so the presenter
 * can drive the refresh layout.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyCourseResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MyCourseContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setData(List<MyCourseResponse.DataBean.RecordsBean> list);

        void deleteCourseSuccess(String msg);
        void finishLoadMoreWithNoMoreData();
        void finishLoadMore();
        void finishRefresh();
        void setTotalPage(int totalPage);
    }

    interface Presenter extends BaseContract.Presenter<MyCourseContract.View>{
        void init(RequestBody body);
        void deleteCourse(RequestBody body);
    }
}
