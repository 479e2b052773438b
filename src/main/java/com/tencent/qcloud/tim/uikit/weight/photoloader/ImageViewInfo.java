package com.tencent.qcloud.tim.uikit.weight.photoloader;

/**
 * 大图浏览中一张图片的地址与起始位置（同 com.priviro.photoloader.ImageViewInfo）
 */
public class ImageViewInfo extends com.priviro.photoloader.ImageViewInfo {
}
