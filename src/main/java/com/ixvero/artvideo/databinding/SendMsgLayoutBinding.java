/*
 * Gives typed access to the three views of the send_msg_layout layout. Both inflate methods build
 * the tree and pass its root to bind, which finds each required child by id and returns a binding,
 * or throws if one is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class SendMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forgetPwdGetVc;

  @NonNull
  public final AppCompatEditText forgetPwdVcEt;

  @NonNull
  public final AppCompatTextView forgetPwdVcTv;

  private SendMsgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forgetPwdGetVc, @NonNull AppCompatEditText forgetPwdVcEt,
      @NonNull AppCompatTextView forgetPwdVcTv) {
    this.rootView = rootView;
    this.forgetPwdGetVc = forgetPwdGetVc;
    this.forgetPwdVcEt = forgetPwdVcEt;
    this.forgetPwdVcTv = forgetPwdVcTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // parameters; attaching is done below only on request, and a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.send_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found, checked in the order forgetPwdGetVc, forgetPwdVcEt, forgetPwdVcTv.
    missingId: {
      id = R.id.forgetPwdGetVc;
      AppCompatTextView forgetPwdGetVc = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdGetVc == null) {
        break missingId;
      }

      id = R.id.forgetPwdVcEt;
      AppCompatEditText forgetPwdVcEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdVcEt == null) {
        break missingId;
      }

      id = R.id.forgetPwdVcTv;
      AppCompatTextView forgetPwdVcTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdVcTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SendMsgLayoutBinding((ConstraintLayout) rootView, forgetPwdGetVc, forgetPwdVcEt,
          forgetPwdVcTv);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
