/*
 * Binds the my_inviter_next_menu layout, whose root is a CardView, to six child views: an avatar
 * image, a confirm SuperButton, a dismiss FrameLayout and image, and two text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves avatarIv, confirmSBtn,
 * dismissFl, dismissIv, invitationCodeTv and userNameTv in that order, throwing on the first
 * absent one, and only then constructs the holder. The fields are final, so the references never
 * change after binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class MyInviterNextMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  /**
   * Typed as SuperButton, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final SuperButton confirmSBtn;

  /**
   * A separate view from dismissIv. Both are bound, so the layout must define both ids.
   */
  @NonNull
  public final FrameLayout dismissFl;

  @NonNull
  public final AppCompatImageView dismissIv;

  @NonNull
  public final AppCompatTextView invitationCodeTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private MyInviterNextMenuBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull SuperButton confirmSBtn,
      @NonNull FrameLayout dismissFl, @NonNull AppCompatImageView dismissIv,
      @NonNull AppCompatTextView invitationCodeTv, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.confirmSBtn = confirmSBtn;
    this.dismissFl = dismissFl;
    this.dismissIv = dismissIv;
    this.invitationCodeTv = invitationCodeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInviterNextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInviterNextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CardView root itself instead of the parent, so bind gets the view
    // it casts.
    View root = inflater.inflate(R.layout.my_inviter_next_menu, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInviterNextMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatarIv;
      // Lookups follow field order. If avatarIv and userNameTv are both missing, the error names
      // avatarIv, and the later views are never searched.
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      // A view with this id that is not a SuperButton throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.dismissFl;
      FrameLayout dismissFl = ViewBindings.findChildViewById(rootView, id);
      if (dismissFl == null) {
        break missingId;
      }

      id = R.id.dismissIv;
      AppCompatImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.invitationCodeTv;
      AppCompatTextView invitationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires a CardView root, or it throws ClassCastException after all six lookups
      // succeed.
      return new MyInviterNextMenuBinding((CardView) rootView, avatarIv, confirmSBtn, dismissFl,
          dismissIv, invitationCodeTv, userNameTv);
    }
    // id holds the first missing view's id when the block is left. getResourceName gives its
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
