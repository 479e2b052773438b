/*
 * Defines a paged list of grade comments for either a course or a special column: presenter calls
 * send a RequestBody or a course id, and view callbacks deliver the records, the average score and
 * the total page count. The finish callbacks end the view's refresh or load-more state.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.column.model.ColumnGradeListResponse;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandGradeListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface GradeCommentListContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void finishRefresh();

        void finishLoadMore();

        /**
         * Separate from finishLoadMore so that the view can tell a page that ended loading apart
         * from the last page.
         */
        void finishLoadMoreWithNoMoreData();

        void setTotalPage(int info);

        void setOneCourseScoreOfAverage(DemandDetailGradeResponse.DataBean info);

        void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO info);

        /**
         * Course records and special column records arrive as different record types, so each kind
         * of source has its own setter.
         */
        void setAllScoreByCourseId(List<DemandGradeListResponse.DataBean.RecordsBean> info);

        void setSpecialColumnScoreRecordPage(List<ColumnGradeListResponse.DataDTO.RecordsDTO> info);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectOneCourseScoreOfAverage(int courseId);

        void selectAllScoreByCourseId(RequestBody requestBody);

        void selectSpecialColumnInfoById(RequestBody requestBody);

        void getSpecialColumnScoreRecordPage(RequestBody requestBody);
    }

}
