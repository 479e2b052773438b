/*
 * Makes every RadioButton anywhere inside the nested child layouts mutually exclusive, while the
 * group itself stacks its children vertically. When a direct child is added, bind walks that
 * child's subtree and puts one checked-change listener on each RadioButton it finds. When any of
 * those buttons turns on, onChecked walks the whole tree from this view and turns every other
 * RadioButton off.
 */
package com.tencent.liteav.trtc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可分多行摆放的单选组：子布局里任意层级的 RadioButton 互斥
 */
public class MultiLineRadioGroup extends LinearLayout {
    private boolean mUpdating;

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only buttons already in the child's subtree at this moment get the listener, and bind
        // replaces any listener a button already had.
        bind(child);
    }

    private void bind(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(this::onChecked);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i));
            }
        }
    }

    private void onChecked(CompoundButton button, boolean isChecked) {
        // Turning a button off needs no further work, so the callbacks fired by the
        // setChecked(false) calls below return here.
        if (!isChecked || mUpdating) {
            return;
        }
        // The flag stays set while the walk runs, so any callback the walk triggers returns at
        // once.
        mUpdating = true;
        uncheckOthers(this, button);
        mUpdating = false;
    }

    private void uncheckOthers(View view, CompoundButton checked) {
        if (view instanceof RadioButton && view != checked) {
            ((RadioButton) view).setChecked(false);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), checked);
            }
        }
    }
}
