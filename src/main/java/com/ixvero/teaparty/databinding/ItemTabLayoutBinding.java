/*
 * Binds the item_tab_layout layout, a RelativeLayout root with a ConstraintLayout, an ImageView
 * and a TextView found by ID. The inflate overloads create the view unattached, optionally add it
 * to the parent, then hand it to bind, which fails on the first missing child and otherwise builds
 * a binding with all three views set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final ImageView ivMsgPoint;

  @NonNull
  public final TextView tvTitle;

  private ItemTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clv,
      @NonNull ImageView ivMsgPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clv = clv;
    this.ivMsgPoint = ivMsgPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; with attachToParent
    // true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clv, iv_msg_point, tv_title; a break leaves id on the first absent one, for
    // example iv_msg_point when clv exists but the image does not, and tv_title is then never
    // searched.
    missingId: {
      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.iv_msg_point;
      ImageView ivMsgPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, or this cast throws.
      return new ItemTabLayoutBinding((RelativeLayout) rootView, clv, ivMsgPoint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
