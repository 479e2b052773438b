/*
 * Binds the edit-tea-party dialog layout to typed fields: two image views, six text views, and the
 * root exposed again as clvBg. inflate builds the layout and passes its root to bind. bind checks
 * the eight children one by one and either returns the filled holder or throws, naming the first
 * child it did not find. Callers keep the returned object and reach the views through its public
 * final fields.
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

public final class DialogEditTeaPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvBg;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogEditTeaPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvBg, @NonNull ImageView lineH, @NonNull ImageView lineV,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvExplain,
      @NonNull TextView tvPerson, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvBg = clvBg;
    this.lineH = lineH;
    this.lineV = lineV;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTeaPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTeaPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here whatever the argument says. The parent only supplies
    // layout params, and attaching happens in the next step, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_tea_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTeaPartyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clvBg is the root itself rather than a child, so it is the same object getRoot() returns.
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout clvBg = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup, so when a lookup returns null and
      // breaks out, id identifies that view. The lookups search the root's descendants for the
      // given id.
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

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditTeaPartyBinding((ConstraintLayout) rootView, clvBg, lineH, lineV,
          tvCancel, tvEnsure, tvExplain, tvPerson, tvTime, tvTitle);
    }
    // This line is reached only through a break. The message carries the full resource name of the
    // missing id, for example the tv_time entry when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
