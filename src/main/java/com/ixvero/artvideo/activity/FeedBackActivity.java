/*
 * Feedback screen with one text field and a submit button. A touch that starts outside the focused
 * text field hides the soft keyboard; dispatchTouchEvent checks this before normal dispatch.
 * Submitting with an empty field shows a prompt toast; otherwise a thank-you toast is shown and
 * the screen closes. initEvent uses the views bound in initView, so it must run after initView.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.utils.SearchEtCompat;

public class FeedBackActivity extends LightTitleBarBaseActivity {
    @BindView(R.id.feedBackEt)
    public AppCompatEditText mFeedbackEt;
    @BindView(R.id.feedbackSubmitBtn)
    public SuperButton mSubmitSb;

    /**
     * True only when the focused view is an EditText and the touch's x/y lie outside the bounds
     * from getLocationInWindow. A null focus or any other view type gives false. The test is
     * strict, so edges count as outside: for a field at left 0 and width 1080, a touch at x = 1080
     * returns true.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so a drag that crosses the field's edge does not
        // hide the keyboard partway through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        SearchEtCompat.initSearchListener(getApplicationContext(), mFeedbackEt, false);
        // ClickUtils drops clicks within 500 ms of an earlier globally debounced click, so a
        // double tap cannot show two toasts or finish twice.
        ClickUtils.applyGlobalDebouncing(mSubmitSb, 500L, (v) -> {
            if (TextUtils.isEmpty(mFeedbackEt.getText().toString())) {
                ToastUtils.showShort("请输入反馈意见");
            } else {
                ToastUtils.showShort("谢谢您的反馈!");
                finish();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // mFeedbackEt and mSubmitSb stay null until this bind, and both the listener below and
        // initEvent use them.
        ButterKnife.bind(this);
        setTitleString(getString(R.string.feed_back));
        applyDeBouncingClickListener(mSubmitSb);
    }
}
