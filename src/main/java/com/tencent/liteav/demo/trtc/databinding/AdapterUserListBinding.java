/*
 * Binds the adapter_user_list row layout: avatar and vip images, camera and spark check boxes,
 * name text and an owner SuperButton, held as final fields with the ConstraintLayout root. Its
 * fields match AdapterManagementBinding plus ownerSBtn, which is looked up second. Both inflate
 * overloads end in bind, which fetches the six views in a fixed order. bind returns a binding only
 * if all six exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.demo.trtc.R;

public final class AdapterUserListBinding implements ViewBinding {
  /**
   * Holds the object passed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final SuperButton ownerSBtn;

  @NonNull
  public final CheckBox userListCamera;

  @NonNull
  public final CheckBox userListSpark;

  @NonNull
  public final AppCompatTextView userListUnTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull SuperButton ownerSBtn,
      @NonNull CheckBox userListCamera, @NonNull CheckBox userListSpark,
      @NonNull AppCompatTextView userListUnTv, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.ownerSBtn = ownerSBtn;
    this.userListCamera = userListCamera;
    this.userListSpark = userListSpark;
    this.userListUnTv = userListUnTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater derives no layout params for the root, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but false so that attaching is an explicit step below; a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the later lookups and the
    // constructor, with id left at the missing view's id.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.owner_s_btn;
      SuperButton ownerSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ownerSBtn == null) {
        break missingId;
      }

      id = R.id.user_list_camera;
      CheckBox userListCamera = ViewBindings.findChildViewById(rootView, id);
      if (userListCamera == null) {
        break missingId;
      }

      id = R.id.user_list_spark;
      CheckBox userListSpark = ViewBindings.findChildViewById(rootView, id);
      if (userListSpark == null) {
        break missingId;
      }

      id = R.id.user_list_un_tv;
      AppCompatTextView userListUnTv = ViewBindings.findChildViewById(rootView, id);
      if (userListUnTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after the six lookups.
      return new AdapterUserListBinding((ConstraintLayout) rootView, avatarIv, ownerSBtn,
          userListCamera, userListSpark, userListUnTv, vipIv);
    }
    // For example, if owner_s_btn is absent, only avatarIv was found, and the message names
    // owner_s_btn's full resource name rather than a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
