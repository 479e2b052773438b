/*
 * Wraps the remote-user-setting layout, a LinearLayout root, with typed fields for a FrameLayout
 * named flBack, a title TextView and a LinearLayout content container. inflate inflates the layout
 * and hands its root to bind. bind looks the three ids up in the order fl_back, item_content,
 * title_tv, and builds the binding only after all are found. Any failure raises a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcFragmentRemoteUserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView titleTv;

  private TrtcFragmentRemoteUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBack, @NonNull LinearLayout itemContent, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.itemContent = itemContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcFragmentRemoteUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcFragmentRemoteUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterward, so
    // bind still gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.trtc_fragment_remote_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcFragmentRemoteUserSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TrtcFragmentRemoteUserSettingBinding((LinearLayout) rootView, flBack, itemContent,
          titleTv);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // exception message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
