/*
 * Builds a non-cancelable AlertDialog that confirms turning the tea-party feature on or off, and
 * reports the choice over the default EventBus. Callers construct it, call build, optionally set a
 * listener, then call show. build has to run before show, because show uses the dialog that build
 * creates.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 约茶开关确认。开启（带保证金）确认后发送 "open"/"1"；关闭确认后发送 "open"/"0"，取消关闭发送 "openCancel"
 */
public class TeaPartySettingDialog {
    private final Context mContext;
    private final String mSecurityDeposit;
    /**
     * True when the action being confirmed is opening; this picks the title, the message and the
     * event value.
     */
    private final boolean mIsOpen;
    /**
     * Only matters when opening: when true, the message includes the deposit amount.
     */
    private final boolean mIsPay;
    private AlertDialog mDialog;
    private OnConfirmClickListener mListener;

    public TeaPartySettingDialog(Context context, String securityDeposit, boolean isOpen, boolean isPay) {
        mContext = context;
        mSecurityDeposit = securityDeposit;
        mIsOpen = isOpen;
        mIsPay = isPay;
    }

    public TeaPartySettingDialog build() {
        String message = mIsOpen
                ? (mIsPay ? "开启约茶需缴纳保证金" + mSecurityDeposit + "元，确定开启吗？" : "确定开启约茶吗？")
                : "关闭后将不再接受约茶，确定关闭吗？";
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(mIsOpen ? "开启约茶" : "关闭约茶")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> {
                    // Cancelling an open posts nothing; cancelling a close posts "openCancel".
                    if (!mIsOpen) {
                        EventBus.getDefault().post(new EventMessageBean("openCancel", ""));
                    }
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    // Posts "open" with "1" when opening or "0" when closing, before the listener
                    // runs. The listener is read at click time, so it can be set after build.
                    EventBus.getDefault().post(new EventMessageBean("open", mIsOpen ? "1" : "0"));
                    if (mListener != null) {
                        mListener.onConfirm();
                    }
                })
                .create();
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
