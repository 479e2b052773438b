/*
 * Contract for a paged list of the current user's goods works with delete support. The Presenter
 * sends list and delete requests as RequestBody objects, and the View receives each page of
 * records. It also receives the signals for total pages, load-more finished, no more data and
 * refresh finished.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ProLibraryResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProLibraryActivityContract {

    interface Model {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * 查询当前用户作品列表
         */
        void selectGoodsListOfCurrentUser(RequestBody p);

        /**
         * 商品作品删除
         */
        void deleteGoodsById(RequestBody p);
    }

    interface View extends BaseContract.View {

        void selectGoodsListOfCurrentUserSuccess(List<ProLibraryResponse.DataBean.RecordsBean> p);

        /**
         * 商品作品删除
         */
        void deleteGoodsByIdSuccess(String message);

        void setTotalPage(int i);

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();
    }
}
