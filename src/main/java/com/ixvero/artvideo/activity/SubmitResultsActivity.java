/*
 * Screen that shows a submission result under the shared white title bar; its confirm button only
 * closes the screen.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;

/**
 * 说明：提交结果
 */
public class SubmitResultsActivity extends LightTitleBarBaseActivity {

    @BindView(R.id.submitConfirmBtn)
    public SuperButton mConfirmSb;

    @Override
    public int getContentView() {
        return R.layout.activity_submit_results;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run first, because mConfirmSb stays null until ButterKnife fills it from
        // the content layout that the base class has already inflated.
        ButterKnife.bind(this);
        mTitleView.setLeftString(getString(R.string.submit_result));

        applyDeBouncingClickListener(mConfirmSb);
    }

    @Override
    public void initData() { }

    @Override
    public void initEvent() {
        // The base class calls initEvent after initView, so mConfirmSb is bound by now; tapping it
        // ends this activity.
        mConfirmSb.setOnClickListener(v -> {
            SubmitResultsActivity.this.finish();
        });
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) { }

}
