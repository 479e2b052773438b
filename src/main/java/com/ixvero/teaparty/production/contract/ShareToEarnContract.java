/*
 * Declares one presenter request that takes a page number as an int instead of a request body, and
 * one View callback that receives the profit record list.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ShareProfitRecordListResponse;

import java.util.List;

public interface ShareToEarnContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void selectShareProfitRecordListSuccess(List<ShareProfitRecordListResponse.Data> data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectShareProfitRecordList(int pageNumber);
    }
}
