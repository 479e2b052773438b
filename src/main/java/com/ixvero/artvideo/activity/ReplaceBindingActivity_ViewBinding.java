/*
 * Resolves the note text, the SMS view and the next button of ReplaceBindingActivity from the
 * given root by id and assigns them. Each lookup is required, so a missing or mistyped view makes
 * ButterKnife throw. Unbinding leaves the fields set.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SendSMSView;

public class ReplaceBindingActivity_ViewBinding implements Unbinder {

	@UiThread
	public ReplaceBindingActivity_ViewBinding(ReplaceBindingActivity target, View source) {
		target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.replaceBindingNoteTv, "field 'mNoteTv'", AppCompatTextView.class);
		target.mSendSMSView = Utils.findRequiredViewAsType(source, R.id.replaceBindingSsV, "field 'mSendSMSView'", SendSMSView.class);
		target.mNextSb = Utils.findRequiredViewAsType(source, R.id.replaceBindingNextSb, "field 'mNextSb'", AppCompatTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
	}
}
