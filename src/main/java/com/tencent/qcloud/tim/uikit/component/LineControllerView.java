/*
 * A horizontal settings row built in code: a name label, a content label that takes the remaining
 * width and right-aligns its text, and a switch that starts hidden. Calling setChecked or
 * setCheckListener reveals the switch, so the row becomes a toggle row once either is used.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 设置项一行：左侧名称，右侧内容或开关，可显示跳转箭头
 */
public class LineControllerView extends LinearLayout {

    private final TextView mNameText;
    private final TextView mContentText;
    private final SwitchCompat mSwitch;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mNameText = new TextView(context);
        mContentText = new TextView(context);
        mContentText.setGravity(Gravity.END);
        mSwitch = new SwitchCompat(context);
        mSwitch.setVisibility(GONE);
        addView(mNameText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 makes the content label fill the space between the name and the
        // switch.
        addView(mContentText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setName(String name) {
        mNameText.setText(name);
    }

    public String getContent() {
        return mContentText.getText().toString();
    }

    public void setContent(String content) {
        mContentText.setText(content);
    }

    /**
     * 可跳转时在内容后显示箭头
     */
    public void setCanNav(boolean canNav) {
        // Only the right-hand drawable is set, and passing false clears any arrow shown earlier.
        mContentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, canNav ? android.R.drawable.arrow_down_float : 0, 0);
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }

    public void setChecked(boolean on) {
        mSwitch.setVisibility(VISIBLE);
        mSwitch.setChecked(on);
    }

    /**
     * Once the listener is set, a later setChecked that changes the state fires it as well.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitch.setVisibility(VISIBLE);
        mSwitch.setOnCheckedChangeListener(listener);
    }
}
