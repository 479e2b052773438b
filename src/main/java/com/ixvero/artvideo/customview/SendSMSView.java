/*
 * Compound view inflated from send_msg_layout with a label, a code input and a send button. The
 * label comes from the first SendSMSView attribute, defaulting to "验证码:". startCountDown runs a
 * 60-tick RxJava countdown that disables the button and shows the remaining seconds, reports each
 * tick to an optional listener, then restores the button. The subscription is disposed when the
 * view is detached from its window.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvero.artvideo.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 发送验证码 **/
public class SendSMSView extends FrameLayout {

    public AppCompatTextView senButtonView;
    public AppCompatEditText inputEditText;
    /**
     * Holds only the latest countdown; each startCountDown call overwrites it, so detaching
     * disposes the most recent one.
     */
    public Disposable countDownDisposable;
    public AppCompatTextView hintView;
    public OnCountDownClick countDownListener;

    public interface OnCountDownClick {
        void onCountDonClick(int num);
    }

    public AppCompatEditText getInputEditText() {
        return inputEditText;
    }

    public AppCompatTextView getSenButtonView() {
        return senButtonView;
    }

    public SendSMSView(@NonNull Context context) {
        this(context, null);
    }

    public SendSMSView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendSMSView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run before applyAttributes, which writes to hintView.
        initView(context);
        applyAttributes(attrs);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.send_msg_layout, this, true);
        inputEditText = view.findViewById(R.id.forgetPwdVcEt);
        senButtonView = view.findViewById(R.id.forgetPwdGetVc);
        hintView = view.findViewById(R.id.forgetPwdVcTv);
    }

    public void setOnCountDownListener(OnCountDownClick countDownListener) {
        this.countDownListener = countDownListener;
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SendSMSView);
        // Index 0 is the first attribute of the SendSMSView styleable.
        String hint = typedArray.getString(0);
        hintView.setText(hint == null ? "验证码:" : hint);
        typedArray.recycle();
    }

    public void startCountDown() {

        // Emits 0 through 59, the first at once and then one per second, then completes; observeOn
        // delivers the view updates on the main thread.
        countDownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onCountDown)
                .doOnComplete(this::onCountDownFinished)
                .doOnError(SendSMSView::onCountDownError)
                .subscribe();
    }


    public static void onCountDownError(Throwable throwable) throws Exception {

    }

    private void onCountDown(Long aLong) throws Exception {
        // Turns the tick into seconds left: tick 0 gives 59, tick 59 gives 0.
        aLong = 60 - aLong - 1;
        int count = (int) (long) aLong;
        if (countDownListener != null) {
            // The listener gets the same remaining-second count shown on the button.
            countDownListener.onCountDonClick(count);
        }
        senButtonView.setText(String.format(Locale.getDefault(), "(%s)秒后可重发", String.valueOf(aLong)));
        senButtonView.setEnabled(false);
        senButtonView.setTextColor(getResources().getColor(R.color.gray2));
    }

    private void onCountDownFinished() throws Exception {
        // Runs after the last tick, so the button is enabled about 59 seconds after the countdown
        // starts.
        senButtonView.setEnabled(true);
        senButtonView.setText(R.string.get_verification_code);
        senButtonView.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
    }


    @Override
    public void onDetachedFromWindow() {
        if (countDownDisposable != null) {
            // Disposing stops further ticks and the completion step, so the button is not updated
            // after the view leaves the window.
            countDownDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }
}
