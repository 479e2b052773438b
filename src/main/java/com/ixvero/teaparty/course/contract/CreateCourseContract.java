/*
 * Contract for creating or editing a course. The presenter creates from a request body, loads an
 * existing course by id, saves updates, and uploads a cover picture by file name. The view
 * receives the course info or a message for each step.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.CourseInfoResponse;

import okhttp3.RequestBody;

public interface CreateCourseContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setCourseInfo(CourseInfoResponse.DataBean data);

        void setData(String data);

        void updateSuccess(String msg);

        void uploadPicSuccess(String msg);
    }

    interface Presenter extends BaseContract.Presenter<CreateCourseContract.View> {
        void init(RequestBody body);

        void selectLiveCourse(int id);

        void updateLiveCourse(RequestBody body);

        void uploadPic(String filename);
    }
}
