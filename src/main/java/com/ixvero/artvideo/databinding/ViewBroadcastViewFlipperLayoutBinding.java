/*
 * Binds the view_broadcast_view_flipper_layout layout: a ConstraintLayout root and two text views,
 * goodsNameTv and timeTv, held in final fields. Inflation always goes through the three-argument
 * overload and then bind. bind looks up goodsNameTv first and timeTv second, and either builds the
 * binding or throws naming the missing id.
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

public final class ViewBroadcastViewFlipperLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ViewBroadcastViewFlipperLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBroadcastViewFlipperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBroadcastViewFlipperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, reaches bind. A given parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.view_broadcast_view_flipper_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBroadcastViewFlipperLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before the lookup lets the failure path report this view. When both views are
      // absent, goodsNameTv is named because it is checked first.
      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Built only after both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewBroadcastViewFlipperLayoutBinding((ConstraintLayout) rootView, goodsNameTv,
          timeTv);
    }
    // Converts the failed id into its resource name for the message. This runs only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
