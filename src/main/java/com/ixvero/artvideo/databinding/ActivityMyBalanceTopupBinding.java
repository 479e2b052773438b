/*
 * Gives typed access to the views of the activity_my_balance_topup layout: a LinearLayout root,
 * three AppCompatTextView children, an inner LinearLayout and a toolbar exposed through its own
 * CenterTitleToolbarBinding. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and then passes them all to the private constructor. A returned
 * instance therefore has every field set, and if any view is absent bind throws instead of
 * returning a partial binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityMyBalanceTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView confirmPayTv;

  @NonNull
  public final AppCompatTextView enterAmountTv;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Held as a nested binding, not a View, so the toolbar's inner views are reached through its
   * fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView valueTv;

  private ActivityMyBalanceTopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView confirmPayTv, @NonNull AppCompatTextView enterAmountTv,
      @NonNull LinearLayout linearLayout, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.confirmPayTv = confirmPayTv;
    this.enterAmountTv = enterAmountTv;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching stays
    // false here and is done by hand below, so attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_my_balance_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceTopupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the view that was
    // missing. If confirmPayTv and enterAmountTv are found but linearLayout is not, the message
    // names linearLayout and valueTv is never checked.
    missingId: {
      id = R.id.confirmPayTv;
      AppCompatTextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.enterAmountTv;
      AppCompatTextView enterAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyBalanceTopupBinding((LinearLayout) rootView, confirmPayTv,
          enterAmountTv, linearLayout, binding_toolbar, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
