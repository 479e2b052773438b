/*
 * Holds the inputs for creating a course as a BaseResult subtype, with each field read and written
 * through one plain getter and setter.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

/**
 * 创建课程
 */
public class CreateCourseDto extends BaseResult {

    private int courseId ;  // 课程 ID

    /**
     * Both prices are Strings, so no numeric parse, range or decimal check happens here, and a
     * blank or non-numeric value is kept as given.
     */
    private String coursePresetPrice ; // 预设定课程价格

    private String coursePrice ; // 课程价格

    private String courseTitle ; // 课程标题

    private String coverImage ; // 课程封面地址

    private String description ; // 课程描述

    /**
     * An int flag with no check on its value. It is not linked to the price fields, so a course
     * marked free can still carry a price string.
     */
    private int isFree ; // 是否免费课程


    public int getCourseId() {
        return courseId;
    }

    public String getCoursePresetPrice() {
        return coursePresetPrice;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDescription() {
        return description;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCoursePresetPrice(String coursePresetPrice) {
        this.coursePresetPrice = coursePresetPrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
