/*
 * Package-private constants holding two route path strings shared by classes in the course
 * package.
 */
package com.ixvero.teaparty.course;

/**
 * 课程模块的路由路径（与 ARouter$$Group$$class 中登记的一致）
 */
class RouterHub {
    static final String COURSE_CREATE_COURSE_RESULT_ACTIVITY = "/class/CreateCourseResultActivity";
    static final String COURSE_MY_COURSE_ACTIVITY = "/class/myLiveManageListPage";
}
