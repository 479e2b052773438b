/*
 * A FlowLayout subclass that adds only the attribute-set constructor, which is the one used when
 * the view is inflated from XML.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvero.teaparty.widget.flowlayout.FlowLayout;

/**
 * 商品规格属性值的流式排列容器
 */
public class ProSkuFlowLayout extends FlowLayout {
    public ProSkuFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
