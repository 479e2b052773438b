/*
 * A horizontal title bar built in code: a back label on the left that finishes the hosting
 * Activity, and a title that fills the rest of the row and is set through setTitle.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧“返回”关闭所在页面，中间为标题
 */
public class CustomTitle extends LinearLayout {
    private final TextView mTitle;

    public CustomTitle(Context context) {
        this(context, null);
    }

    public CustomTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            // Nothing happens when the view's context is not itself an Activity, for example a
            // wrapped context.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        // Zero width with weight 1 gives the title all space left after the back label, so the
        // title is centred in that space rather than across the whole bar.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}
