/*
 * Binds the seven views of the next replace-binding layout to typed fields under a LinearLayout
 * root. Either inflate overload inflates the layout and passes its root to bind. bind looks up the
 * ids in a fixed order and builds the object through the private constructor only when every
 * lookup succeeds. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SendSMSView;

public final class ActivityReplaceBindingNextBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class; getRoot returns this instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chooseCountryTv;

  /**
   * Looked up separately from chooseCountryTv and countryTv; bind does not check whether those
   * views sit inside it.
   */
  @NonNull
  public final ConstraintLayout countryCl;

  @NonNull
  public final AppCompatTextView countryTv;

  @NonNull
  public final AppCompatTextView replaceBindNextCompleteTv;

  @NonNull
  public final AppCompatEditText replaceBindNextPhoneEt;

  @NonNull
  public final AppCompatTextView replaceBindNextPhoneTv;

  @NonNull
  public final SendSMSView replaceBindNextSendSms;

  /**
   * Private, so only bind creates instances, after every argument has been found.
   */
  private ActivityReplaceBindingNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chooseCountryTv, @NonNull ConstraintLayout countryCl,
      @NonNull AppCompatTextView countryTv, @NonNull AppCompatTextView replaceBindNextCompleteTv,
      @NonNull AppCompatEditText replaceBindNextPhoneEt,
      @NonNull AppCompatTextView replaceBindNextPhoneTv, @NonNull SendSMSView replaceBindNextSendSms) {
    this.rootView = rootView;
    this.chooseCountryTv = chooseCountryTv;
    this.countryCl = countryCl;
    this.countryTv = countryTv;
    this.replaceBindNextCompleteTv = replaceBindNextCompleteTv;
    this.replaceBindNextPhoneEt = replaceBindNextPhoneEt;
    this.replaceBindNextPhoneTv = replaceBindNextPhoneTv;
    this.replaceBindNextSendSms = replaceBindNextSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBindingNextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater builds no layout params for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBindingNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replace_binding_next, parent, false);
    // With attachToParent true the view is added after inflation and before bind, so a missing id
    // throws with the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBindingNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Ids are checked in this order; when several are missing only the first, such as
    // chooseCountryTv, is named.
    missingId: {
      id = R.id.chooseCountryTv;
      AppCompatTextView chooseCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTv == null) {
        break missingId;
      }

      id = R.id.countryCl;
      ConstraintLayout countryCl = ViewBindings.findChildViewById(rootView, id);
      if (countryCl == null) {
        break missingId;
      }

      id = R.id.countryTv;
      AppCompatTextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.replaceBindNextCompleteTv;
      AppCompatTextView replaceBindNextCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindNextCompleteTv == null) {
        break missingId;
      }

      id = R.id.replaceBindNextPhoneEt;
      // The local's type sets the cast, so a view not of class AppCompatEditText under this id
      // throws ClassCastException here.
      AppCompatEditText replaceBindNextPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindNextPhoneEt == null) {
        break missingId;
      }

      id = R.id.replaceBindNextPhoneTv;
      AppCompatTextView replaceBindNextPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindNextPhoneTv == null) {
        break missingId;
      }

      id = R.id.replaceBindNextSendSms;
      SendSMSView replaceBindNextSendSms = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindNextSendSms == null) {
        break missingId;
      }

      return new ActivityReplaceBindingNextBinding((LinearLayout) rootView, chooseCountryTv,
          countryCl, countryTv, replaceBindNextCompleteTv, replaceBindNextPhoneEt,
          replaceBindNextPhoneTv, replaceBindNextSendSms);
    }
    // The recorded id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
