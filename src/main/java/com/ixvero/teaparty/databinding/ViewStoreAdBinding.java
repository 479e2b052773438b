/*
 * Binds the store ad frame, which contains six included sub-layouts, each wrapped in its own
 * binding class. bind walks store_layout1 to store_layout6 in order. It finds each included root
 * under this frame and passes it at once to the matching StoreAdLayoutNBinding.bind, so the result
 * holds nested bindings rather than raw views. The frame itself serves as both getRoot() and
 * rootFl. Callers normally reach bind through inflate, which inflates view_store_ad and attaches
 * it only when asked.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ViewStoreAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: it is the root cast to FrameLayout, not a separate child.
   */
  @NonNull
  public final FrameLayout rootFl;

  /**
   * Nested binding for the include with id store_layout1. Its own child views are reached through
   * this object, and storeLayout1.getRoot() gives the included root.
   */
  @NonNull
  public final StoreAdLayout1Binding storeLayout1;

  @NonNull
  public final StoreAdLayout2Binding storeLayout2;

  @NonNull
  public final StoreAdLayout3Binding storeLayout3;

  @NonNull
  public final StoreAdLayout4Binding storeLayout4;

  @NonNull
  public final StoreAdLayout5Binding storeLayout5;

  @NonNull
  public final StoreAdLayout6Binding storeLayout6;

  private ViewStoreAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFl,
      @NonNull StoreAdLayout1Binding storeLayout1, @NonNull StoreAdLayout2Binding storeLayout2,
      @NonNull StoreAdLayout3Binding storeLayout3, @NonNull StoreAdLayout4Binding storeLayout4,
      @NonNull StoreAdLayout5Binding storeLayout5, @NonNull StoreAdLayout6Binding storeLayout6) {
    this.rootView = rootView;
    this.rootFl = rootFl;
    this.storeLayout1 = storeLayout1;
    this.storeLayout2 = storeLayout2;
    this.storeLayout3 = storeLayout3;
    this.storeLayout4 = storeLayout4;
    this.storeLayout5 = storeLayout5;
    this.storeLayout6 = storeLayout6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_store_ad, parent, false);
    // Requires a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any missing-id check runs.
      FrameLayout rootFl = (FrameLayout) rootView;

      id = R.id.store_layout1;
      View storeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout1 == null) {
        break missingId;
      }
      // Each include is bound right after it is found. A later missing include still aborts the
      // whole call, and the bindings made so far are dropped.
      StoreAdLayout1Binding binding_storeLayout1 = StoreAdLayout1Binding.bind(storeLayout1);

      id = R.id.store_layout2;
      View storeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout2 == null) {
        break missingId;
      }
      StoreAdLayout2Binding binding_storeLayout2 = StoreAdLayout2Binding.bind(storeLayout2);

      id = R.id.store_layout3;
      View storeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout3 == null) {
        break missingId;
      }
      StoreAdLayout3Binding binding_storeLayout3 = StoreAdLayout3Binding.bind(storeLayout3);

      id = R.id.store_layout4;
      View storeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout4 == null) {
        break missingId;
      }
      StoreAdLayout4Binding binding_storeLayout4 = StoreAdLayout4Binding.bind(storeLayout4);

      id = R.id.store_layout5;
      View storeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout5 == null) {
        break missingId;
      }
      StoreAdLayout5Binding binding_storeLayout5 = StoreAdLayout5Binding.bind(storeLayout5);

      id = R.id.store_layout6;
      View storeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout6 == null) {
        break missingId;
      }
      StoreAdLayout6Binding binding_storeLayout6 = StoreAdLayout6Binding.bind(storeLayout6);

      return new ViewStoreAdBinding((FrameLayout) rootView, rootFl, binding_storeLayout1,
          binding_storeLayout2, binding_storeLayout3, binding_storeLayout4, binding_storeLayout5,
          binding_storeLayout6);
    }
    // Example: with store_layout1 and store_layout2 found but store_layout3 absent, id equals
    // R.id.store_layout3 when the block is left, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
