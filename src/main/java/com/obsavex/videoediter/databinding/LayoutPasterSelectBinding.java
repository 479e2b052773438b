/*
 * Binds the paster selection layout. inflate loads layout_paster_select and passes its root to
 * bind. bind finds a done button, a RecyclerView and two TextViews by id and keeps them, with the
 * root, in a holder whose fields never change. Inflating a new tree and binding an existing one
 * both end in bind, so a layout missing any of the four ids fails the same way on either path.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class LayoutPasterSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pasterBtnDone;

  @NonNull
  public final RecyclerView pasterRecyclerView;

  @NonNull
  public final TextView tvAnimatedPaster;

  @NonNull
  public final TextView tvPaster;

  private LayoutPasterSelectBinding(@NonNull LinearLayout rootView, @NonNull Button pasterBtnDone,
      @NonNull RecyclerView pasterRecyclerView, @NonNull TextView tvAnimatedPaster,
      @NonNull TextView tvPaster) {
    this.rootView = rootView;
    this.pasterBtnDone = pasterBtnDone;
    this.pasterRecyclerView = pasterRecyclerView;
    this.tvAnimatedPaster = tvAnimatedPaster;
    this.tvPaster = tvPaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it, and attaching is
    // done by hand below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_paster_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasterSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first view that is absent. id keeps that view's
    // id. For example, if tv_animated_paster is absent, the message below names it, and the button
    // and RecyclerView already found are dropped.
    missingId: {
      id = R.id.paster_btn_done;
      Button pasterBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (pasterBtnDone == null) {
        break missingId;
      }

      id = R.id.paster_recycler_view;
      RecyclerView pasterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pasterRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_animated_paster;
      TextView tvAnimatedPaster = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimatedPaster == null) {
        break missingId;
      }

      id = R.id.tv_paster;
      TextView tvPaster = ViewBindings.findChildViewById(rootView, id);
      if (tvPaster == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new LayoutPasterSelectBinding((LinearLayout) rootView, pasterBtnDone,
          pasterRecyclerView, tvAnimatedPaster, tvPaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
