/*
 * Ties the subscribe screen to its presenter: the Presenter methods start requests, and the View
 * methods receive their successful results, while failures go through the onFailed method the
 * presenter calls on the view.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;

import okhttp3.RequestBody;

public interface ColumnSubContract {
    interface Model {
    }

    interface View extends BaseContract.View {

        void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO data);

        /**
         * Receives the wallet balance; the presenter passes 0 when the wallet data is absent.
         */
        void setCurrent(double number);

        void addSpecialColumnOrderSuccess(String data);
    }

    interface Presenter extends BaseContract.Presenter<ColumnSubContract.View> {
        void selectSpecialColumnInfoById(RequestBody body);

        void getCurrent();

        void addSpecialColumnOrder(RequestBody body);
    }
}
