/*
 * Binds the fragment_digital_collection_give_dialog layout to its typed views: three SuperButtons,
 * three text views, a phone-number input and the root ConstraintLayout. inflate always goes
 * through bind. bind resolves seven child ids in a fixed order, then passes them with the root to
 * the private constructor, which stores them in final fields. A missing id stops binding with an
 * exception, so callers never get a partly filled object.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * 赠送对话框
 */
public final class FragmentDigitalCollectionGiveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelBtn;

  @NonNull
  public final SuperButton ensureBtn;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final SuperButton iSeeBtn;

  @NonNull
  public final AppCompatEditText recipientPhoneEt;

  @NonNull
  public final AppCompatTextView recipientPhoneTv;

  /**
   * Holds the same ConstraintLayout object as rootView; this field is the public handle to the
   * root.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentDigitalCollectionGiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelBtn, @NonNull SuperButton ensureBtn,
      @NonNull AppCompatTextView explainTv, @NonNull SuperButton iSeeBtn,
      @NonNull AppCompatEditText recipientPhoneEt, @NonNull AppCompatTextView recipientPhoneTv,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ensureBtn = ensureBtn;
    this.explainTv = explainTv;
    this.iSeeBtn = iSeeBtn;
    this.recipientPhoneEt = recipientPhoneEt;
    this.recipientPhoneTv = recipientPhoneTv;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCollectionGiveDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCollectionGiveDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_digital_collection_give_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCollectionGiveDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order is cancelBtn, ensureBtn, explainTv, iSeeBtn, recipientPhoneEt, recipientPhoneTv,
      // titleTv; the first absent one in this sequence is the one reported.
      id = R.id.cancelBtn;
      SuperButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      SuperButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.iSeeBtn;
      SuperButton iSeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (iSeeBtn == null) {
        break missingId;
      }

      id = R.id.recipientPhoneEt;
      AppCompatEditText recipientPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneEt == null) {
        break missingId;
      }

      id = R.id.recipientPhoneTv;
      AppCompatTextView recipientPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneTv == null) {
        break missingId;
      }

      // rootCl comes from casting the root, not from a lookup, so no id check guards it. A root of
      // another type throws ClassCastException here, before titleTv is checked.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as rootCl, so both
      // fields refer to one view.
      return new FragmentDigitalCollectionGiveDialogBinding((ConstraintLayout) rootView, cancelBtn,
          ensureBtn, explainTv, iSeeBtn, recipientPhoneEt, recipientPhoneTv, rootCl, titleTv);
    }
    // For example, if only recipientPhoneEt is absent, the five earlier lookups succeed and id is
    // R.id.recipientPhoneEt. The message then shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
