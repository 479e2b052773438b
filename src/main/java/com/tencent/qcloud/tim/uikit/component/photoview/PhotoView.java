/*
 * Adds no behaviour of its own: both constructors pass their arguments straight to the parent view
 * class, so this package can use the type under its own name.
 */
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * IM 图片预览用的可缩放图片视图（实现见 com.priviro.photoloader.photoview.PhotoView）
 */
public class PhotoView extends com.priviro.photoloader.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
