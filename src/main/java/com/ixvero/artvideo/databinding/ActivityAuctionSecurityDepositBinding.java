/*
 * Binds the activity_auction_security_deposit layout, a ConstraintLayout screen with an avatar,
 * price text, toolbar, an included refresh list and several plain View fields. The inflate
 * overloads build the tree and call bind. bind finds each child by id in a fixed order and wraps
 * the rvLayout include in its own binding. It then returns the binding or throws a
 * NullPointerException naming the first missing id. The root appears twice, once as getRoot and
 * once as securityDepositCl.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityAuctionSecurityDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final AutofitTextView priceTv;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final View rvLoadView;

  /**
   * Holds the same object as rootView; bind assigns the root itself rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout securityDepositCl;

  @NonNull
  public final AppCompatTextView statusNoteTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topLoadView;

  /**
   * Parameters follow field order, and rvLayout arrives as an already built nested binding rather
   * than a raw view.
   */
  private ActivityAuctionSecurityDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatImageView backIv,
      @NonNull AppCompatImageView infoIv, @NonNull AutofitTextView priceTv,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull View rvLoadView,
      @NonNull ConstraintLayout securityDepositCl, @NonNull AppCompatTextView statusNoteTv,
      @NonNull Toolbar toolbar, @NonNull View topBg, @NonNull View topLoadView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.infoIv = infoIv;
    this.priceTv = priceTv;
    this.rvLayout = rvLayout;
    this.rvLoadView = rvLoadView;
    this.securityDepositCl = securityDepositCl;
    this.statusNoteTv = statusNoteTv;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.topLoadView = topLoadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent by hand only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_security_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSecurityDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.infoIv;
      AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AutofitTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      // The include is first found as a plain View, then handed to
      // SmartRefreshRvNoFooterBinding.bind, which builds the nested binding from it.
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.rvLoadView;
      View rvLoadView = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadView == null) {
        break missingId;
      }

      // No lookup and no change to id: securityDepositCl is the root itself, so it cannot be
      // missing, and a later break still reports the id of the lookup that failed.
      ConstraintLayout securityDepositCl = (ConstraintLayout) rootView;

      // Checks continue after the root assignment; with toolbar absent, id is R.id.toolbar at the
      // break and the message names it.
      id = R.id.statusNoteTv;
      AppCompatTextView statusNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNoteTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.topLoadView;
      View topLoadView = ViewBindings.findChildViewById(rootView, id);
      if (topLoadView == null) {
        break missingId;
      }

      // rootView and securityDepositCl go in as the same object; the cast would fail for a root
      // that is not a ConstraintLayout, but the earlier cast has already thrown in that case.
      return new ActivityAuctionSecurityDepositBinding((ConstraintLayout) rootView, avatarIv, backIv,
          infoIv, priceTv, binding_rvLayout, rvLoadView, securityDepositCl, statusNoteTv, toolbar,
          topBg, topLoadView);
    }
    // Reached only by a break; id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
