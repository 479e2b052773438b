/*
 * Groups int event-type codes as public static final constants, one here.
 */
package com.ixvero.teaparty.authentication.model;

public class EventCode {
    /**
     * 人脸识别成功类型值
     */
    public static final int FACE_RECOGNITION_SUCCESS_CODE = 1015;
}
