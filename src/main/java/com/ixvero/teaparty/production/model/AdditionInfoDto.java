/*
 * Holds attachment details as plain strings, including its ids and type, plus a string array of
 * images. Each field has one getter and one setter, and the class also has the members inherited
 * from BaseResult.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

public class AdditionInfoDto extends BaseResult {

    /**
     * 附加文件类型
     */
    private String additionType;
    /**
     * 附加文本信息
     */
    private String additionText;
    /**
     * 作品附加ID
     */
    private String certificateAdditionId;
    /**
     * 关联作品ID
     */
    private String certificateId;
    /**
     * 封面(视频)
     */
    private String coverImage;
    /**
     * 第一帧图片(视频)
     */
    private String firstFrameImage;
    /**
     * 云点播视频id
     */
    private String fileId;
    /**
     * 云点录音文件号
     */
    private String fileNameNo;
    /**
     * 附件图片（图片上传时）
     */
    private String[] additionImageList;

    /**
     * Returns the held array reference itself, so writing into the returned array changes this
     * object's contents too.
     */
    public String[] getAdditionImageList() {
        return additionImageList;
    }

    public String getAdditionText() {
        return additionText;
    }

    public String getAdditionType() {
        return additionType;
    }

    /**
     * Ids are Strings here, whereas AdditionInfoResponse.DataBean holds certificateAdditionId and
     * certificateId as ints, so moving values between the two needs a conversion.
     */
    public String getCertificateAdditionId() {
        return certificateAdditionId;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileNameNo() {
        return fileNameNo;
    }

    public String getFirstFrameImage() {
        return firstFrameImage;
    }

    /**
     * Stores the caller's array without copying it, so later changes the caller makes to that
     * array show up here.
     */
    public void setAdditionImageList(String[] additionImageList) {
        this.additionImageList = additionImageList;
    }

    public void setAdditionText(String additionText) {
        this.additionText = additionText;
    }

    /**
     * The type is kept as a String here, while the response bean stores additionType as an int
     * next to a separate additionTypeStr.
     */
    public void setAdditionType(String additionType) {
        this.additionType = additionType;
    }

    public void setCertificateAdditionId(String certificateAdditionId) {
        this.certificateAdditionId = certificateAdditionId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileNameNo(String fileNameNo) {
        this.fileNameNo = fileNameNo;
    }

    public void setFirstFrameImage(String firstFrameImage) {
        this.firstFrameImage = firstFrameImage;
    }

}
