/*
 * Pairs one presenter call, which sends a RequestBody, with a view callback that gets back a
 * String message rather than a data object.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface DemandGradeContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setScoreByCourseId(String msg);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void insertScoreByCourseId(RequestBody requestBody);
    }

}
