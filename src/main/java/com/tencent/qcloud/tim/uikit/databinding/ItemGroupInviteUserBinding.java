/*
 * Holds the views of a user row in an invite list, inflated from R.layout.item_group_invite_user:
 * avatar, select checkbox, mark image, nickname and signature. Either inflate overload creates the
 * row and forwards it to bind. bind finds each child beneath the root in a fixed order and builds
 * the holder through the private constructor. Once constructed, all fields are final and non-null.
 * A missing child, or a root of the wrong type, makes bind throw.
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

public final class ItemGroupInviteUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarIv;

  /**
   * Same object as the root, set by casting in bind.
   */
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final CheckBox itemSelectBtn;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView signatureTv;

  private ItemGroupInviteUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatarIv, @NonNull ConstraintLayout clContacts,
      @NonNull CheckBox itemSelectBtn, @NonNull ImageView markIv, @NonNull TextView nicknameTv,
      @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clContacts = clContacts;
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
  public static ItemGroupInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root build layout params for it. Attaching is done separately,
    // so the inflater returns the row root.
    View root = inflater.inflate(R.layout.item_group_invite_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInviteUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run avatar_iv, item_select_btn, mark_iv, nickname_tv, then signature_tv. If mark_iv
    // is missing, break leaves id on mark_iv and the later ids are never checked.
    missingId: {
      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, once avatar_iv has been
      // found.
      ConstraintLayout clContacts = (ConstraintLayout) rootView;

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

      return new ItemGroupInviteUserBinding((ConstraintLayout) rootView, avatarIv, clContacts,
          itemSelectBtn, markIv, nicknameTv, signatureTv);
    }
    // The resource name of the missing view goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
