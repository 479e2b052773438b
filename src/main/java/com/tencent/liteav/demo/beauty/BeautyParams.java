/*
 * Starting beauty values, which the panel reads for its sliders and updates as they move.
 */
package com.tencent.liteav.demo.beauty;

/**
 * 美颜默认参数：风格 0 为光滑，各级别 0~9
 */
public class BeautyParams {
    public int mBeautyStyle = 0;
    public float mBeautyLevel = 4;
    public float mWhiteLevel = 1;
    public float mRuddyLevel = 0;
    public float mFaceSlimLevel = 0;
    public float mBigEyeLevel = 0;
}
