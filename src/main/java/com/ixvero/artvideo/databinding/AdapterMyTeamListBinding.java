/*
 * Binds the adapter_my_team_list layout, a ConstraintLayout holding a circular avatar, user name,
 * order count, scale text, a more icon and a divider, to typed fields. The inflate methods build
 * the view and pass it to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves the children one by one and stops at the first missing one with a NullPointerException
 * naming its ID, so a returned binding never has a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMyTeamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView orderNumTv;

  /**
   * Set by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView scaleTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AdapterMyTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull View divider, @NonNull AppCompatImageView moreIv,
      @NonNull AppCompatTextView orderNumTv, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatTextView scaleTv, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.divider = divider;
    this.moreIv = moreIv;
    this.orderNumTv = orderNumTv;
    this.rootCl = rootCl;
    this.scaleTv = scaleTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build LayoutParams; attachment happens below through addView, so
    // root stays the ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.adapter_my_team_list, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, carrying the failed ID in id.
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.moreIv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      // No lookup is made because the root is the row itself; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.scaleTv;
      AppCompatTextView scaleTv = ViewBindings.findChildViewById(rootView, id);
      if (scaleTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new AdapterMyTeamListBinding((ConstraintLayout) rootView, avatarIv, divider, moreIv,
          orderNumTv, rootCl, scaleTv, userNameTv);
    }
    // For example, a layout lacking moreIv passes avatarIv and divider, breaks at moreIv and
    // reports that name; orderNumTv and the later views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
