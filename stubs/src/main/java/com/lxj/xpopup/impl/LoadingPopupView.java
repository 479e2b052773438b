// Stand-in for XPopup's LoadingPopupView: a dark box with a spinner and an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    private TextView tv_title;
    private CharSequence title;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (centerPopupContainer.getChildCount() > 0) {
            return;
        }
        Context context = getContext();
        int dp = XPopupUtils.dp2px(context, 1);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setMinimumWidth(90 * dp);
        root.setPadding(20 * dp, 20 * dp, 20 * dp, 20 * dp);
        root.setBackground(XPopupUtils.createDrawable(0xCC222222, 10 * dp, 10 * dp));
        root.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A platform ProgressBar is the spinner here, while XPopup draws its own loading view.
        root.addView(new ProgressBar(context));
        tv_title = new TextView(context);
        tv_title.setTextColor(0xFFFFFFFF);
        tv_title.setTextSize(14);
        tv_title.setPadding(0, 12 * dp, 0, 0);
        root.addView(tv_title);
        addInnerContent(root);
        setup();
    }

    private void setup() {
        if (tv_title == null) {
            return;
        }
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }
}
