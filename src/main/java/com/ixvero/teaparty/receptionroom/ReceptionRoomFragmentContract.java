/*
 * Declares the presenter-view pair for the reception room list. The presenter takes prebuilt
 * request bodies for the all-artists list or a category list, plus an identity query. It reports
 * pages, the total page count, indicator completion and the identity flag back through the view.
 */
package com.ixvero.teaparty.receptionroom;

import com.ixvero.teaparty.abouttea.model.TeaPartHomePageResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface ReceptionRoomFragmentContract {

    /**
     * Whether setData replaces or appends is decided by the implementing view's own page state,
     * not by the call.
     */
    interface View extends BaseContract.View {
        /**
         * 会客厅列表数据
         * @param list 列表数据
         */
        void setData(List<TeaPartHomePageResponse.Records> list);

        /**
         * 设置总页数
         */
        void setTotalPage(int totalPage);

        /**
         * 刷新完成
         */
        void finishRefresh();

        /**
         * 加载更多完成后无数据
         */
        void finishLoadMoreWithNoMoreData();

        /**
         * 加载更多完成
         */
        void finishLoadMore();

        /**
         * 根据用户身份展示茶会设置按钮
         */
        void setUserIdentify(boolean mTeaSet);
    }

    interface Model {

    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * 全部艺术家列表
         */
        void init(RequestBody requestBody);

        /**
         * 其他类型列表
         */
        void getOtherType(RequestBody requestBody);

        /**
         * 获取用户身份
         */
        void getUserIdentify();
    }
}
