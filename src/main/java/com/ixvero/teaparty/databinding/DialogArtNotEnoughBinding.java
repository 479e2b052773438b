/*
 * Binds a dialog layout whose ConstraintLayout root also serves as the llBg field, with two image
 * views and six text views. inflate builds the tree and passes it to bind. bind looks the children
 * up in a fixed order, stops at the first missing id and throws its resource name, or else builds
 * the binding.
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

public final class DialogArtNotEnoughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Holds the root itself, not a separate child: bind fills it by casting rootView, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceSpread;

  /**
   * bind passes the same root for both rootView and llBg.
   */
  private DialogArtNotEnoughBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lineH,
      @NonNull ImageView lineV, @NonNull ConstraintLayout llBg, @NonNull TextView tvCancel,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvCurrent, @NonNull TextView tvEnsure,
      @NonNull TextView tvName, @NonNull TextView tvPriceSpread) {
    this.rootView = rootView;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCurrent = tvCurrent;
    this.tvEnsure = tvEnsure;
    this.tvName = tvName;
    this.tvPriceSpread = tvPriceSpread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below so the inflated root, not
    // the parent, is returned.
    View root = inflater.inflate(R.layout.dialog_art_not_enough, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtNotEnoughBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null lookup breaks here with id left at the failing view, so the throw below names the
    // first missing one in this order.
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

      // Cast rather than looked up, because findChildViewById does not match the root itself. It
      // sits after the two image lookups, so a missing line_h or line_v is reported before a root
      // of the wrong type raises a ClassCastException.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_spread;
      TextView tvPriceSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSpread == null) {
        break missingId;
      }

      // llBg appears twice, filling both the root and the llBg field.
      return new DialogArtNotEnoughBinding(llBg, lineH, lineV, llBg, tvCancel,
          tvCoursePrice, tvCurrent, tvEnsure, tvName, tvPriceSpread);
    }
    // Reached only via a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
