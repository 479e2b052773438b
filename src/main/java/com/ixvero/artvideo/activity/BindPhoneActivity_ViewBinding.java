/*
 * Binds BindPhoneActivity's two annotated fields by looking up their ids in the source view with
 * ButterKnife's required lookup. That lookup fails if a view is missing or has another type, and
 * the quoted field names appear in its error message. unbind does nothing, so the activity keeps
 * both view references.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    target.mPhoneNumTv = Utils.findRequiredViewAsType(source, R.id.bindPhoneNumTv, "field 'mPhoneNumTv'", AppCompatTextView.class);
    target.mChangePhoneNumSb = Utils.findRequiredViewAsType(source, R.id.bindPhoneChangePhoneNumSb, "field 'mChangePhoneNumSb'", SuperButton.class);
  }

  @Override
  public void unbind() {
  }
}
