/*
 * Holds typed references to the views of the activity_sold_generate_order layout, whose root must
 * be a LinearLayout. Both inflate overloads produce the view tree and pass its root to bind. bind
 * looks up sixteen children by id in a fixed order and calls the private constructor only once all
 * are found. The toolbar child is not kept as a raw view: bind wraps it in a
 * LeftBlackTitleToolbarBinding, and the views inside it are reached through that nested binding.
 * The first absent child stops bind with a NullPointerException naming its id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.common.customview.countdownview.CountdownView;

/**
 * All fields are final and set once, so a binding keeps pointing at the same views for its
 * lifetime.
 */
public final class ActivitySoldGenerateOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it has no public field and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final ConstraintLayout countDownCl;

  @NonNull
  public final FrameLayout countDownTimeFl;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final CountdownView remainingPayTimeCdV;

  @NonNull
  public final SuperTextView soldOrderInfoCt;

  @NonNull
  public final SuperTextView soldOrderInfoFreight;

  @NonNull
  public final AppCompatTextView soldOrderInfoGoodsName;

  @NonNull
  public final AppCompatTextView soldOrderInfoGoodsPrice;

  @NonNull
  public final AppCompatImageView soldOrderInfoGoodsThumb;

  @NonNull
  public final SuperTextView soldOrderInfoOrderNum;

  @NonNull
  public final SuperTextView soldOrderInfoPay;

  @NonNull
  public final SuperTextView soldOrderInfoPayStatus;

  @NonNull
  public final SuperTextView soldOrderInfoUser;

  @NonNull
  public final AppCompatTextView timeOutTv;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  /**
   * Only bind calls this, after all sixteen lookups succeed and the toolbar binding has been
   * built.
   */
  private ActivitySoldGenerateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull ConstraintLayout countDownCl,
      @NonNull FrameLayout countDownTimeFl, @NonNull Guideline guideline5,
      @NonNull CountdownView remainingPayTimeCdV, @NonNull SuperTextView soldOrderInfoCt,
      @NonNull SuperTextView soldOrderInfoFreight, @NonNull AppCompatTextView soldOrderInfoGoodsName,
      @NonNull AppCompatTextView soldOrderInfoGoodsPrice,
      @NonNull AppCompatImageView soldOrderInfoGoodsThumb,
      @NonNull SuperTextView soldOrderInfoOrderNum, @NonNull SuperTextView soldOrderInfoPay,
      @NonNull SuperTextView soldOrderInfoPayStatus, @NonNull SuperTextView soldOrderInfoUser,
      @NonNull AppCompatTextView timeOutTv, @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appCompatTextView17 = appCompatTextView17;
    this.countDownCl = countDownCl;
    this.countDownTimeFl = countDownTimeFl;
    this.guideline5 = guideline5;
    this.remainingPayTimeCdV = remainingPayTimeCdV;
    this.soldOrderInfoCt = soldOrderInfoCt;
    this.soldOrderInfoFreight = soldOrderInfoFreight;
    this.soldOrderInfoGoodsName = soldOrderInfoGoodsName;
    this.soldOrderInfoGoodsPrice = soldOrderInfoGoodsPrice;
    this.soldOrderInfoGoodsThumb = soldOrderInfoGoodsThumb;
    this.soldOrderInfoOrderNum = soldOrderInfoOrderNum;
    this.soldOrderInfoPay = soldOrderInfoPay;
    this.soldOrderInfoPayStatus = soldOrderInfoPayStatus;
    this.soldOrderInfoUser = soldOrderInfoUser;
    this.timeOutTv = timeOutTv;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoldGenerateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldGenerateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens on the next lines, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_sold_generate_order, parent, false);
    // Passing true with a null parent throws NullPointerException from addView before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoldGenerateOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break exits the block with id still set to the failing lookup; the return inside is the
    // only other way out.
    missingId: {
      // This order decides which id is reported: with both countDownCl and timeOutTv absent, the
      // message names countDownCl.
      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.countDownCl;
      ConstraintLayout countDownCl = ViewBindings.findChildViewById(rootView, id);
      if (countDownCl == null) {
        break missingId;
      }

      id = R.id.countDownTimeFl;
      FrameLayout countDownTimeFl = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeFl == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.remainingPayTimeCdV;
      CountdownView remainingPayTimeCdV = ViewBindings.findChildViewById(rootView, id);
      if (remainingPayTimeCdV == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoCt;
      SuperTextView soldOrderInfoCt = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoCt == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoFreight;
      SuperTextView soldOrderInfoFreight = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoFreight == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoGoodsName;
      AppCompatTextView soldOrderInfoGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoGoodsName == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoGoodsPrice;
      AppCompatTextView soldOrderInfoGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoGoodsPrice == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoGoodsThumb;
      AppCompatImageView soldOrderInfoGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoGoodsThumb == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoOrderNum;
      SuperTextView soldOrderInfoOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoOrderNum == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoPay;
      SuperTextView soldOrderInfoPay = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoPay == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoPayStatus;
      SuperTextView soldOrderInfoPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoPayStatus == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoUser;
      SuperTextView soldOrderInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoUser == null) {
        break missingId;
      }

      id = R.id.timeOutTv;
      AppCompatTextView timeOutTv = ViewBindings.findChildViewById(rootView, id);
      if (timeOutTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only LeftBlackTitleToolbarBinding.bind below needs its type;
      // a null here still counts as a missing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view is known to be non-null; if this call throws, the
      // exception leaves bind as it is and skips the missing-id message below.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // only after every child was found.
      return new ActivitySoldGenerateOrderBinding((LinearLayout) rootView, appCompatTextView17,
          countDownCl, countDownTimeFl, guideline5, remainingPayTimeCdV, soldOrderInfoCt,
          soldOrderInfoFreight, soldOrderInfoGoodsName, soldOrderInfoGoodsPrice,
          soldOrderInfoGoodsThumb, soldOrderInfoOrderNum, soldOrderInfoPay, soldOrderInfoPayStatus,
          soldOrderInfoUser, timeOutTv, binding_toolbar);
    }
    // id is the last one assigned before the break; getResourceName gives its full
    // package:type/entry name, for example ending in id/toolbar when the toolbar view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
