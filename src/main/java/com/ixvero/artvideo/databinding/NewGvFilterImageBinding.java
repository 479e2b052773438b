/*
 * Binds the new_gv_filter_image layout, a ConstraintLayout root, to an image, a delete icon in a
 * LinearLayout, and a duration text. Either inflate overload inflates the layout and calls bind.
 * bind looks up fiv, iv_del, ll_del and tv_duration by id and throws on the first missing one.
 * fivCl is filled by casting the root rather than by a lookup. The holder is built only when every
 * lookup succeeds.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class NewGvFilterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fiv;

  /**
   * The same object as rootView, exposed under its own name, so fivCl and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout fivCl;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  private NewGvFilterImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fiv,
      @NonNull ConstraintLayout fivCl, @NonNull ImageView ivDel, @NonNull LinearLayout llDel,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.fivCl = fivCl;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, not the parent.
    View root = inflater.inflate(R.layout.new_gv_filter_image, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGvFilterImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      // There is no lookup here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before iv_del, ll_del or tv_duration are checked.
      ConstraintLayout fivCl = (ConstraintLayout) rootView;

      // The resource ids use snake_case, as in iv_del, while the fields use camelCase, as in
      // ivDel. The error message shows the resource form.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast again for rootView. It already passed the same cast above, so this cannot
      // fail.
      return new NewGvFilterImageBinding((ConstraintLayout) rootView, fiv, fivCl, ivDel, llDel,
          tvDuration);
    }
    // id is the first absent id in the order fiv, iv_del, ll_del, tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
