/*
 * Wraps the mix-setting layout, whose root is a LinearLayout, in an object holding typed
 * references to its QR image, its content container and its share button. inflate produces the
 * root view and passes it to bind. bind looks up all three ids under that root and builds the
 * binding only when every one is found. A missing view ends in a NullPointerException naming that
 * id, so the layout and this class must declare the same ids.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcFragmentMixSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final Button share;

  private TrtcFragmentMixSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQr,
      @NonNull LinearLayout itemContent, @NonNull Button share) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.itemContent = itemContent;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcFragmentMixSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unresolved until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcFragmentMixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtc_fragment_mix_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcFragmentMixSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first failure: if img_qr is found but
    // item_content is not, the message names item_content and share is never searched for.
    missingId: {
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new TrtcFragmentMixSettingBinding((LinearLayout) rootView, imgQr, itemContent, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
