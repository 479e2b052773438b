/*
 * Binds R.layout.item_group_create_select, a FrameLayout root wrapping one avatar ImageView.
 * inflate builds the tree, and bind finds item_user_avatar beneath the root before building the
 * holder. A returned binding therefore always has a non-null avatar.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ItemGroupCreateSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemUserAvatar;

  private ItemGroupCreateSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemUserAvatar) {
    this.rootView = rootView;
    this.itemUserAvatar = itemUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCreateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCreateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind gets the
    // FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_group_create_select, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCreateSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_user_avatar;
      ImageView itemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemGroupCreateSelectBinding((FrameLayout) rootView, itemUserAvatar);
    }
    // item_user_avatar is the only view looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
