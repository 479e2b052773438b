/*
 * Holds the views of one contacts row, inflated from R.layout.item_contacts, so callers can reach
 * each child without looking it up again. Either inflate overload builds the view tree and passes
 * it to bind. bind finds each required child, then calls the private constructor. bind can also
 * wrap a row that was inflated elsewhere. A missing child, or a root that is not a
 * ConstraintLayout, makes bind throw instead of returning a partial binding.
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

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarIv;

  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final TextView itemActionBtn;

  @NonNull
  public final TextView itemIsFriendTag;

  @NonNull
  public final CheckBox itemSelectBtn;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView signatureTv;

  private ItemContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatarIv, @NonNull ConstraintLayout clContacts,
      @NonNull TextView itemActionBtn, @NonNull TextView itemIsFriendTag,
      @NonNull CheckBox itemSelectBtn, @NonNull ImageView markIv, @NonNull TextView nicknameTv,
      @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clContacts = clContacts;
    this.itemActionBtn = itemActionBtn;
    this.itemIsFriendTag = itemIsFriendTag;
    this.itemSelectBtn = itemSelectBtn;
    this.markIv = markIv;
    this.nicknameTv = nicknameTv;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attaching is
    // left to the line below, so the inflater returns the row root that bind expects.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break leaves it on the view that was not found. For
    // example, if avatar_iv exists but item_action_btn does not, the message names
    // item_action_btn. Later ids are not checked.
    missingId: {
      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, but only after
      // avatar_iv was found.
      ConstraintLayout clContacts = (ConstraintLayout) rootView;

      id = R.id.item_action_btn;
      TextView itemActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionBtn == null) {
        break missingId;
      }

      id = R.id.item_is_friend_tag;
      TextView itemIsFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (itemIsFriendTag == null) {
        break missingId;
      }

      id = R.id.item_select_btn;
      CheckBox itemSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectBtn == null) {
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

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      return new ItemContactsBinding((ConstraintLayout) rootView, avatarIv, clContacts,
          itemActionBtn, itemIsFriendTag, itemSelectBtn, markIv, nicknameTv, signatureTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
