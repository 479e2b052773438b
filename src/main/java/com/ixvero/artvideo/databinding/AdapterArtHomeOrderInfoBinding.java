/*
 * Binds an order-info item, whose root is a ConstraintLayout, to a name text view, an icon image
 * view and a value text view. inflate builds the view tree and passes its root to bind, which
 * finds each child by id and throws when one is missing. The result exposes the children as final
 * public fields and the root through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * 作品订单信息item
 */
public final class AdapterArtHomeOrderInfoBinding implements ViewBinding {

  /**
   * Private, so callers reach the root only as the ConstraintLayout that getRoot returns.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView nameTv;

  @NonNull public final AppCompatImageView orderIconIv;

  @NonNull public final AppCompatTextView valueTv;

  private AdapterArtHomeOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatImageView orderIconIv,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.orderIconIv = orderIconIv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtHomeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtHomeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is a separate addView
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_art_home_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtHomeOrderInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the id of the missing view here for the
    // error message.
    int id;
    // The lookups run in the order nameTv, orderIconIv, valueTv. If the icon and value were both
    // missing, only orderIconIv would be reported, because the block is left at the first failure.
    missingId: {
      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.orderIconIv;
      AppCompatImageView orderIconIv = ViewBindings.findChildViewById(rootView, id);
      if (orderIconIv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterArtHomeOrderInfoBinding((ConstraintLayout) rootView, nameTv, orderIconIv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
