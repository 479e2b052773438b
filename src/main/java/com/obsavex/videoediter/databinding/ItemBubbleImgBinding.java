/*
 * Binds the bubble image item layout, whose root is a RelativeLayout holding one required
 * ImageView, to a small holder returned by inflate or bind.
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

public final class ItemBubbleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bubbleIvImg;

  private ItemBubbleImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bubbleIvImg) {
    this.rootView = rootView;
    this.bubbleIvImg = bubbleIvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller
    // places it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bubble_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the search so that, if the image view is absent, the code after this
      // block can report exactly this id.
      id = R.id.bubble_iv_img;
      ImageView bubbleIvImg = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvImg == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the supplied root is not a RelativeLayout.
      return new ItemBubbleImgBinding((RelativeLayout) rootView, bubbleIvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
