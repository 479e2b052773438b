/*
 * Binds the special file item layout, a FrameLayout root holding one text view, by the same
 * inflate-then-bind path as the other item bindings. bind fails if that text view is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterAuctionSpecialFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView fileTv;

  private AdapterAuctionSpecialFileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fileTv) {
    this.rootView = rootView;
    this.fileTv = fileTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuctionSpecialFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the width and height on the layout's root are not turned into layout params,
    // so a container that adds this root later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuctionSpecialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_auction_special_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuctionSpecialFileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fileTv;
      AppCompatTextView fileTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTv == null) {
        break missingId;
      }

      // This line is reached only when fileTv was found. The unchecked cast means a root that is
      // not a FrameLayout throws ClassCastException here.
      return new AdapterAuctionSpecialFileBinding((FrameLayout) rootView, fileTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
