/*
 * Exposes ProSkuFlowLayout in this package with only the two-argument constructor that layout
 * inflation calls.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvero.teaparty.widget.ProSkuFlowLayout;

/**
 * 商品规格属性值的流式排列容器
 */
public class SkuFlowLayout extends ProSkuFlowLayout {
    public SkuFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
