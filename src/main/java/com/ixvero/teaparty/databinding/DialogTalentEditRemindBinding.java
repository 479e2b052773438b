/*
 * Binds the dialog_talent_edit_remind layout, giving typed access to two SuperButton views from
 * com.allen.library and two AppCompatTextView views. inflate builds the tree and defers to bind.
 * bind returns a binding only when all four ids are present and otherwise throws, naming the first
 * absent one.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

/**
 * All four child references are final and non-null after bind, so they can be used without null
 * checks for the binding's lifetime.
 */
public final class DialogTalentEditRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogTalentEditRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull SuperButton ensureSBtn,
      @NonNull AppCompatTextView remindTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.ensureSBtn = ensureSBtn;
    this.remindTv = remindTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalentEditRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalentEditRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the layout root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_talent_edit_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalentEditRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The SuperButton type comes from the assignment, so a view of another class under
      // cancelSBtn fails with ClassCastException here instead of yielding null.
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, R.id.cancelSBtn);
      if (cancelSBtn == null) {
        id = R.id.cancelSBtn;
        break missingId;
      }

      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, R.id.ensureSBtn);
      if (ensureSBtn == null) {
        id = R.id.ensureSBtn;
        break missingId;
      }

      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, R.id.remindTv);
      if (remindTv == null) {
        id = R.id.remindTv;
        break missingId;
      }

      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }

      return new DialogTalentEditRemindBinding((ConstraintLayout) rootView, cancelSBtn, ensureSBtn,
          remindTv, titleTv);
    }
    // Reached only through a break, with id holding the first missing view; the name lookup turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
