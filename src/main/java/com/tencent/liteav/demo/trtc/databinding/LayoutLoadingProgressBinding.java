/*
 * Binds the loading progress layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind finds the message text and the progress image by id and
 * wraps them, with the root, in one immutable holder. layoutProgress is the root object itself,
 * not a child that was looked up.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class LayoutLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView progressImg;

  private LayoutLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProgress, @NonNull TextView msgTv,
      @NonNull ImageView progressImg) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.msgTv = msgTv;
    this.progressImg = progressImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without adding the root. Attaching happens below only when asked, and a null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProgressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break out of the block it names the
    // first view that was not found.
    int id;
    missingId: {
      // No lookup is done here: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout layoutProgress = (LinearLayout) rootView;
      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }
      id = R.id.progress_img;
      ImageView progressImg = ViewBindings.findChildViewById(rootView, id);
      if (progressImg == null) {
        break missingId;
      }
      return new LayoutLoadingProgressBinding((LinearLayout) rootView, layoutProgress, msgTv,
          progressImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
