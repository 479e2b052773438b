/*
 * Binds one row of a user list: a LinearLayout root holding the tvUserName TextView, the ivSpark
 * and ivVideo CheckBoxes and the ivGo ImageView. inflate creates the row detached, attaches it
 * only when asked, and passes the row's root to bind. bind fetches the four children in order and
 * wraps them, failing with the name of the first missing id. The iv_spark and iv_video entries are
 * CheckBoxes, so callers read and set a checked state on them rather than an image.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final CheckBox ivSpark;

  @NonNull
  public final CheckBox ivVideo;

  @NonNull
  public final TextView tvUserName;

  private TrtcItemUserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull CheckBox ivSpark, @NonNull CheckBox ivVideo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivSpark = ivSpark;
    this.ivVideo = ivVideo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is a separate step, so the
    // returned root is the row itself.
    View root = inflater.inflate(R.layout.trtc_item_user_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemUserListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_spark;
      CheckBox ivSpark = ViewBindings.findChildViewById(rootView, id);
      if (ivSpark == null) {
        break missingId;
      }

      id = R.id.iv_video;
      CheckBox ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; any other root
      // type throws ClassCastException.
      return new TrtcItemUserListBinding((LinearLayout) rootView, ivGo, ivSpark, ivVideo,
          tvUserName);
    }
    // The break leaves id at the first child not found, and getResourceName turns that number into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
