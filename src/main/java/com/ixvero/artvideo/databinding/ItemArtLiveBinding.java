/*
 * Binds the item_art_live layout, a CardView root with a cover image, four text views and a share
 * flag image. Either inflate overload creates the views and passes the root to bind. bind resolves
 * the six IDs in order and builds the binding, or stops at the first absent one and throws with
 * its resource name. The public fields then let callers fill in the cover, title, user text and
 * price.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemArtLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemArtLiveCover;

  @NonNull
  public final TextView itemArtLiveTitle;

  @NonNull
  public final TextView itemArtLiveUserName;

  @NonNull
  public final TextView itemArtLiveUserTag;

  /**
   * This uses the item_class_price ID, which also appears in ItemArtClassBinding. Lookups search
   * only within this binding's root, so the two layouts do not conflict.
   */
  @NonNull
  public final TextView itemClassPrice;

  @NonNull
  public final AppCompatImageView shareFlagIv;

  /**
   * Only bind calls this, after all six views have been found, so every field is non-null.
   */
  private ItemArtLiveBinding(@NonNull CardView rootView, @NonNull ImageView itemArtLiveCover,
      @NonNull TextView itemArtLiveTitle, @NonNull TextView itemArtLiveUserName,
      @NonNull TextView itemArtLiveUserTag, @NonNull TextView itemClassPrice,
      @NonNull AppCompatImageView shareFlagIv) {
    this.rootView = rootView;
    this.itemArtLiveCover = itemArtLiveCover;
    this.itemArtLiveTitle = itemArtLiveTitle;
    this.itemArtLiveUserName = itemArtLiveUserName;
    this.itemArtLiveUserTag = itemArtLiveUserTag;
    this.itemClassPrice = itemClassPrice;
    this.shareFlagIv = shareFlagIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes bind receive the CardView root rather than parent. The root is
    // attached manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_art_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtLiveBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run from the cover through shareFlagIv. If item_art_live_user_tag is the first one
    // missing, the cover, title and user name are found, id becomes R.id.item_art_live_user_tag,
    // and the rest are skipped.
    missingId: {
      id = R.id.item_art_live_cover;
      ImageView itemArtLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveCover == null) {
        break missingId;
      }

      id = R.id.item_art_live_title;
      TextView itemArtLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveTitle == null) {
        break missingId;
      }

      id = R.id.item_art_live_user_name;
      TextView itemArtLiveUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveUserName == null) {
        break missingId;
      }

      id = R.id.item_art_live_user_tag;
      TextView itemArtLiveUserTag = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveUserTag == null) {
        break missingId;
      }

      id = R.id.item_class_price;
      TextView itemClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemClassPrice == null) {
        break missingId;
      }

      id = R.id.shareFlagIv;
      AppCompatImageView shareFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (shareFlagIv == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ItemArtLiveBinding((CardView) rootView, itemArtLiveCover, itemArtLiveTitle,
          itemArtLiveUserName, itemArtLiveUserTag, itemClassPrice, shareFlagIv);
    }
    // Converts the failed ID into its "package:type/entry" name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
