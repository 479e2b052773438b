/*
 * Binds the adapter_nine_grid_member layout, holding its camera and mic check boxes, user name
 * text, TXCloudVideoView and owner SuperButton in final fields. The root ConstraintLayout appears
 * twice: as the private root and as the public nineGridAdapterCl, which are the same object. Both
 * inflate overloads go through bind. bind checks each child id in turn and either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.demo.trtc.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class AdapterNineGridMemberBinding implements ViewBinding {
  /**
   * Same instance as nineGridAdapterCl; the only accessor for it under this name is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cameraCb;

  @NonNull
  public final CheckBox micCb;

  /**
   * Never looked up by id, because bind assigns the root view itself, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout nineGridAdapterCl;

  @NonNull
  public final TextView nineGridUsernameTv;

  @NonNull
  public final TXCloudVideoView nineGridVideoView;

  @NonNull
  public final SuperButton ownerTv;

  private AdapterNineGridMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cameraCb, @NonNull CheckBox micCb,
      @NonNull ConstraintLayout nineGridAdapterCl, @NonNull TextView nineGridUsernameTv,
      @NonNull TXCloudVideoView nineGridVideoView, @NonNull SuperButton ownerTv) {
    this.rootView = rootView;
    this.cameraCb = cameraCb;
    this.micCb = micCb;
    this.nineGridAdapterCl = nineGridAdapterCl;
    this.nineGridUsernameTv = nineGridUsernameTv;
    this.nineGridVideoView = nineGridVideoView;
    this.ownerTv = ownerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNineGridMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNineGridMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only below; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_nine_grid_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNineGridMemberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks here to the exception code, with id still holding the
    // id just searched.
    missingId: {
      id = R.id.camera_cb;
      CheckBox cameraCb = ViewBindings.findChildViewById(rootView, id);
      if (cameraCb == null) {
        break missingId;
      }

      id = R.id.mic_cb;
      CheckBox micCb = ViewBindings.findChildViewById(rootView, id);
      if (micCb == null) {
        break missingId;
      }

      // Taken from rootView itself rather than by a child search. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining three
      // lookups run.
      ConstraintLayout nineGridAdapterCl = (ConstraintLayout) rootView;

      id = R.id.nine_grid_username_tv;
      TextView nineGridUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (nineGridUsernameTv == null) {
        break missingId;
      }

      id = R.id.nine_grid_video_view;
      TXCloudVideoView nineGridVideoView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridVideoView == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      SuperButton ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      return new AdapterNineGridMemberBinding((ConstraintLayout) rootView, cameraCb, micCb,
          nineGridAdapterCl, nineGridUsernameTv, nineGridVideoView, ownerTv);
    }
    // For example, if mic_cb is absent, only camera_cb was found, and the message gives mic_cb's
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
