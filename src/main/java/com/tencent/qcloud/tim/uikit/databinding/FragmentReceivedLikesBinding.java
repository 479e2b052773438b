/*
 * Binds the fragment_received_likes layout, whose root is a FrameLayout, exposing an ImageView and
 * a nested binding for a list layout. inflate inflates the layout and calls bind. bind finds
 * iv_empty, then listLayout, and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentReceivedLikesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Holds a nested binding, not a view. bind finds the listLayout view and passes it to
   * ViewRefreshProgressLayoutBinding.bind, so that layout's child views are reached through this
   * object.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding listLayout;

  private FragmentReceivedLikesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ViewRefreshProgressLayoutBinding listLayout) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but attach false, so the root gets layout params from parent and
    // inflate returns the root itself. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_received_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedLikesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.listLayout;
      // Looked up as a plain View because only the nested bind needs it. This class stores just
      // the binding made from it.
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      ViewRefreshProgressLayoutBinding binding_listLayout = ViewRefreshProgressLayoutBinding.bind(listLayout);

      // The FrameLayout cast runs only after both lookups succeed.
      return new FragmentReceivedLikesBinding((FrameLayout) rootView, ivEmpty, binding_listLayout);
    }
    // id still holds the lookup that broke the block, e.g. R.id.listLayout when iv_empty was found
    // but listLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
