/*
 * Binds an order list row with a circular avatar, a user name and a time-and-income line inside a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which looks up the three
 * child views by ID. It builds the binding only when all three are present; otherwise it throws,
 * naming the first missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDistributionOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  /**
   * Filled in bind with the root view itself, so rootCl and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView timeAndIncomeTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  private AdapterDistributionOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatTextView timeAndIncomeTv, @NonNull AppCompatTextView usernameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.rootCl = rootCl;
    this.timeAndIncomeTv = timeAndIncomeTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent alone decides whether the row is added; when
    // it is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_distribution_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Unlike the other fields this is a cast, not a lookup, and cannot trigger the missing-ID
      // path.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.timeAndIncomeTv;
      AppCompatTextView timeAndIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeAndIncomeTv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      return new AdapterDistributionOrderListBinding((ConstraintLayout) rootView, avatarIv, rootCl,
          timeAndIncomeTv, usernameTv);
    }
    // id still holds the value from the failed check, for example R.id.timeAndIncomeTv when only
    // that view is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
