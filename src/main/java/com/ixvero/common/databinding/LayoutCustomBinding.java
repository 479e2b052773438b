/*
 * Binds a LinearLayout-rooted layout holding an ImageView with id iv_gift, and exposes the root
 * itself again as llCustom. inflate creates the tree and hands its root to bind, which requires
 * iv_gift and otherwise throws.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.R;

public final class LayoutCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llCustom;

  private LayoutCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llCustom) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llCustom = llCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_gift is the only lookup, so on failure id names it and the message ends in its resource
      // name.
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // llCustom is the root, cast rather than found, because findChildViewById looks only beneath
      // rootView. llCustom and getRoot() are one object, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llCustom = (LinearLayout) rootView;

      return new LayoutCustomBinding((LinearLayout) rootView, ivGift, llCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
