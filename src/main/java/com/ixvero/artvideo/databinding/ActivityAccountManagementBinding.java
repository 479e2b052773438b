/*
 * View binding for the activity_account_management layout, with a LinearLayout root, four
 * SuperTextView rows and a toolbar held as its own nested binding. Both inflate overloads lead to
 * bind. bind looks up each id in order, binds the toolbar's subtree through
 * LeftBlackTitleToolbarBinding, and throws naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView accountBindPhoneStv;

  @NonNull
  public final SuperTextView accountBindWeChatStv;

  @NonNull
  public final SuperTextView accountPwdManagementStv;

  @NonNull
  public final SuperTextView delUserStv;

  /**
   * Nested binding for an included layout rather than a view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView accountBindPhoneStv, @NonNull SuperTextView accountBindWeChatStv,
      @NonNull SuperTextView accountPwdManagementStv, @NonNull SuperTextView delUserStv,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.accountBindPhoneStv = accountBindPhoneStv;
    this.accountBindWeChatStv = accountBindWeChatStv;
    this.accountPwdManagementStv = accountPwdManagementStv;
    this.delUserStv = delUserStv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.accountBindPhoneStv;
      SuperTextView accountBindPhoneStv = ViewBindings.findChildViewById(rootView, id);
      if (accountBindPhoneStv == null) {
        break missingId;
      }

      id = R.id.accountBindWeChatStv;
      SuperTextView accountBindWeChatStv = ViewBindings.findChildViewById(rootView, id);
      if (accountBindWeChatStv == null) {
        break missingId;
      }

      id = R.id.accountPwdManagementStv;
      SuperTextView accountPwdManagementStv = ViewBindings.findChildViewById(rootView, id);
      if (accountPwdManagementStv == null) {
        break missingId;
      }

      id = R.id.delUserStv;
      SuperTextView delUserStv = ViewBindings.findChildViewById(rootView, id);
      if (delUserStv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View, because this root of the included layout is handed to the nested
      // binding rather than stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If a view inside the included toolbar is missing, this nested bind throws with that view's
      // own id before the outer binding is built.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAccountManagementBinding((LinearLayout) rootView, accountBindPhoneStv,
          accountBindWeChatStv, accountPwdManagementStv, delUserStv, binding_toolbar);
    }
    // Reached only through a break; for example, a missing delUserStv gives a message ending in
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
