/*
 * Builds a vertical log panel with two scrollable text areas of equal height, each on a
 * translucent white background: the top one in 11sp bold monospace, the bottom one in plain 13sp
 * text. The constructor creates and styles both text views, wraps each in its own ScrollView and
 * adds the top scroller first, which places it above the other. clearLog empties the message
 * buffer and both text areas. The view and buffer fields are public, so other code can write to
 * them directly.
 */
package com.priviro.liteav.demo.videouploader.common.videopreview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** 日志视图，包含上下两个可滚动的日志文本区域 */
public class TCLogView extends LinearLayout {
    public TextView topLogText, bottomLogText;
    public ScrollView topScroll, bottomScroll;
    public StringBuffer mLogMsg = new StringBuffer("");

    /**
     * Scales dp by the screen density and adds 0.5 before the int cast, which rounds positive
     * values to the nearest pixel; for example 2 dp at density 2.75 gives 5.5 + 0.5 = 6 px.
     */
    public final int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public TCLogView(Context context) {
        this(context, null);
    }

    public void clearLog() {
        mLogMsg.setLength(0);
        topLogText.setText("");
        bottomLogText.setText("");
    }

    public TCLogView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);

        topLogText = new TextView(context);
        bottomLogText = new TextView(context);

        topScroll = new ScrollView(context);
        bottomScroll = new ScrollView(context);
        // Zero height with weight 1, set on both scrollers, makes the layout split its height
        // equally between them instead of sizing each to its content.
        LinearLayout.LayoutParams scrollParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        scrollParams.weight = 1;

        topScroll.setLayoutParams(scrollParams);
        topScroll.setBackgroundColor(0x60ffffff);
        topScroll.setVerticalScrollBarEnabled(true);
        topScroll.setScrollbarFadingEnabled(true);

        LinearLayout.LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        topLogText.setLayoutParams(textParams);
        topLogText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        topLogText.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        topLogText.setPadding(dpToPx(context, 2), dpToPx(context, 2), dpToPx(context, 2), dpToPx(context, 2));

        topScroll.addView(topLogText);

        LinearLayout.LayoutParams scrollParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        scrollParams2.weight = 1;

        bottomScroll.setLayoutParams(scrollParams2);
        bottomScroll.setBackgroundColor(0x60ffffff);
        bottomScroll.setVerticalScrollBarEnabled(true);
        bottomScroll.setScrollbarFadingEnabled(true);

        FrameLayout.LayoutParams textParams2 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        bottomLogText.setLayoutParams(textParams2);
        bottomLogText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        bottomLogText.setPadding(dpToPx(context, 2), dpToPx(context, 2), dpToPx(context, 2), dpToPx(context, 2));

        bottomScroll.addView(bottomLogText);

        addView(topScroll);
        addView(bottomScroll);
    }

}
