/*
 * Binds the adapter_management row layout: it inflates the layout, then finds its avatar image,
 * camera and spark check boxes, name text and vip image by id. It keeps those views in final
 * fields next to the ConstraintLayout root. Both inflate overloads end in bind, which does every
 * lookup in a fixed order. bind returns a binding only when all five views exist; otherwise it
 * throws a NullPointerException naming the first absent id. Callers then read the public fields
 * instead of repeating findViewById.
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

import com.tencent.liteav.demo.trtc.R;

public final class AdapterManagementBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot is its only accessor, as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final CheckBox userListCamera;

  @NonNull
  public final CheckBox userListSpark;

  @NonNull
  public final AppCompatTextView userListUnTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull CheckBox userListCamera,
      @NonNull CheckBox userListSpark, @NonNull AppCompatTextView userListUnTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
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
  public static AdapterManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent while leaving attachment as a
    // separate step below. A null parent combined with attachToParent true reaches parent.addView
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManagementBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new AdapterManagementBinding((ConstraintLayout) rootView, avatarIv, userListCamera,
          userListSpark, userListUnTv, vipIv);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name. For example, if
    // user_list_spark is absent, avatarIv and user_list_camera were already found and the message
    // names user_list_spark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
