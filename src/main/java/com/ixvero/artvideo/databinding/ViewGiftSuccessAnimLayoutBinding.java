/*
 * Binds the view_gift_success_anim_layout layout, holding a FrameLayout root with a note text view
 * and an image view. inflate creates the tree and bind checks both children by id, in that order,
 * before building the binding; any missing child ends in a NullPointerException naming it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewGiftSuccessAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView giftSuccessDialogNote;

  @NonNull
  public final AppCompatImageView giftSuccessImage;

  private ViewGiftSuccessAnimLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView giftSuccessDialogNote,
      @NonNull AppCompatImageView giftSuccessImage) {
    this.rootView = rootView;
    this.giftSuccessDialogNote = giftSuccessDialogNote;
    this.giftSuccessImage = giftSuccessImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftSuccessAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftSuccessAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent's layout params be applied;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_gift_success_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftSuccessAnimLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The note is looked up first: if both views are missing, only giftSuccessDialogNote is
      // named in the error and giftSuccessImage is never searched.
      id = R.id.giftSuccessDialogNote;
      AppCompatTextView giftSuccessDialogNote = ViewBindings.findChildViewById(rootView, id);
      if (giftSuccessDialogNote == null) {
        break missingId;
      }

      id = R.id.giftSuccessImage;
      AppCompatImageView giftSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (giftSuccessImage == null) {
        break missingId;
      }

      // The FrameLayout cast happens only once both views exist.
      return new ViewGiftSuccessAnimLayoutBinding((FrameLayout) rootView, giftSuccessDialogNote,
          giftSuccessImage);
    }
    // id still holds the first missing view's id, which becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
