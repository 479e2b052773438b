/*
 * Binds dialog_common_sub, a ConstraintLayout root with two line images (lineH, lineV), a title
 * and two action texts, to final fields. Both inflate overloads funnel into bind, which looks up
 * the children and either returns a fully populated binding or throws. The root is exposed twice,
 * as rootView through getRoot and as the public llBg field.
 */
package com.ixvero.teaparty.databinding;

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

import com.ixvero.teaparty.R;

public final class DialogCommonSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching for
   * it.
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
   * Only reached from bind after every child lookup has succeeded.
   */
  private DialogCommonSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lineH,
      @NonNull ImageView lineV, @NonNull ConstraintLayout llBg, @NonNull TextView tvCancel,
      @NonNull TextView tvEnsure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineH = lineH;
    this.lineV = lineV;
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
  public static DialogCommonSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so parent only supplies layout parameters; a
    // true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_common_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left at the first null lookup with id still set to that view's ID,
    // which the code after the block turns into the exception message.
    missingId: {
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

      // The root itself is the llBg view, so it is cast rather than searched for; since this runs
      // after the two line checks, a missing line_h is reported before a wrong root type can cause
      // a ClassCastException.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      // Uses the snake_case IDs tv_cancel, tv_ensure and tv_title, which are distinct from
      // R.id.tvCancel and the other camelCase IDs used by DialogCommonEnsureBinding, so the layout
      // must declare these exact names.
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

      return new DialogCommonSubBinding((ConstraintLayout) rootView, lineH, lineV, llBg, tvCancel,
          tvEnsure, tvTitle);
    }
    // Example: if tv_ensure is absent, id equals R.id.tv_ensure here and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
