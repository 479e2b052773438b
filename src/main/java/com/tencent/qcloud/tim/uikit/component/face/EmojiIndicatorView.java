/*
 * A centred row of dots, one per emoji page. init rebuilds the dots for a page count and
 * highlights the first; playTo recolours them so only the dot at the given index is dark.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 表情分页指示点
 */
public class EmojiIndicatorView extends LinearLayout {

    /**
     * Raw pixels, not dp. Each dot also gets half this as its left and right margins, so it takes
     * 24 px of width.
     */
    private static final int DOT_SIZE = 12;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void init(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(DOT_SIZE, DOT_SIZE);
            lp.setMargins(DOT_SIZE / 2, 0, DOT_SIZE / 2, 0);
            addView(dot, lp);
        }
        playTo(0);
    }

    /**
     * 高亮第 position 个点
     */
    public void playTo(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // An out-of-range position leaves every dot light.
            d.setColor(i == position ? Color.DKGRAY : Color.LTGRAY);
            getChildAt(i).setBackground(d);
        }
    }
}
