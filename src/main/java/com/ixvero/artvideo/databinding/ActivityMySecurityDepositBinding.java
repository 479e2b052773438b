/*
 * Binds the activity_my_security_deposit layout to typed fields. These include two
 * MySecurityDepositValue views, a MagicIndicator, a ViewPager2 and a nested toolbar binding.
 * Construction goes only through bind: the inflate overloads inflate the layout and pass its root
 * on. bind resolves thirteen ids in a fixed order, returning a complete object or throwing with
 * the name of the first one it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.MySecurityDepositValue;

import me.grantland.widget.AutofitTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View fields are public and final and set once, so callers read them directly but cannot replace
 * them.
 */
public final class ActivityMySecurityDepositBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's own view class; a view of another class under this id makes the lookup in
   * bind fail with ClassCastException.
   */
  @NonNull
  public final MySecurityDepositValue availableBalance;

  @NonNull
  public final ConstraintLayout balanceCl;

  @NonNull
  public final MySecurityDepositValue frozenAmount;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SuperButton rechargeSBtn;

  @NonNull
  public final AppCompatImageView refreshIv;

  @NonNull
  public final SuperButton refundSBtn;

  /**
   * Nested binding made from the view under R.id.toolbar.
   */
  @NonNull
  public final CenterWhiteTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalPriceTipTv;

  @NonNull
  public final AutofitTextView totalPriceTv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Called only from bind, with every argument already checked non-null.
   */
  private ActivityMySecurityDepositBinding(@NonNull FrameLayout rootView,
      @NonNull MySecurityDepositValue availableBalance, @NonNull ConstraintLayout balanceCl,
      @NonNull MySecurityDepositValue frozenAmount, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull MagicIndicator indicator,
      @NonNull SuperButton rechargeSBtn, @NonNull AppCompatImageView refreshIv,
      @NonNull SuperButton refundSBtn, @NonNull CenterWhiteTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView totalPriceTipTv, @NonNull AutofitTextView totalPriceTv,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.balanceCl = balanceCl;
    this.frozenAmount = frozenAmount;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.indicator = indicator;
    this.rechargeSBtn = rechargeSBtn;
    this.refreshIv = refreshIv;
    this.refundSBtn = refundSBtn;
    this.toolbar = toolbar;
    this.totalPriceTipTv = totalPriceTipTv;
    this.totalPriceTv = totalPriceTv;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below with addView, so this call
    // returns the new root itself.
    View root = inflater.inflate(R.layout.activity_my_security_deposit, parent, false);
    // A true value with a null parent fails at addView, before any view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySecurityDepositBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null check breaks to the throw, so only a full set of thirteen
    // successful lookups reaches the constructor call.
    missingId: {
      id = R.id.availableBalance;
      // Lookups follow this sequence; with both indicator and vp2 absent, id stops at indicator
      // and the message names it.
      MySecurityDepositValue availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.balanceCl;
      ConstraintLayout balanceCl = ViewBindings.findChildViewById(rootView, id);
      if (balanceCl == null) {
        break missingId;
      }

      id = R.id.frozenAmount;
      MySecurityDepositValue frozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (frozenAmount == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rechargeSBtn;
      SuperButton rechargeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSBtn == null) {
        break missingId;
      }

      id = R.id.refreshIv;
      AppCompatImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.refundSBtn;
      SuperButton refundSBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then handed to CenterWhiteTitleToolbarBinding.bind; a missing
      // toolbar stops here, before totalPriceTipTv is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterWhiteTitleToolbarBinding binding_toolbar = CenterWhiteTitleToolbarBinding.bind(toolbar);

      id = R.id.totalPriceTipTv;
      AppCompatTextView totalPriceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTipTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      AutofitTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type fails here, after all lookups have
      // succeeded.
      return new ActivityMySecurityDepositBinding((FrameLayout) rootView, availableBalance,
          balanceCl, frozenAmount, guideline17, guideline18, indicator, rechargeSBtn, refreshIv,
          refundSBtn, binding_toolbar, totalPriceTipTv, totalPriceTv, vp2);
    }
    // Example message: "Missing required view with ID: com.ixvero.artvideo:id/vp2". If id is absent
    // from the resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
