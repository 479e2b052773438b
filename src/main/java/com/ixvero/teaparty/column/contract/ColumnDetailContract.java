/*
 * Declares the View and Presenter contract for a column's detail page. The Presenter requests the
 * column info and a collect action through RequestBody payloads, and the View receives the info,
 * the collect id, or an empty state.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;

import okhttp3.RequestBody;

public interface ColumnDetailContract {

    interface View extends BaseContract.View{

        void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO data);

        void collectUserSuccess(String collectId);

        void setEmpty();

    }

    interface Presenter extends BaseContract.Presenter<ColumnDetailContract.View>{

        void selectSpecialColumnInfoById(RequestBody requestBody);

        void collectUser(RequestBody requestBody);

    }

    interface Model {
    }
}
