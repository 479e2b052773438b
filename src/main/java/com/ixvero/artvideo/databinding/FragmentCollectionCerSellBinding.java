/*
 * Binds the sell fragment layout, a FrameLayout root whose only required child is an included list
 * layout handled by SmartRefreshRvNoFooterBinding. Both inflate overloads end in bind, so every
 * instance comes from a single lookup path.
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

public final class FragmentCollectionCerSellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvList;

  private FragmentCollectionCerSellBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionCerSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionCerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root; the later addView
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_cer_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionCerSellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      // If the include is absent, id still holds R.id.rvList, so the exception below names rvList.
      View rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      // Handing off to the nested binding means the include's children are checked too, and a
      // failure there throws from that class instead of reaching the message below.
      SmartRefreshRvNoFooterBinding binding_rvList = SmartRefreshRvNoFooterBinding.bind(rvList);

      return new FragmentCollectionCerSellBinding((FrameLayout) rootView, binding_rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
