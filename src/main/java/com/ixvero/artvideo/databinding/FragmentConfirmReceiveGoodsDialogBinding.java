/*
 * Wraps the fragment_confirm_receive_goods_dialog layout, whose root is a FrameLayout, and exposes
 * only that root because no child views are bound. inflate inflates the layout and hands the root
 * to bind, which only checks the root for null and casts it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class FragmentConfirmReceiveGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentConfirmReceiveGoodsDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmReceiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmReceiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_receive_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmReceiveGoodsDialogBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what stops a null root from
    // becoming a binding, and its message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentConfirmReceiveGoodsDialogBinding((FrameLayout) rootView);
  }
}
