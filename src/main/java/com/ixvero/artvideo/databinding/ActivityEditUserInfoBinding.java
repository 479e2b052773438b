/*
 * Gives typed access to the views of the activity_edit_user_info layout. The inflate methods
 * create the tree, and bind looks up every required child by ID, wraps the included toolbar in its
 * own binding and passes all of them to the private constructor. The finished binding holds final
 * references that all belong to one tree, and getRoot returns the top LinearLayout. Lookups run in
 * a fixed order and stop at the first missing view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout because bind casts its argument to that type; a different top element
   * in the layout would throw ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView editUserInfoAvatar;

  @NonNull
  public final SuperTextView editUserInfoEditName;

  @NonNull
  public final SuperTextView editUserInfoIntroContent;

  @NonNull
  public final SuperTextView realNameManagementStv;

  /**
   * Nested binding for the included toolbar, created from the included layout's root view.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView editUserInfoAvatar,
      @NonNull SuperTextView editUserInfoEditName, @NonNull SuperTextView editUserInfoIntroContent,
      @NonNull SuperTextView realNameManagementStv, @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.editUserInfoAvatar = editUserInfoAvatar;
    this.editUserInfoEditName = editUserInfoEditName;
    this.editUserInfoIntroContent = editUserInfoIntroContent;
    this.realNameManagementStv = realNameManagementStv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets a given parent supply
    // layout params either way; a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips the return and leaves id naming that view. For
    // example, if editUserInfoAvatar and toolbar are both absent, the error names
    // editUserInfoAvatar because it is checked earlier.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.editUserInfoAvatar;
      AppCompatImageView editUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.editUserInfoEditName;
      SuperTextView editUserInfoEditName = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoEditName == null) {
        break missingId;
      }

      id = R.id.editUserInfoIntroContent;
      SuperTextView editUserInfoIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoIntroContent == null) {
        break missingId;
      }

      id = R.id.realNameManagementStv;
      SuperTextView realNameManagementStv = ViewBindings.findChildViewById(rootView, id);
      if (realNameManagementStv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding's bind runs its own lookups and may throw before this binding is
      // built.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      return new ActivityEditUserInfoBinding((LinearLayout) rootView, appCompatImageView2,
          editUserInfoAvatar, editUserInfoEditName, editUserInfoIntroContent, realNameManagementStv,
          binding_toolbar);
    }
    // getResourceName gives "package:id/name", for example "com.ixvero.artvideo:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
