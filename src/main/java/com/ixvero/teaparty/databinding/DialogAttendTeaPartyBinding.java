/*
 * Binds a dialog layout made of a ConstraintLayout root that doubles as the llBg field, two image
 * views and six text views. inflate creates the tree and hands it to bind. bind resolves the
 * children in a fixed order and throws naming the first absent id, or else hands every view to the
 * private constructor.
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

public final class DialogAttendTeaPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Same object as rootView: bind casts the root into it instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and llBg always receive the same argument from bind.
   */
  private DialogAttendTeaPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineH, @NonNull ImageView lineV, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvExplain,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendTeaPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendTeaPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the inflater returns the new root, while the parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_attend_tea_party, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendTeaPartyBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow this order, and the first null breaks out with id holding that view's id, so
    // later views go unchecked.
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

      // Taken by cast, since the child search skips the root. Because it comes after line_h and
      // line_v, a missing line is reported ahead of any ClassCastException for a root that is not
      // a ConstraintLayout.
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

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last required lookup; past it, all six text views and both images are non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llBg fills both the root and the llBg slot.
      return new DialogAttendTeaPartyBinding(llBg, lineH, lineV, llBg,
          tvCancel, tvEnsure, tvExplain, tvName, tvTime, tvTitle);
    }
    // Only a break reaches this, and the resource name of the failed id goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
