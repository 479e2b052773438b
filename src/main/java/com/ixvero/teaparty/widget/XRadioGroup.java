/*
 * LinearLayout that makes RadioButtons anywhere in its subtree mutually exclusive, not only its
 * direct children. bind walks a subtree, gives unnamed buttons an ID, records a checked button and
 * attaches one shared listener; it runs for each child after inflation and for each child added
 * later. When a button becomes checked, the shared listener calls check. check sets every button's
 * state by ID and notifies the group listener when the checked ID changed.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可嵌套布局的 RadioGroup：子孙中的 RadioButton 互斥选中
 */
public class XRadioGroup extends LinearLayout {
    private int mCheckedId = View.NO_ID;
    /**
     * Set while check updates the buttons, so the setChecked calls it makes don't come back into
     * check through the shared listener.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        // Unchecks are ignored; only a button becoming checked drives the group.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        // Selection goes by ID, so two buttons that share an ID are checked together.
        check(buttonView.getId());
    };

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Direct children added after construction are bound the same way as inflated ones.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                bind(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void bind(View view) {
        if (view instanceof RadioButton) {
            if (view.getId() == View.NO_ID) {
                // generateViewId gives each unnamed button a unique ID, so check can tell the
                // buttons apart.
                view.setId(View.generateViewId());
            }
            if (((RadioButton) view).isChecked()) {
                // If several buttons start out checked, the last one bound is recorded, and the
                // others stay checked until the next check call.
                mCheckedId = view.getId();
            }
            ((RadioButton) view).setOnCheckedChangeListener(mChildListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i));
            }
        }
    }

    /**
     * Every button in the subtree is set: the one with the matching ID is checked and the rest are
     * unchecked. An ID that matches nothing, such as NO_ID, unchecks them all.
     */
    private void setCheckedState(View view, int checkedId) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(view.getId() == checkedId);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setCheckedState(group.getChildAt(i), checkedId);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // Children may already have been bound when they were added. Binding twice changes
            // nothing, because the ID is kept and the same listener is set again.
            bind(getChildAt(i));
        }
    }

    public void check(int id) {
        mProtectFromCheckedChange = true;
        for (int i = 0; i < getChildCount(); i++) {
            setCheckedState(getChildAt(i), id);
        }
        mProtectFromCheckedChange = false;
        // Checking the ID that is already checked still resets the buttons but fires no callback.
        boolean changed = mCheckedId != id;
        mCheckedId = id;
        if (changed && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }
}
