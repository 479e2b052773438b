/*
 * Drives a verification code button with a CountDownTimer. Each tick disables the TextView and
 * shows the whole seconds left, and finishing re-enables it with retry text. Nothing changes until
 * the caller invokes start().
 */
package com.ixvero.teaparty.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮倒计时：计时中不可点，结束后恢复
 */
public class TimeTextGetCode extends CountDownTimer {
    private final TextView mTextView;

    public TimeTextGetCode(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division truncates, so 59,800 ms shows "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setText("重新获取");
    }
}
