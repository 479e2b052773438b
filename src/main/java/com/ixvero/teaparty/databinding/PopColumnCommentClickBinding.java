/*
 * Binds a RelativeLayout popup with four text options, a divider image and a background view to
 * typed fields. inflate builds the layout and hands it to bind. bind resolves four TextViews and
 * one ImageView by id and throws if one is missing. One field is not a child at all: rvBg is the
 * root itself, so it and getRoot refer to the same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopColumnCommentClickBinding implements ViewBinding {
  /**
   * Same object as rvBg; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rvBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  private PopColumnCommentClickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
      @NonNull RelativeLayout rvBg, @NonNull TextView tvCancel, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.rvBg = rvBg;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColumnCommentClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColumnCommentClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind requires,
    // while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.pop_column_comment_click, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColumnCommentClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every search so that, on a break, the code after this
    // block can name the first id that was not found.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // No lookup or null check is made. The root view is cast and reused, so the layout root must
      // be a RelativeLayout or this line throws ClassCastException.
      RelativeLayout rvBg = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after the five child lookups succeed. rootView and rvBg are passed as the
      // same view.
      return new PopColumnCommentClickBinding((RelativeLayout) rootView, ivLine, rvBg, tvCancel,
          tvCopy, tvDelete, tvReport);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
