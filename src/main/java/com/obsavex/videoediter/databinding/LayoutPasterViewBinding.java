/*
 * Holds the paster view layout. inflate builds layout_paster_view, and bind checks that it
 * contains the iv_paster image, then returns that ImageView with its RelativeLayout root. Every
 * inflate call goes through bind, so a layout without iv_paster fails the same way however it was
 * created.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class LayoutPasterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPaster;

  private LayoutPasterViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPaster) {
    this.rootView = rootView;
    this.ivPaster = ivPaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation, not by the inflater. Passing true for attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_paster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_paster;
      ImageView ivPaster = ViewBindings.findChildViewById(rootView, id);
      if (ivPaster == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so it must be a RelativeLayout or this throws
      // ClassCastException.
      return new LayoutPasterViewBinding((RelativeLayout) rootView, ivPaster);
    }
    // This is reached only through the break. getResourceName turns the integer id left in id into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
