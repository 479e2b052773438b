/*
 * Binds the dialog_give_up_sub layout to three text views. inflate builds the tree, adds it to a
 * parent only when asked, and passes the root to bind, which resolves each child by id before the
 * private constructor stores them. Children are checked in the order tvGiveUp, tvNotGiveUp,
 * tvTitle, and the first one not found is named in a NullPointerException.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogGiveUpSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvNotGiveUp;

  @NonNull
  public final TextView tvTitle;

  private DialogGiveUpSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGiveUp,
      @NonNull TextView tvNotGiveUp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGiveUp = tvGiveUp;
    this.tvNotGiveUp = tvNotGiveUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveUpSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveUpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root, not the parent, and bind
    // searches the dialog's own tree.
    View root = inflater.inflate(R.layout.dialog_give_up_sub, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveUpSubBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvGiveUp;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tvNotGiveUp;
      TextView tvNotGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGiveUp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, and only after all three children were found.
      return new DialogGiveUpSubBinding((ConstraintLayout) rootView, tvGiveUp, tvNotGiveUp,
          tvTitle);
    }
    // getResourceName turns the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
