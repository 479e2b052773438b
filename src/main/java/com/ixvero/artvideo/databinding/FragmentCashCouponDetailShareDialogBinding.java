/*
 * Binds the cash coupon share dialog, whose only named child is an included layout bound with
 * FragmentGoodsDetailShareDialogBinding. bind finds the include's root view by id and passes it to
 * that class's bind. The result exposes the nested binding rather than a plain view, so callers
 * reach the share controls through shareLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentCashCouponDetailShareDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentGoodsDetailShareDialogBinding shareLayout;

  private FragmentCashCouponDetailShareDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentGoodsDetailShareDialogBinding shareLayout) {
    this.rootView = rootView;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashCouponDetailShareDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashCouponDetailShareDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cash_coupon_detail_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashCouponDetailShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.shareLayout;
      // The include is found as a plain View, because typing its contents is left to the nested
      // binding.
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged from here, instead of the
      // missing-id message below.
      FragmentGoodsDetailShareDialogBinding binding_shareLayout = FragmentGoodsDetailShareDialogBinding.bind(shareLayout);

      return new FragmentCashCouponDetailShareDialogBinding((FrameLayout) rootView, binding_shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
