/*
 * Vertical view built in code with a fixed title text above a full-width list. Both constructors
 * run the two-argument one, which adds the two children in that order.
 */
package com.tencent.liteav.liveroom.ui.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 选择 PK 主播的列表：标题加可选的主播名单
 */
public class AnchorPKSelectView extends LinearLayout {
    public AnchorPKSelectView(Context context) {
        this(context, null);
    }

    public AnchorPKSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText("选择 PK 主播");
        addView(title);
        ListView mListView = new ListView(context);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
