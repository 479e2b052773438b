/*
 * Maps the item_art_class layout onto nine typed fields under a ConstraintLayout root: a cover
 * image, four user and class text views, two image views and a share flag. Each inflate overload
 * builds the tree and ends in bind. bind looks up the nine IDs in field order and returns a
 * binding only when every one is found. A missing ID raises a NullPointerException that carries
 * its resource name. Holders can then fill the fields and use getRoot as the row view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemArtClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to ImageFilterView, so the layout must use that class (or a
   * subclass) for item_class_cover, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView itemClassCover;

  @NonNull
  public final TextView itemClassPrice;

  @NonNull
  public final TextView itemClassTag;

  @NonNull
  public final TextView itemClassTitle;

  @NonNull
  public final ImageView itemUserAvatar;

  @NonNull
  public final ImageView itemUserMark;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final TextView itemUserTag;

  @NonNull
  public final AppCompatImageView shareFlagIv;

  /**
   * Private and called only after all nine lookups succeed, so no field can hold null.
   */
  private ItemArtClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView itemClassCover, @NonNull TextView itemClassPrice,
      @NonNull TextView itemClassTag, @NonNull TextView itemClassTitle,
      @NonNull ImageView itemUserAvatar, @NonNull ImageView itemUserMark,
      @NonNull TextView itemUserName, @NonNull TextView itemUserTag,
      @NonNull AppCompatImageView shareFlagIv) {
    this.rootView = rootView;
    this.itemClassCover = itemClassCover;
    this.itemClassPrice = itemClassPrice;
    this.itemClassTag = itemClassTag;
    this.itemClassTitle = itemClassTitle;
    this.itemUserAvatar = itemUserAvatar;
    this.itemUserMark = itemUserMark;
    this.itemUserName = itemUserName;
    this.itemUserTag = itemUserTag;
    this.shareFlagIv = shareFlagIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned View as the row's own root, which bind casts. parent
    // only informs the layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_art_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtClassBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // There are nine lookups in declaration order. If item_user_name is absent, the first six
    // succeed, the seventh returns null, id stays R.id.item_user_name, and the lookups for
    // item_user_tag and shareFlagIv are skipped.
    missingId: {
      id = R.id.item_class_cover;
      ImageFilterView itemClassCover = ViewBindings.findChildViewById(rootView, id);
      if (itemClassCover == null) {
        break missingId;
      }

      id = R.id.item_class_price;
      TextView itemClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemClassPrice == null) {
        break missingId;
      }

      id = R.id.item_class_tag;
      TextView itemClassTag = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTag == null) {
        break missingId;
      }

      id = R.id.item_class_title;
      TextView itemClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTitle == null) {
        break missingId;
      }

      id = R.id.item_user_avatar;
      ImageView itemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_mark;
      ImageView itemUserMark = ViewBindings.findChildViewById(rootView, id);
      if (itemUserMark == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.item_user_tag;
      TextView itemUserTag = ViewBindings.findChildViewById(rootView, id);
      if (itemUserTag == null) {
        break missingId;
      }

      id = R.id.shareFlagIv;
      AppCompatImageView shareFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (shareFlagIv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ItemArtClassBinding((ConstraintLayout) rootView, itemClassCover, itemClassPrice,
          itemClassTag, itemClassTitle, itemUserAvatar, itemUserMark, itemUserName, itemUserTag,
          shareFlagIv);
    }
    // Reached only after a break, so id names exactly the view that was not found, for example
    // "com.ixvero.artvideo:id/shareFlagIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
