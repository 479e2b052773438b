/*
 * Wraps the goods list layout, a FrameLayout root whose nested refresh-list layout is found under
 * the id list and exposed as the field list. inflate passes the inflated root to bind. bind looks
 * up that child, binds it with SmartRefreshRvNoFooterBinding and returns the holder, or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentMyGoodsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding list;

  /**
   * This constructor is private, so instances come only from bind, after the required view has
   * been found.
   */
  private FragmentMyGoodsListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGoodsListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    missingId: {
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, which handles that layout's own
      // children. The outer holder exposes that binding rather than the raw view.
      SmartRefreshRvNoFooterBinding binding_list = SmartRefreshRvNoFooterBinding.bind(list);

      return new FragmentMyGoodsListBinding((FrameLayout) rootView, binding_list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
