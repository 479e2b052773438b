/*
 * Holds the views of a selectable member row from R.layout.item_group_audio_select: an avatar, a
 * select checkbox, and nickname and signature text. inflate produces the view tree and passes it
 * to bind. bind resolves each child in a fixed order and builds the holder through the private
 * constructor. The fields never change after construction, and a missing child stops bind with an
 * exception.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ItemGroupAudioSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarIv;

  /**
   * Same object as the root, assigned by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final CheckBox itemSelectBtn;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView signatureTv;

  private ItemGroupAudioSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatarIv, @NonNull ConstraintLayout clContacts,
      @NonNull CheckBox itemSelectBtn, @NonNull TextView nicknameTv, @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clContacts = clContacts;
    this.itemSelectBtn = itemSelectBtn;
    this.nicknameTv = nicknameTv;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_audio_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAudioSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run avatar_iv, item_select_btn, nickname_tv, then signature_tv, and the first null
    // leaves id on that view. A row lacking both nickname_tv and signature_tv reports only
    // nickname_tv.
    missingId: {
      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      ConstraintLayout clContacts = (ConstraintLayout) rootView;

      id = R.id.item_select_btn;
      CheckBox itemSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectBtn == null) {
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

      return new ItemGroupAudioSelectBinding((ConstraintLayout) rootView, avatarIv, clContacts,
          itemSelectBtn, nicknameTv, signatureTv);
    }
    // Builds the message from the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
