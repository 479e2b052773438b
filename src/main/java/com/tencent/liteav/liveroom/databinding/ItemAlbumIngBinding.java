/*
 * Binds one album list item whose LinearLayout root holds a header image, an operation button and
 * a name text. inflate inflates the item without attaching it, adds it to the parent only when
 * asked, and calls bind, which resolves the three children before creating the holder. Any missing
 * child makes bind throw, so a created holder always has all three views.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class ItemAlbumIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlbumHeaderIng;

  @NonNull
  public final SuperButton operationSBtn;

  @NonNull
  public final AppCompatTextView tvAlbumNameIng;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private ItemAlbumIngBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAlbumHeaderIng, @NonNull SuperButton operationSBtn,
      @NonNull AppCompatTextView tvAlbumNameIng) {
    this.rootView = rootView;
    this.ivAlbumHeaderIng = ivAlbumHeaderIng;
    this.operationSBtn = operationSBtn;
    this.tvAlbumNameIng = tvAlbumNameIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that the returned root is the item itself; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_album_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumIngBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order of header, button, then name decides which id is reported when more than
    // one view is missing.
    missingId: {
      id = R.id.iv_album_header_ing;
      AppCompatImageView ivAlbumHeaderIng = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumHeaderIng == null) {
        break missingId;
      }

      id = R.id.operationSBtn;
      SuperButton operationSBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationSBtn == null) {
        break missingId;
      }

      id = R.id.tv_album_name_ing;
      AppCompatTextView tvAlbumNameIng = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumNameIng == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type fails with a ClassCastException, but only
      // after all three lookups succeed.
      return new ItemAlbumIngBinding((LinearLayout) rootView, ivAlbumHeaderIng, operationSBtn,
          tvAlbumNameIng);
    }
    // Turns the numeric id into its resource name, so the error shows, for example, the
    // tv_album_name_ing entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
