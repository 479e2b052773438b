/*
 * Binds fragment_digital_collection_share_dialog, a FrameLayout holding one included share layout
 * found by the shareLayout id. bind wraps that include in FragmentGoodsDetailShareDialogBinding,
 * giving callers typed access to its views through one public field.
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

public final class FragmentDigitalCollectionShareDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentGoodsDetailShareDialogBinding shareLayout;

  private FragmentDigitalCollectionShareDialogBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDigitalCollectionShareDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCollectionShareDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_digital_collection_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCollectionShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.shareLayout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // Reached only when the include exists; its children are resolved by the nested binding.
      FragmentGoodsDetailShareDialogBinding binding_shareLayout = FragmentGoodsDetailShareDialogBinding.bind(shareLayout);

      return new FragmentDigitalCollectionShareDialogBinding((FrameLayout) rootView, binding_shareLayout);
    }
    // The only id checked is shareLayout, so the exception can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
