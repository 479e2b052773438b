/*
 * Builds a small red pill-shaped badge TextView in code and attaches it over another view.
 * setTargetView first detaches the badge from any earlier parent. It then either adds the badge to
 * the target's FrameLayout parent, or replaces the target with a new FrameLayout holding both
 * views at the same index with the target's original layout params. The badge's own END|TOP layout
 * gravity places it in the container's top-right corner.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字角标：红底白字圆角，setTargetView 后叠在目标 View 右上角
 */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Converts 4dp of horizontal padding by hand and truncates, for example exactly 11px at
        // density 2.75.
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A 100px radius exceeds half the badge height, so both ends are fully rounded.
        background.setCornerRadius(100);
        setBackground(background);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.TOP;
        setLayoutParams(params);
    }

    /**
     * 把目标 View 包进一个 FrameLayout（放在原位置），角标叠在其右上角
     */
    public void setTargetView(View target) {
        // Detaching first lets the same badge move between targets, and a null target then leaves
        // it detached.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        // An existing FrameLayout parent is reused as is, so the badge is placed within that
        // layout's bounds rather than a wrapper sized to the target.
        if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            // The target's layout params move to the wrapper so the parent lays it out as before,
            // while the target fills the wrapper.
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.setLayoutParams(params);
            target.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(target);
            container.addView(this);
            // Re-inserting at the saved index keeps the sibling order. A target with no parent
            // falls through both branches and is left untouched.
            parent.addView(container, index);
        }
    }
}
