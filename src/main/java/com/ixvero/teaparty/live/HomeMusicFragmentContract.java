/*
 * Pairs a presenter that fetches the music list with a view that receives it through
 * getMusicListSuccess; Model declares no methods.
 */
package com.ixvero.teaparty.live;

import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

public interface HomeMusicFragmentContract {
    interface Model {

    }
    interface View extends BaseContract.View {

        void getMusicListSuccess(List<HomeMusicListResponse.DataBean> list);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void getMusicList();
    }
}
