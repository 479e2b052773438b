/*
 * Binds the postpone dialog layout: a text view referenced as etExplain, two image views, three
 * more text views, and the root repeated as llBg. Both inflate overloads end in bind, which finds
 * the six children in order and either builds the holder or throws, naming the first absent child.
 * Calling bind alone suits a root inflated by other code.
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

public final class DialogPostponeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etExplain;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  private DialogPostponeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etExplain,
      @NonNull ImageView lineH, @NonNull ImageView lineV, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExplain = etExplain;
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
  public static DialogPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation; parent only shapes the layout params. The addView
    // below attaches when asked, and parent is required then.
    View root = inflater.inflate(R.layout.dialog_postpone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostponeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id on the view that was not found.
    // etExplain is checked first, so its absence is reported even if later views are also missing.
    missingId: {
      id = R.id.et_explain;
      // The variable is typed as TextView, so any view with this id that is a TextView or one of
      // its subclasses satisfies the assignment.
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

      // llBg is the root itself, cast rather than looked up, so it is the same object getRoot()
      // returns.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPostponeBinding((ConstraintLayout) rootView, etExplain, lineH, lineV, llBg,
          tvCancel, tvEnsure, tvTitle);
    }
    // Converts the numeric id to its resource name for the message. The exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
