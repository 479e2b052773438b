/*
 * Wraps an inflated store ad layout, a FrameLayout holding one AppCompatImageView, and exposes
 * that image view as a final field. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the child by ID and throws if it is absent, so every instance holds a non-null
 * image view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * A view binding class for the layout {@code res/layout/store_ad_layout_1.xml}.
 */
public final class StoreAdLayout1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding field for the view with the ID {@code iv}.
   */
  @NonNull
  public final AppCompatImageView iv;

  private StoreAdLayout1Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root; attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.store_ad_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAdLayout1Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new StoreAdLayout1Binding((FrameLayout) rootView, iv);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
