/*
 * Binds the check-resale dialog layout to a title, a subtitle, two action text views and its
 * background container. inflate builds the tree from R.layout.dialog_check_resale and passes it to
 * bind. bind takes the container straight from the root and looks up the four text views by id. A
 * missing id ends in a NullPointerException that names it.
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

public final class DialogCheckResaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot and clvBg return one view.
   */
  @NonNull
  public final ConstraintLayout clvBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckResaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvBg, @NonNull TextView tvCancel, @NonNull TextView tvEnsure,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvBg = clvBg;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckResaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_resale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckResaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of found by id, so this step can never take the missing-id break.
      // A non-ConstraintLayout root still throws ClassCastException here, before any lookup.
      ConstraintLayout clvBg = (ConstraintLayout) rootView;

      // The lookup ids are snake_case while the fields are camelCase, so the error message shows
      // the names tv_cancel, tv_ensure, tv_sub_title or tv_title.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clvBg, which keeps the two
      // identical.
      return new DialogCheckResaleBinding((ConstraintLayout) rootView, clvBg, tvCancel, tvEnsure,
          tvSubTitle, tvTitle);
    }
    // id still holds the text view id whose lookup returned null when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
