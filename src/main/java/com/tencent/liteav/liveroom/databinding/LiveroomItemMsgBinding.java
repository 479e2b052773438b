/*
 * Binds the liveroom_item_msg layout: a LinearLayout root and one TextView found by the id
 * sendcontext.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendcontext;

  private LiveroomItemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView sendcontext) {
    this.rootView = rootView;
    this.sendcontext = sendcontext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.liveroom_item_msg, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomItemMsgBinding bind(@NonNull View rootView) {
    // With a single view to find, bind checks it directly instead of using a labeled block; the id
    // is kept so the exception can name it.
    int id = R.id.sendcontext;
    TextView sendcontext = ViewBindings.findChildViewById(rootView, id);
    if (sendcontext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LiveroomItemMsgBinding((LinearLayout) rootView, sendcontext);
  }
}
