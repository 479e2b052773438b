/*
 * Binds dialog_delete_course_ensure, a ConstraintLayout root with horizontal and vertical line
 * images, a title and cancel and confirm texts. It uses the same IDs, lookup order and structure
 * as DialogCommonSubBinding, including llBg being the root itself. bind checks all five children
 * and either returns a complete binding or throws, naming the first absent one.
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

public final class DialogDeleteCourseEnsureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Holds the root again; it is taken from the root, not found by a search.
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
   * Private; bind is the sole caller and passes rootView for both the root and llBg.
   */
  private DialogDeleteCourseEnsureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineH, @NonNull ImageView lineV, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvTitle) {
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
  public static DialogDeleteCourseEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCourseEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds root to parent below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_course_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCourseEnsureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the block is exited with id holding the ID just searched; the order
    // line_h, line_v, then the three texts decides which ID is reported when several are missing.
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

      // The cast comes after the line checks, so if a line image is absent its
      // NullPointerException comes first; otherwise a non-ConstraintLayout root fails here with
      // ClassCastException.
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

      return new DialogDeleteCourseEnsureBinding((ConstraintLayout) rootView, lineH, lineV, llBg,
          tvCancel, tvEnsure, tvTitle);
    }
    // Example: with both lines present but no tv_cancel, id is R.id.tv_cancel and the message is
    // built from that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
