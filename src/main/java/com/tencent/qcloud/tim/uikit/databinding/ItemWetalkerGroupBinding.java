/*
 * Binds the group-member item layout, whose root is a ConstraintLayout, to typed fields for an
 * avatar, a friend tag, a mark image, a nickname, a selection checkbox and signature text. inflate
 * builds the layout and passes its root to bind. bind looks up six children in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The clContacts field is not a
 * lookup: it is the root cast to ConstraintLayout, so it is the same object getRoot returns.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ItemWetalkerGroupBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarIv;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final TextView itemIsFriendTag;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Holds the checkbox, so callers can read or set its checked state through this field.
   */
  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView signatureTv;

  private ItemWetalkerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatarIv, @NonNull ConstraintLayout clContacts,
      @NonNull TextView itemIsFriendTag, @NonNull ImageView markIv, @NonNull TextView nicknameTv,
      @NonNull CheckBox selectCheckbox, @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clContacts = clContacts;
    this.itemIsFriendTag = itemIsFriendTag;
    this.markIv = markIv;
    this.nicknameTv = nicknameTv;
    this.selectCheckbox = selectCheckbox;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWetalkerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWetalkerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so that the inflater returns the item root; any attaching is done
    // just below.
    View root = inflater.inflate(R.layout.item_wetalker_group, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWetalkerGroupBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so the first missing id in that order is the one reported.
      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The root itself stands in for clContacts; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout clContacts = (ConstraintLayout) rootView;

      id = R.id.item_is_friend_tag;
      TextView itemIsFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (itemIsFriendTag == null) {
        break missingId;
      }

      id = R.id.mark_iv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      // The view under this id must be a CheckBox; another type fails at this assignment with
      // ClassCastException.
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // rootView and clContacts receive the same object here.
      return new ItemWetalkerGroupBinding((ConstraintLayout) rootView, avatarIv, clContacts,
          itemIsFriendTag, markIv, nicknameTv, selectCheckbox, signatureTv);
    }
    // For example, if item_is_friend_tag is absent, id is R.id.item_is_friend_tag and the
    // exception names it, regardless of any later misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
