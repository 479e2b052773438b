/*
 * Binds the trtc_fragment_bgm layout, a LinearLayout root with one required LinearLayout child,
 * item_content, to typed fields. inflate builds the tree and bind checks the child before creating
 * the instance.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcFragmentBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContent;

  private TrtcFragmentBgmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContent) {
    this.rootView = rootView;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcFragmentBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcFragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtc_fragment_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcFragmentBgmBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if does the check instead of a labeled block. The error
    // path is the same and names item_content.
    int id = R.id.item_content;
    LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
    if (itemContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // itemContent is a separate LinearLayout found below the root, not the root itself. The root
    // is cast, so a root of another type throws ClassCastException.
    return new TrtcFragmentBgmBinding((LinearLayout) rootView, itemContent);
  }
}
