/*
 * Binds the one_item layout: a RelativeLayout root with two required TextViews, businessName and
 * returnGoodsMoneySt. inflate creates the tree and passes its root to bind, which looks both up in
 * order and either returns the binding or throws with the name of the first missing id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class OneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView returnGoodsMoneySt;

  /**
   * Private, so bind is the only caller and supplies both views only after finding them.
   */
  private OneItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView businessName,
      @NonNull TextView returnGoodsMoneySt) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.returnGoodsMoneySt = returnGoodsMoneySt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true, addView does it instead,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only businessName is reported, because the first break ends
      // the block before returnGoodsMoneySt is searched.
      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.returnGoodsMoneySt;
      TextView returnGoodsMoneySt = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsMoneySt == null) {
        break missingId;
      }

      // Both children are TextViews, so swapping these two arguments would still compile and
      // silently exchange the fields; a non-RelativeLayout root throws ClassCastException at the
      // cast.
      return new OneItemBinding((RelativeLayout) rootView, businessName, returnGoodsMoneySt);
    }
    // id holds whichever of the two ids failed, and getResourceName turns it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
