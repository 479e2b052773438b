/*
 * Binds the photo-browsing layout to typed fields. Its root is a PhotoDragLayout holding an
 * indicator text, a save-image text, an ImageView and a HackyViewPager. inflate builds the tree
 * and passes it to bind. bind takes the root itself as the drag layout and looks up the other four
 * children in order, throwing on the first missing one. The root is exposed both through getRoot
 * and through the photoDragLayout field, so both refer to the same object.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.weight.photoloader.PhotoDragLayout;
import com.tencent.qcloud.tim.uikit.weight.photoloader.photoview.HackyViewPager;

public final class ActivityPhotoKitViewBinding implements ViewBinding {
  @NonNull
  private final PhotoDragLayout rootView;

  /**
   * Holds the same object as rootView. It is not found by id but taken from the root itself.
   */
  @NonNull
  public final PhotoDragLayout photoDragLayout;

  @NonNull
  public final TextView photoDragLayoutIndicatorTv;

  @NonNull
  public final TextView photoDragLayoutSaveImageTv;

  @NonNull
  public final ImageView photoViewIv;

  @NonNull
  public final HackyViewPager photoViewPager;

  private ActivityPhotoKitViewBinding(@NonNull PhotoDragLayout rootView,
      @NonNull PhotoDragLayout photoDragLayout, @NonNull TextView photoDragLayoutIndicatorTv,
      @NonNull TextView photoDragLayoutSaveImageTv, @NonNull ImageView photoViewIv,
      @NonNull HackyViewPager photoViewPager) {
    this.rootView = rootView;
    this.photoDragLayout = photoDragLayout;
    this.photoDragLayoutIndicatorTv = photoDragLayoutIndicatorTv;
    this.photoDragLayoutSaveImageTv = photoDragLayoutSaveImageTv;
    this.photoViewIv = photoViewIv;
    this.photoViewPager = photoViewPager;
  }

  @Override
  @NonNull
  public PhotoDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoKitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoKitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the PhotoDragLayout root, which bind casts.
    // Attaching to the parent is done afterwards when requested.
    View root = inflater.inflate(R.layout.activity_photo_kit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoKitViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup leaves this block for the throw. The id is first set by the indicator
    // lookup, so it always holds a real id when a break occurs.
    missingId: {
      // The root is cast directly instead of searched for, so a root of another type fails here
      // with a ClassCastException before any child is looked up.
      PhotoDragLayout photoDragLayout = (PhotoDragLayout) rootView;

      id = R.id.photo_drag_layout_indicator_tv;
      TextView photoDragLayoutIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (photoDragLayoutIndicatorTv == null) {
        break missingId;
      }

      id = R.id.photo_drag_layout_save_image_tv;
      TextView photoDragLayoutSaveImageTv = ViewBindings.findChildViewById(rootView, id);
      if (photoDragLayoutSaveImageTv == null) {
        break missingId;
      }

      id = R.id.photo_view_iv;
      ImageView photoViewIv = ViewBindings.findChildViewById(rootView, id);
      if (photoViewIv == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      // The pager must be a HackyViewPager, this module's own pager type, for the assignment to
      // hold.
      HackyViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // rootView and photoDragLayout are passed as the same object, once for getRoot and once as
      // the public field.
      return new ActivityPhotoKitViewBinding((PhotoDragLayout) rootView, photoDragLayout,
          photoDragLayoutIndicatorTv, photoDragLayoutSaveImageTv, photoViewIv, photoViewPager);
    }
    // If photo_view_iv is missing, id equals R.id.photo_view_iv, and its
    // "package:id/photo_view_iv" name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
