/*
 * Gives typed access to the views of the item_live_traffic_package layout, so callers do not look
 * up its LinearLayout root and three children by ID themselves. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves the children and is the only caller of the private
 * constructor. bind also accepts a tree inflated elsewhere. A binding holds view references only
 * and keeps no other state.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

/**
 * An instance can only come from bind, so all four fields point into one view tree and none of
 * them is null.
 */
public final class ItemLiveTrafficPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout packageClv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * The ID name titleTv also appears in other layouts of this package, but bind searches only
   * under this binding's root, so the shared ID cannot pick up a view from another layout.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  private ItemLiveTrafficPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout packageClv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.packageClv = packageClv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTrafficPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root comes back detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTrafficPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because an attaching inflate would
    // return the parent rather than the layout's root. The parent is still passed so the root's
    // layout params fit it. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_traffic_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTrafficPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up the IDs in order and leaves the block at the first one not found, so id still holds
    // that missing view's ID. If priceTv is absent, the titleTv lookup never runs and the message
    // names priceTv.
    missingId: {
      id = R.id.packageClv;
      ConstraintLayout packageClv = ViewBindings.findChildViewById(rootView, id);
      if (packageClv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLiveTrafficPackageBinding((LinearLayout) rootView, packageClv, priceTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
