/*
 * Declares the View and Presenter contract for a column's content detail. The Presenter loads the
 * resources bound to a column id and requests video or article info. The View receives the
 * resource list or an empty state.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnContentDetailContract {

    interface View extends BaseContract.View{

        void selectSpecialColumnBindingResourcesListByColumnIdSuccess(List<ColumnBindingResourceResponse.DataBean> data);

        /**
         * A separate callback from the success one, for the case with nothing to show.
         */
        void setEmpty();

    }

    interface Presenter extends BaseContract.Presenter<ColumnContentDetailContract.View>{

        void selectSpecialColumnBindingResourcesListByColumnId(int columnId);

        void selectVideoInfoById(RequestBody requestBody);

        void selectArticleInfoById(RequestBody requestBody);

    }

    interface Model {
    }
}
