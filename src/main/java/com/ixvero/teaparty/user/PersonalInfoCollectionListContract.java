/*
 * Pairs the list screen and its presenter: the presenter's getPersonalInfoCollectionList fetches
 * data and returns it through the view's success callback.
 */
package com.ixvero.teaparty.user;

import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

public interface PersonalInfoCollectionListContract {

    interface Model {
    }

    interface View extends BaseContract.View {
        void getPersonalInfoCollectionListSuccess(List<PersonalInfoCollectionListResponse.Data> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getPersonalInfoCollectionList();
    }
}
