/*
 * Binds the create_unsettled_lot_order_list_header layout to typed fields. The inflate overloads
 * build the tree and pass it to bind, which requires one child, userNameTv, and treats the root
 * itself as headerCl.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class CreateUnsettledLotOrderListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final AppCompatTextView userNameTv;

  private CreateUnsettledLotOrderListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerCl, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.headerCl = headerCl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateUnsettledLotOrderListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateUnsettledLotOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only afterwards, and only when asked,
    // in which case parent must not be null.
    View root = inflater.inflate(R.layout.create_unsettled_lot_order_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * headerCl is not looked up: it is the root cast to ConstraintLayout, so headerCl and getRoot()
   * are the same object. A root of any other class throws ClassCastException before userNameTv is
   * searched for.
   */
  @NonNull
  public static CreateUnsettledLotOrderListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout headerCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new CreateUnsettledLotOrderListHeaderBinding((ConstraintLayout) rootView, headerCl,
          userNameTv);
    }
    // Only userNameTv can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
