package com.tencent.qcloud.tim.uikit.component.photoview;

/**
 * 与 com.priviro.photoloader.photoview 中的同名接口相同，供本包的 PhotoView 使用
 */
public interface OnMatrixChangedListener extends com.priviro.photoloader.photoview.OnMatrixChangedListener {
}
