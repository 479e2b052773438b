/*
 * Binds the adapter_channel layout, a ConstraintLayout root holding one SuperButton, to a typed
 * field. Both inflate methods inflate the layout detached and end in bind, which also serves roots
 * inflated elsewhere.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.priviro.liteav.demo.videouploader.R;

public final class AdapterChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton channelTagSBtn;

  private AdapterChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton channelTagSBtn) {
    this.rootView = rootView;
    this.channelTagSBtn = channelTagSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_channel, parent, false);
    // A true attachToParent needs a non-null parent; the inflater gets the parent only for layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, channelTagSBtn is the only ID the error can name.
      id = R.id.channelTagSBtn;
      SuperButton channelTagSBtn = ViewBindings.findChildViewById(rootView, id);
      if (channelTagSBtn == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new AdapterChannelBinding((ConstraintLayout) rootView, channelTagSBtn);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
