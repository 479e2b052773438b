/*
 * Counts down with a CountDownTimer ticking each second and renders the remaining time through
 * updateShow. mEndTime is on the elapsedRealtime clock, which keeps running during sleep. On
 * reattach, start gets only the time still left. stop clears the deadline, while detaching only
 * cancels the timer.
 */
package com.ixvero.common.customview.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时控件：显示剩余时间（HH:mm:ss，超过一天时前面加“N天”），到 0 时回调 OnCountdownEndListener。
 * 离开窗口时暂停，重新附着时按原截止时间继续。
 */
public class CountdownView extends AppCompatTextView {

    private CountDownTimer mTimer;
    /** 截止时刻（elapsedRealtime），0 表示未在倒计时 */
    private long mEndTime;
    private OnCountdownEndListener mOnCountdownEndListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        allShowZero();
    }

    /**
     * 开始倒计时
     *
     * @param millisecond 剩余毫秒；不大于 0 时立即结束并回调
     */
    public void start(long millisecond) {
        cancelTimer();
        // The deadline is stored before the timer starts, so onAttachedToWindow can resume from it
        // after a detach.
        mEndTime = SystemClock.elapsedRealtime() + millisecond;
        updateShow(millisecond);
        mTimer = new CountDownTimer(millisecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Both fields are cleared before the listener runs, so a listener that calls start
                // again gets a fresh countdown, and a later reattach does not restart the old one.
                mTimer = null;
                mEndTime = 0;
                allShowZero();
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        mTimer.start();
    }

    public void stop() {
        cancelTimer();
        mEndTime = 0;
    }

    public void allShowZero() {
        updateShow(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void updateShow(long ms) {
        // Rounds up to whole seconds, so 1 ms left shows 00:00:01 and zero appears only at the
        // end. For example, 90061500 ms becomes 90062 s, shown as 1天01:01:02.
        long seconds = (ms + 999) / 1000;
        long day = seconds / 86400;
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(day > 0 ? day + "天" + time : time);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If the deadline passed while the view was detached, start gets a value of 0 or less and
        // finishes at once, which fires the listener.
        if (mEndTime > 0 && mTimer == null) {
            start(mEndTime - SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTimer();
        super.onDetachedFromWindow();
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
