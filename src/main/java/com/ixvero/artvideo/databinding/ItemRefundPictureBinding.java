/*
 * Binds a picture item made of a FrameLayout root holding an image view and a delete button,
 * giving callers typed references to both. inflate builds the tree and calls bind. bind looks up
 * the button, then the image, and throws with the name of the first ID not found before building
 * the instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * {@link ViewBinding} for {@code item_refund_picture.xml}.
 */
public final class ItemRefundPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton refundPicDelBtn;

  @NonNull
  public final ImageFilterView refundPictureIv;

  /**
   * The same object as the root returned by getRoot, assigned in bind without a lookup.
   */
  @NonNull
  public final FrameLayout refundPictureLayout;

  private ItemRefundPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton refundPicDelBtn, @NonNull ImageFilterView refundPictureIv,
      @NonNull FrameLayout refundPictureLayout) {
    this.rootView = rootView;
    this.refundPicDelBtn = refundPicDelBtn;
    this.refundPictureIv = refundPictureIv;
    this.refundPictureLayout = refundPictureLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundPictureBinding bind(@NonNull View rootView) {
    int id;
    // If the button exists but refund_picture_iv does not, id still holds refund_picture_iv when
    // the break happens, and that name goes into the thrown message.
    missingId: {
      id = R.id.refund_pic_del_btn;
      ImageButton refundPicDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundPicDelBtn == null) {
        break missingId;
      }

      id = R.id.refund_picture_iv;
      ImageFilterView refundPictureIv = ViewBindings.findChildViewById(rootView, id);
      if (refundPictureIv == null) {
        break missingId;
      }

      // The root needs no ID check; only its type is checked, by this cast, which throws
      // ClassCastException for a non-FrameLayout.
      FrameLayout refundPictureLayout = (FrameLayout) rootView;

      return new ItemRefundPictureBinding((FrameLayout) rootView, refundPicDelBtn, refundPictureIv,
          refundPictureLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
