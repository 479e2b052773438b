/*
 * Binds the views of the dialog_common layout into typed fields, so callers reach the title,
 * explanation, cancel text, the two confirm texts and the two divider images without their own id
 * lookups. Each inflate creates the layout and passes its root to bind. bind can also be called
 * directly on a view that already holds this layout. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The root must be a
 * ConstraintLayout, and it serves as both getRoot and llBg.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etExplain;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up an id for
   * it.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvEnsure1;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etExplain,
      @NonNull ImageView lineH, @NonNull ImageView lineV, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvEnsure1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvEnsure1 = tvEnsure1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root, not the parent, which is the view
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor. For
    // example, if et_explain and line_h are found but line_v is not, id still holds R.id.line_v at
    // the break.
    missingId: {
      id = R.id.et_explain;
      TextView etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.line_h;
      ImageView lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_v;
      ImageView lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if tv_cancel or later views are also missing.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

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

      id = R.id.tv_ensure1;
      TextView tvEnsure1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven id lookups returned a view.
      return new DialogCommonBinding((ConstraintLayout) rootView, etExplain, lineH, lineV, llBg,
          tvCancel, tvEnsure, tvEnsure1, tvTitle);
    }
    // getResourceName turns the failed id into its full name, such as package:id/line_v in the
    // example above, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
