/*
 * Binds dialog_delete_common_ensure, a ConstraintLayout root that is also exposed as llBg and
 * holds a title plus cancel and confirm texts. Both inflate overloads finish in bind, which
 * validates the three text children before creating the binding.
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

public final class DialogDeleteCommonEnsureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it directly from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it passes the root twice, once as rootView and once as llBg.
   */
  private DialogDeleteCommonEnsureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llBg, @NonNull TextView tvCancel, @NonNull TextView tvEnsure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCommonEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCommonEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; the inflater sees false, so parent only shapes
    // layout parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_delete_common_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCommonEnsureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike DialogDeleteCourseEnsureBinding, the root cast is the first step here, so a root of
    // the wrong type throws ClassCastException before any missing-child check runs.
    missingId: {
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      // id is updated ahead of each search so that on a break it names the view not found; e.g. if
      // only tv_title is missing, id is R.id.tv_title after the block.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDeleteCommonEnsureBinding((ConstraintLayout) rootView, llBg, tvCancel,
          tvEnsure, tvTitle);
    }
    // getResourceName gives the full resource name for the message rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
