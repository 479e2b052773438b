/*
 * Declares the calls between the album live management screen and its presenter. The presenter
 * takes prebuilt request bodies for listing lives and for changing a live's state, and the view
 * gets one callback per successful action. The listing side reports the page count and ends a
 * refresh or load-more, including the case where no more data exists.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.AlbumLiveManagerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface AlbumLiveManagerContract {
    interface View extends BaseContract.View {

        void setAlbumLiveManagerList(List<AlbumLiveManagerResponse.DataBean.RecordsBean> list);

        void setTotalPage(int totalPage);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void upOrDownAlbumLiveSuccess(int liveType);

        void finishAlbumLiveSuccess();

        void deleteAlbumLiveSuccess();

        void suspendAlbumLiveSuccess();
        void startAlbumLiveSuccess();
        void continueAlbumLiveSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectAlbumLiveManagerList(RequestBody requestBody);

        /**
         * liveType travels beside the body so that upOrDownAlbumLiveSuccess can be told which
         * change succeeded.
         */
        void upOrDownAlbumLive(RequestBody requestBody, int liveType);

        void finishAlbumLive(RequestBody requestBody);

        void deleteAlbumLive(RequestBody requestBody);

        void suspendAlbumLive(RequestBody requestBody);
        void startAlbumLive(RequestBody requestBody);
        void continueAlbumLive(RequestBody requestBody);

    }
}
