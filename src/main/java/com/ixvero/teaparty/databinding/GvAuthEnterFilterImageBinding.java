/*
 * Wraps the gv_auth_enter_filter_image layout, whose RelativeLayout root holds a delete icon, a
 * photo image and an upload text. inflate builds the tree and passes it to bind, which looks up
 * ivDel, ivPhoto and tvUpload. rlUpload is not looked up: it is the root itself, so getRoot and
 * rlUpload return the same object. A missing child makes bind throw.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class GvAuthEnterFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Refers to the same object as rootView, not to a child, so changes made through rlUpload affect
   * the whole root.
   */
  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so instances come only from bind, after each looked-up child has been found.
   */
  private GvAuthEnterFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlUpload, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.rlUpload = rlUpload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvAuthEnterFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvAuthEnterFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the flag below decides attaching, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_auth_enter_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvAuthEnterFilterImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves this block with id set to the failing id.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup is needed because rlUpload is the root. id is left unchanged, so a later failure
      // still names tv_upload. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlUpload = (RelativeLayout) rootView;

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new GvAuthEnterFilterImageBinding((RelativeLayout) rootView, ivDel, ivPhoto, rlUpload,
          tvUpload);
    }
    // getResourceName yields a name such as com.ixvero.teaparty:id/iv_del for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
