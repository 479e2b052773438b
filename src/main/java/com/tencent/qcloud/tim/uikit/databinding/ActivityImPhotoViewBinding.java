/*
 * Binds a photo-viewing layout to typed fields. The layout has a LinearLayout root holding a save
 * icon, a PhotoView, a RelativeLayout back area and a text control for the original image. The
 * layout includes no toolbar binding, so all four fields are plain views. inflate builds the tree
 * and passes it to bind, and bind checks the four children in order, throwing on the first one
 * missing.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

public final class ActivityImPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final TextView viewOriginalBtn;

  private ActivityImPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSave,
      @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewBack,
      @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.ivSave = ivSave;
    this.photoView = photoView;
    this.photoViewBack = photoViewBack;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root itself, which bind needs. If the caller
    // wants attachment, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_im_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImPhotoViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The label lets any failed check leave the block at once, bypassing the constructor, while id
    // keeps the failing id.
    missingId: {
      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // The found view must be a PhotoView, this module's own component type, for the assignment
      // to hold.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_back;
      RelativeLayout photoViewBack = ViewBindings.findChildViewById(rootView, id);
      if (photoViewBack == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityImPhotoViewBinding((LinearLayout) rootView, ivSave, photoView,
          photoViewBack, viewOriginalBtn);
    }
    // If only view_original_btn is missing, id equals R.id.view_original_btn, and its resource
    // name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
