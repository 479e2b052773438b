/*
 * ButterKnife binding for SubmitResultsActivity: the constructor finds the required
 * submitConfirmBtn view inside the source view and assigns it to mConfirmSb as a SuperButton.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public class SubmitResultsActivity_ViewBinding implements Unbinder {

    @UiThread
    public SubmitResultsActivity_ViewBinding(SubmitResultsActivity target, View source) {
        target.mConfirmSb = Utils.findRequiredViewAsType(source, R.id.submitConfirmBtn, "field 'mConfirmSb'", SuperButton.class);
    }

    @Override
    public void unbind() { }

}
