package com.tencent.qcloud.tim.uikit.config;

/**
 * 自定义表情配置（应用未配置表情组）
 */
public class CustomFaceConfig {
}
