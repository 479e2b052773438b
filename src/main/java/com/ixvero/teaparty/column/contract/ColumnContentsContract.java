/*
 * Declares the minimal View and Presenter pair for a column's contents list: the Presenter
 * requests the bound resources by column id, and the View receives them as
 * ColumnBindingResourceResponse.DataBean items.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;

import java.util.List;

public interface ColumnContentsContract {

    interface View extends BaseContract.View{

        void selectSpecialColumnBindingResourcesListByColumnIdSuccess(List<ColumnBindingResourceResponse.DataBean> data);

    }

    interface Presenter extends BaseContract.Presenter<ColumnContentsContract.View>{

        void selectSpecialColumnBindingResourcesListByColumnId(int columnId);

    }

    interface Model {
    }
}
