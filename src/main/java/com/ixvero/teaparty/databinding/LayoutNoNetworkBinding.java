/*
 * Binds a layout whose ConstraintLayout root holds four required children: an image and three text
 * views, one of them the tv_retry view. bind looks them up in a fixed order (image, retry text,
 * then the two tip texts) and builds the binding only if all are present. The inflate overloads
 * create the view and pass it to bind, so both entry points share the same checks and the same
 * error.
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

public final class LayoutNoNetworkBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind to ConstraintLayout happens only after all four lookups
   * succeed, so a wrong root type surfaces as ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private LayoutNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoNetwork, @NonNull TextView tvRetry, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.ivNoNetwork = ivNoNetwork;
    this.tvRetry = tvRetry;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root because attachToRoot is false. attachToParent true
    // attaches it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.iv_no_network;
      ImageView ivNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new LayoutNoNetworkBinding((ConstraintLayout) rootView, ivNoNetwork, tvRetry, tvTip1,
          tvTip2);
    }
    // id keeps the last id tried. For example, if iv_no_network and tv_retry are found but
    // tv_tip_1 is not, the message names tv_tip_1, and tv_tip_2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
