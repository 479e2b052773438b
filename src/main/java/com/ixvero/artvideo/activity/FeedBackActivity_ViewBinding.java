/*
 * ButterKnife binding for FeedBackActivity. The constructor finds each view by id in source, casts
 * it to the field's type and stores it on the target. findRequiredViewAsType throws if a view is
 * missing, with the field name in its message. unbind clears nothing.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        target.mFeedbackEt = Utils.findRequiredViewAsType(source, R.id.feedBackEt, "field 'mFeedbackEt'", AppCompatEditText.class);
        target.mSubmitSb = Utils.findRequiredViewAsType(source, R.id.feedbackSubmitBtn, "field 'mSubmitSb'", SuperButton.class);
    }

    @Override
    public void unbind() {
    }
}
