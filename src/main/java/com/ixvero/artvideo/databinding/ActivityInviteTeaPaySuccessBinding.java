/*
 * Binds the activity_invite_tea_pay_success layout, whose root is a LinearLayout, to typed final
 * fields so callers reach its button, icon, text view and included toolbar without further
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * child by id in a fixed order, wraps the toolbar view in its own binding, and throws a
 * NullPointerException naming the first id it cannot find. An instance therefore exists only when
 * every field holds a view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityInviteTeaPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatImageView paySuccessIconIv;

  @NonNull
  public final AppCompatTextView successContentTv;

  /**
   * This is a nested binding built from the view with id toolbar, so that included layout's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityInviteTeaPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatImageView paySuccessIconIv,
      @NonNull AppCompatTextView successContentTv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
    this.paySuccessIconIv = paySuccessIconIv;
    this.successContentTv = successContentTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteTeaPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteTeaPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters, and the root
    // returned is the layout's own root; when attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_invite_tea_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteTeaPaySuccessBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id named in the exception.
    int id;
    missingId: {
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.paySuccessIconIv;
      AppCompatImageView paySuccessIconIv = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessIconIv == null) {
        break missingId;
      }

      id = R.id.successContentTv;
      AppCompatTextView successContentTv = ViewBindings.findChildViewById(rootView, id);
      if (successContentTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view has been found non-null, so the nested bind always
      // receives a real view.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInviteTeaPaySuccessBinding((LinearLayout) rootView, confirmSBtn,
          paySuccessIconIv, successContentTv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
