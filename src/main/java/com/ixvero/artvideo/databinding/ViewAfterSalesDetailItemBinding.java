/*
 * Wraps the view_after_sales_detail_item layout, a ConstraintLayout row holding check, key and
 * value text views, and exposes them as final fields. inflate creates the view and passes it to
 * bind, which finds the three text views and either returns a binding or throws, naming the first
 * one missing. rootCl is the root view itself, so rootCl and getRoot refer to the same object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewAfterSalesDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkTv;

  @NonNull
  public final AppCompatTextView keyTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * Private, and bind calls it only after every required child has been found.
   */
  private ViewAfterSalesDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkTv, @NonNull AppCompatTextView keyTv,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.checkTv = checkTv;
    this.keyTv = keyTv;
    this.rootCl = rootCl;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAfterSalesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterSalesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The row is added to it afterwards when
    // attachToParent is true, and a null parent in that case throws on addView.
    View root = inflater.inflate(R.layout.view_after_sales_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterSalesDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the id being searched for.
    missingId: {
      id = R.id.checkTv;
      AppCompatTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.keyTv;
      AppCompatTextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only the
      // root's descendants. id is not reassigned here, so a failure at valueTv still reports
      // valueTv.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // rootView and rootCl are the same cast view. The cast fails with ClassCastException for any
      // root that is not a ConstraintLayout.
      return new ViewAfterSalesDetailItemBinding((ConstraintLayout) rootView, checkTv, keyTv,
          rootCl, valueTv);
    }
    // Converts the saved id to its resource name, so a row layout without keyTv produces a message
    // naming keyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
