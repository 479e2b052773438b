/*
 * Binds the view_top_center layout: a ConstraintLayout root with a Guideline, a name text view and
 * an auto-fitting value text view. inflate produces the view tree and passes its root to bind.
 * bind resolves three ids in order and throws on the first missing one. The root is exposed both
 * through getRoot and as the public rootCl field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

/**
 * A view binding class to avoid findViewById and casting
 */
public final class ViewTopCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Holds the same instance as rootView rather than a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AutofitTextView valueTv;

  private ViewTopCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView nameTv, @NonNull ConstraintLayout rootCl,
      @NonNull AutofitTextView valueTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_top_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is reused as rootCl, with no lookup. The cast comes before the valueTv check, so
      // a non-ConstraintLayout root throws ClassCastException even when valueTv is also missing.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.valueTv;
      AutofitTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ViewTopCenterBinding((ConstraintLayout) rootView, guideline, nameTv, rootCl,
          valueTv);
    }
    // If only valueTv is absent, id still equals R.id.valueTv, and the message ends in id/valueTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
