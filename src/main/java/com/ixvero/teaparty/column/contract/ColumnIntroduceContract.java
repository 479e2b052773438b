/*
 * Declares the View and Presenter pair for the column introduction list: the Presenter sends a
 * RequestBody, and the View receives a list of ColumnListResponse.DataDTO items.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnIntroduceContract {

    interface View extends BaseContract.View{

        void selectColumnSiftListSuccess(List<ColumnListResponse.DataDTO> data);

    }

    interface Presenter extends BaseContract.Presenter<ColumnIntroduceContract.View>{

        void selectColumnSiftList(RequestBody requestBody);

    }

    interface Model {
    }
}
