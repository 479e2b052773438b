/*
 * Binds the item_share_class layout to typed view references. Either inflate method inflates the
 * layout and hands its root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up nine child views by id in a fixed order and stores them, with the root,
 * in final fields. The first view not found stops the lookups and raises a NullPointerException
 * naming its resource id, so a returned binding has every field set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShareClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView itemClassCover;

  @NonNull
  public final AppCompatTextView itemClassPrice;

  @NonNull
  public final AppCompatTextView itemClassTag;

  @NonNull
  public final AppCompatTextView itemClassTitle;

  @NonNull
  public final CircleImageView itemUserAvatar;

  @NonNull
  public final AppCompatImageView itemUserMark;

  @NonNull
  public final AppCompatTextView itemUserName;

  @NonNull
  public final AppCompatTextView itemUserTag;

  @NonNull
  public final AppCompatImageView shareFlagIv;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * field holds a view found under rootView.
   */
  private ItemShareClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView itemClassCover, @NonNull AppCompatTextView itemClassPrice,
      @NonNull AppCompatTextView itemClassTag, @NonNull AppCompatTextView itemClassTitle,
      @NonNull CircleImageView itemUserAvatar, @NonNull AppCompatImageView itemUserMark,
      @NonNull AppCompatTextView itemUserName, @NonNull AppCompatTextView itemUserTag,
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
  public static ItemShareClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for that parent's type. The
    // false keeps inflate returning the item root instead of the parent, and attaching is then
    // done by hand. When attachToParent is true, parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_share_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labelled block, skipping the return and reaching the
    // throw below while id still holds the failed lookup's value. Example: if the cover and price
    // are found but item_class_tag is absent, id is R.id.item_class_tag when the break runs, so
    // that name is reported.
    missingId: {
      id = R.id.item_class_cover;
      ImageFilterView itemClassCover = ViewBindings.findChildViewById(rootView, id);
      if (itemClassCover == null) {
        break missingId;
      }

      id = R.id.item_class_price;
      AppCompatTextView itemClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemClassPrice == null) {
        break missingId;
      }

      id = R.id.item_class_tag;
      AppCompatTextView itemClassTag = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTag == null) {
        break missingId;
      }

      id = R.id.item_class_title;
      AppCompatTextView itemClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTitle == null) {
        break missingId;
      }

      id = R.id.item_user_avatar;
      CircleImageView itemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_mark;
      AppCompatImageView itemUserMark = ViewBindings.findChildViewById(rootView, id);
      if (itemUserMark == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      AppCompatTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.item_user_tag;
      AppCompatTextView itemUserTag = ViewBindings.findChildViewById(rootView, id);
      if (itemUserTag == null) {
        break missingId;
      }

      id = R.id.shareFlagIv;
      AppCompatImageView shareFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (shareFlagIv == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned a view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemShareClassBinding((ConstraintLayout) rootView, itemClassCover, itemClassPrice,
          itemClassTag, itemClassTitle, itemUserAvatar, itemUserMark, itemUserName, itemUserTag,
          shareFlagIv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/item_class_tag in the example above, so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
