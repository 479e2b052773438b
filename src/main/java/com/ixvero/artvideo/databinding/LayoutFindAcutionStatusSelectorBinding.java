/*
 * Binds layout_find_acution_status_selector, a FrameLayout root wrapping one RecyclerView. Both
 * inflate overloads feed bind, which makes a single lookup. It returns the binding when rv is
 * found and otherwise throws a NullPointerException naming R.id.rv.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Binds layout_find_acution_status_selector.
 */
public final class LayoutFindAcutionStatusSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null by construction, since the constructor is private and bind calls it only after a
   * successful lookup.
   */
  @NonNull
  public final RecyclerView rv;

  private LayoutFindAcutionStatusSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindAcutionStatusSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindAcutionStatusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only drives the creation of layout parameters here; attachment waits on
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_find_acution_status_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindAcutionStatusSelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new LayoutFindAcutionStatusSelectorBinding((FrameLayout) rootView, rv);
    }
    // With one id checked, this message can only name rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
