/*
 * Declares the View and Presenter pair for submitting a column score: one RequestBody request and
 * one success callback that carries no data.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface ColumnGradeContract {

    interface View extends BaseContract.View{

        void addSpecialColumnScoreRecordSuccess();

    }

    interface Presenter extends BaseContract.Presenter<ColumnGradeContract.View>{

        void addSpecialColumnScoreRecord(RequestBody requestBody);

    }

    interface Model {
    }
}
