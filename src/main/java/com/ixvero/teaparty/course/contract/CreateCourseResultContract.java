/*
 * Contract for the screen shown after a course is created. The presenter loads the course by id,
 * and the view receives its info.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.CourseInfoResponse;

public interface CreateCourseResultContract {

    interface Model {

    }

    interface View extends BaseContract.View{
        void setData(CourseInfoResponse.DataBean data);
    }

    interface Presenter extends BaseContract.Presenter<CreateCourseResultContract.View>{
        void init(int id);
    }
}
