/*
 * Contract for a course detail screen that covers both viewing and managing a course. The
 * presenter loads the course, its assistant and user info, and checks learning permission. It also
 * edits chapters and their order, places orders, and publishes or stops live courses and chapters.
 * Most calls take a prepared request body, and the view gets a separate callback for each outcome,
 * usually carrying a message.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.AssistantHelperResponse;
import com.ixvero.teaparty.course.model.CourseDetailResponse;

import okhttp3.RequestBody;

public interface CourseDetailContract {

    interface Model {
    }

    interface View extends BaseContract.View {

        void setNoHelpByUserId();

        void setEmpty(String msg);

        void setHelpByUserId(AssistantHelperResponse.DataBean dataBean);

        void collectUserSuccess(String msg);

        void setDetail(CourseDetailResponse.DataBean data);

        void setUserBasicInfo(UserBasicInfoResponse.DataBean data);

        void setShareUserBasicInfo(UserBasicInfoResponse.DataBean data);

        void checkLearningPermissionsToSub();

        void checkLearningPermissionsToRegisterElderlyUn();

        void checkLearningPermissionsToRegisterPgy();

        /**
         * Of the permission-check callbacks, only this one carries a value.
         */
        void checkLearningPermissionsToH5WebView(String obj);

        void updateCourseHourSuccess(String msg);

        void updateCourseHourSortSuccess(String msg);

        void deleteCourseHourSuccess(String msg);

        void addCourseHourSuccess(String msg);

        void publishLiveCourseSuccess(String msg);

        /**
         * publishLiveCourse is the only action with a declared failure callback. The other actions
         * report success only.
         */
        void publishLiveCourseFailed(String msg);

        void addLiveCourseOrderSuccess(String msg);

        void stopLiveCourseSuccess(String msg);

        void stopLiveCourseChapterSuccess(String msg);

        void addLiveCourseUnDandelion(String msg);
    }

    interface Presenter extends BaseContract.Presenter<CourseDetailContract.View> {
        /**
         * Takes a numeric course id rather than a request body.
         */
        void init(int id);

        void selectHelpByUserId(RequestBody body);

        void collectUser(RequestBody body);

        void getUserBasicInfo(RequestBody body, int type);

        void checkLearningPermissions(String chapterId, int mode, int freeRead);

        /**
         * Receives chapter id, vip level, free-read flag, mode and id as separate values instead
         * of a request body.
         */
        void checkIsJoinStudy(String chapterId, int vipLevel, int freeRead, int mode, int id);

        void updateCourseHour(RequestBody body);

        void updateCourseHourSort(RequestBody body);

        void deleteCourseHour(RequestBody body);

        void addCourseHour(RequestBody body);

        void addLiveCourseOrder(RequestBody body);

        void publishLiveCourse(RequestBody body);

        void stopLiveCourse(RequestBody body);

        void stopLiveCourseChapter(RequestBody body);
    }
}
