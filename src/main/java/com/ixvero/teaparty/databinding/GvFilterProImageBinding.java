/*
 * Wraps the gv_filter_pro_image layout, whose RelativeLayout root holds a delete icon, a photo
 * image and an upload text. inflate builds the tree and passes it to bind, which looks up ivDel,
 * ivPhoto and tvUpload. rlUpload is the root itself rather than a child, so rlUpload and getRoot
 * return the same object. A missing child makes bind throw.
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

public final class GvFilterProImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Same object as rootView, so changes made through rlUpload apply to the entire root.
   */
  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so instances come only from bind, after each looked-up child has been found.
   */
  private GvFilterProImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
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
  public static GvFilterProImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterProImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the flag below decides attaching, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_filter_pro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterProImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves this block with id holding the id that failed.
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

      // rlUpload needs no lookup because it is the root. id is left as iv_photo, then set to
      // tv_upload before the next lookup, so any failure still names the right view. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlUpload = (RelativeLayout) rootView;

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new GvFilterProImageBinding((RelativeLayout) rootView, ivDel, ivPhoto, rlUpload,
          tvUpload);
    }
    // getResourceName gives a name such as com.ixvero.teaparty:id/tv_upload for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
