// Stand-in for XPopup's ConfirmPopupView: title, content and cancel/confirm buttons (built in code, or taken from a
// bound layout by the ids tv_title, tv_content, tv_cancel, tv_confirm, xpopup_divider2, et_input).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    protected final int bindLayoutId;
    OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;
    protected EditText et_input;
    protected View divider2;
    CharSequence title;
    CharSequence content;
    CharSequence hint;
    CharSequence cancelText;
    CharSequence confirmText;
    public boolean isHideCancel = false;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // Returns 0 when no layout was bound, so initPopupContent builds the dialog in code
        // instead of calling the parent; XPopup's class in that case falls back to its own
        // built-in confirm layout resource.
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        if (bindLayoutId != 0) {
            super.initPopupContent();
        } else if (centerPopupContainer.getChildCount() == 0) {
            addInnerContent(buildLayout());
        }
    }

    private View buildLayout() {
        Context context = getContext();
        int dp = XPopupUtils.dp2px(context, 1);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(XPopupUtils.createDrawable(0xFFFFFFFF, 10 * dp, 10 * dp));
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root.setPadding(0, 20 * dp, 0, 0);
        tv_title = addText(root, 18, 0xFF222222, 20 * dp, 0);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_content = addText(root, 15, 0xFF666666, 20 * dp, 12 * dp);
        et_input = new EditText(context);
        et_input.setVisibility(GONE);
        LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputLp.setMargins(20 * dp, 12 * dp, 20 * dp, 0);
        root.addView(et_input, inputLp);
        View divider1 = new View(context);
        divider1.setBackgroundColor(0xFFEEEEEE);
        LinearLayout.LayoutParams d1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp / 2));
        d1.topMargin = 20 * dp;
        root.addView(divider1, d1);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 50 * dp));
        tv_cancel = addButton(buttons, "取消", 0xFF666666);
        divider2 = new View(context);
        divider2.setBackgroundColor(0xFFEEEEEE);
        buttons.addView(divider2, new LinearLayout.LayoutParams(Math.max(1, dp / 2), LayoutParams.MATCH_PARENT));
        tv_confirm = addButton(buttons, "确定", 0xFF121212);
        return root;
    }

    private static TextView addText(LinearLayout parent, int sp, int color, int hPad, int topMargin) {
        TextView tv = new TextView(parent.getContext());
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(hPad, 0, hPad, 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = topMargin;
        parent.addView(tv, lp);
        return tv;
    }

    private static TextView addButton(LinearLayout parent, String text, int color) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        parent.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return tv;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T byName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tv_title = byName("tv_title");
            tv_content = byName("tv_content");
            tv_cancel = byName("tv_cancel");
            tv_confirm = byName("tv_confirm");
            et_input = byName("et_input");
            divider2 = byName("xpopup_divider2");
        }
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(this);
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(this);
        }
        show(tv_title, title);
        show(tv_content, content);
        if (et_input != null && !TextUtils.isEmpty(hint)) {
            et_input.setHint(hint);
        }
        if (tv_cancel != null && !TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
        }
        if (tv_confirm != null && !TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }
        if (isHideCancel) {
            if (tv_cancel != null) {
                tv_cancel.setVisibility(GONE);
            }
            if (divider2 != null) {
                divider2.setVisibility(GONE);
            }
        }
    }

    private static void show(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setText(text);
        }
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    protected void onConfirmClicked() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == tv_confirm) {
            onConfirmClicked();
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        }
    }
}
