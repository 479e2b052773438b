/*
 * Binds the views of the activity_real_name layout to typed, final fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called on a tree that was inflated elsewhere. It looks up each
 * required child by ID in a fixed order and builds an instance only once all eleven are found. An
 * instance holds no other state, and its fields never change after construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;

/**
 * Instances come only from bind, because the constructor is private. Each public field points to a
 * view inside the tree that getRoot returns.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the ConstraintLayout type rather than as a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivNameLine;

  @NonNull
  public final ImageView ivNumberLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIdentityInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoIdCard;

  @NonNull
  public final TextView tvOtherWay;

  @NonNull
  public final ProgressWebView wvExplain;

  /**
   * Only stores references. bind has already checked that every child-view argument is non-null,
   * and it has cast the root.
   */
  private ActivityRealNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull ImageView ivNameLine, @NonNull ImageView ivNumberLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView tvExplain,
      @NonNull TextView tvIdentityInfo, @NonNull TextView tvNext, @NonNull TextView tvNoIdCard,
      @NonNull TextView tvOtherWay, @NonNull ProgressWebView wvExplain) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivNameLine = ivNameLine;
    this.ivNumberLine = ivNumberLine;
    this.layoutTitle = layoutTitle;
    this.tvExplain = tvExplain;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvNext = tvNext;
    this.tvNoIdCard = tvNoIdCard;
    this.tvOtherWay = tvOtherWay;
    this.wvExplain = wvExplain;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the same type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent still supplies the root's LayoutParams, and
    // attaching is done separately by addView, so bind searches the same root either way.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.etName;
      // findChildViewById searches the views beneath rootView and gives null when none has the ID,
      // which sends control out of the labeled block.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivNameLine;
      ImageView ivNameLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNameLine == null) {
        break missingId;
      }

      id = R.id.ivNumberLine;
      ImageView ivNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberLine == null) {
        break missingId;
      }

      // The XML ID keeps its underscore (layout_title) while the field is camel case, and this ID
      // is the name that appears in the error message.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvIdentityInfo;
      TextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNoIdCard;
      TextView tvNoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIdCard == null) {
        break missingId;
      }

      id = R.id.tvOtherWay;
      TextView tvOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherWay == null) {
        break missingId;
      }

      id = R.id.wvExplain;
      ProgressWebView wvExplain = ViewBindings.findChildViewById(rootView, id);
      if (wvExplain == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      return new ActivityRealNameBinding((ConstraintLayout) rootView, etName, etNumber, ivNameLine,
          ivNumberLine, layoutTitle, tvExplain, tvIdentityInfo, tvNext, tvNoIdCard, tvOtherWay,
          wvExplain);
    }
    // The name has the package:type/entry form, e.g. "com.ixvero.teaparty:id/etName".
    String missingId = rootView.getResources().getResourceName(id);
    // If etName and tvNext are both absent, etName is checked first, so the message names only
    // etName. A missing view surfaces here at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
