/*
 * Binds the views of the dialog_common_remind layout into typed fields: title, explanation, cancel
 * text, two confirm texts and two divider images. Each inflate creates the layout and hands its
 * root to bind, and bind also works on a view that already holds this layout. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The root must be a ConstraintLayout, and the same object backs both getRoot and llBg.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogCommonRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etExplain;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEnsure;

  @NonNull
  public final AppCompatTextView tvEnsureCom;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonRemindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etExplain,
      @NonNull ImageView lineH, @NonNull ImageView lineV, @NonNull ConstraintLayout llBg,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvEnsure,
      @NonNull AppCompatTextView tvEnsureCom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvEnsureCom = tvEnsureCom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind needs; the optional attach to parent
    // follows.
    View root = inflater.inflate(R.layout.dialog_common_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRemindBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each null lookup leaves this block early. For example, with et_explain, line_h, line_v and
    // tv_cancel present but tv_ensure absent, id is R.id.tv_ensure at the break.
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

      // This cast comes before the tv_cancel lookup, so a non-ConstraintLayout root throws
      // ClassCastException here even when later views are also missing.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      AppCompatTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_ensure_com;
      AppCompatTextView tvEnsureCom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureCom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven id lookups found their views.
      return new DialogCommonRemindBinding((ConstraintLayout) rootView, etExplain, lineH, lineV,
          llBg, tvCancel, tvEnsure, tvEnsureCom, tvTitle);
    }
    // Turns the failed id into its full resource name, such as package:id/tv_ensure in the example
    // above, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
