/*
 * Wraps the activity_binding_mobile layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload turns the layout into a view tree and
 * passes it to bind, which finds each required child by ID, casts it, and calls the private
 * constructor. getRoot then returns the top LinearLayout. The toolbar child is held as a
 * LeftBlackTitleToolbarBinding rather than a plain view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SendSMSView;

public final class ActivityBindingMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bindingPhoneComplete;

  @NonNull
  public final AppCompatEditText bindingPhoneNumEt;

  @NonNull
  public final SendSMSView bindingPhoneSendSms;

  @NonNull
  public final AppCompatTextView bindingPhoneTv;

  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  /**
   * Only bind calls this, so each instance holds views that were all found in one tree.
   */
  private ActivityBindingMobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bindingPhoneComplete, @NonNull AppCompatEditText bindingPhoneNumEt,
      @NonNull SendSMSView bindingPhoneSendSms, @NonNull AppCompatTextView bindingPhoneTv,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bindingPhoneComplete = bindingPhoneComplete;
    this.bindingPhoneNumEt = bindingPhoneNumEt;
    this.bindingPhoneSendSms = bindingPhoneSendSms;
    this.bindingPhoneTv = bindingPhoneTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving
    // attachment to the step below, so bind always gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_binding_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching. A null result breaks out of this
    // block with id still naming the first missing view, in the order listed here.
    missingId: {
      id = R.id.bindingPhoneComplete;
      AppCompatTextView bindingPhoneComplete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneComplete == null) {
        break missingId;
      }

      id = R.id.bindingPhoneNumEt;
      AppCompatEditText bindingPhoneNumEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumEt == null) {
        break missingId;
      }

      id = R.id.bindingPhoneSendSms;
      SendSMSView bindingPhoneSendSms = (SendSMSView) ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneSendSms == null) {
        break missingId;
      }

      id = R.id.bindingPhoneTv;
      AppCompatTextView bindingPhoneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed to LeftBlackTitleToolbarBinding.bind, and that
      // call's result is what the toolbar field stores.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      return new ActivityBindingMobileBinding((LinearLayout) rootView, bindingPhoneComplete,
          bindingPhoneNumEt, bindingPhoneSendSms, bindingPhoneTv, binding_toolbar);
    }
    // Reached only through a break. If bindingPhoneNumEt were absent, id would be
    // R.id.bindingPhoneNumEt and the message would end with its resource name, such as
    // id/bindingPhoneNumEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
