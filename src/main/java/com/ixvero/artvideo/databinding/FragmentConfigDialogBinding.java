/*
 * Holds typed references to the views of the fragment_config_dialog layout, whose root is a
 * CardView, so callers reach fourteen child views without their own lookups. Callers get an
 * instance through inflate, which inflates the layout and hands its root to bind, or through bind
 * directly on a view that is already inflated. bind looks up every child by id and builds the
 * instance only when all are found; otherwise it throws before any binding exists. The instance
 * keeps no state besides these final references, which are set once at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.DialogAspectRatioLayout;
import com.ixvero.common.customview.countdownview.CountdownView;

public final class FragmentConfigDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind makes it a CardView, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView beforeTv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final SuperButton botSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final DialogAspectRatioLayout clvLayout;

  @NonNull
  public final ConstraintLayout countDownCl;

  @NonNull
  public final CountdownView countDownTimeView;

  @NonNull
  public final FrameLayout covetFlv;

  @NonNull
  public final SuperButton dividerSBtn;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatImageView placeIv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The constructor is private, so bind is the only way to build an instance, and each child
   * parameter is a view that bind has already found non-null.
   */
  private FragmentConfigDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView33, @NonNull AppCompatTextView beforeTv,
      @NonNull AppCompatImageView bgIv, @NonNull SuperButton botSBtn,
      @NonNull AppCompatImageView closeIv, @NonNull DialogAspectRatioLayout clvLayout,
      @NonNull ConstraintLayout countDownCl, @NonNull CountdownView countDownTimeView,
      @NonNull FrameLayout covetFlv, @NonNull SuperButton dividerSBtn,
      @NonNull LottieAnimationView lottieView, @NonNull AppCompatImageView placeIv,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.appCompatTextView33 = appCompatTextView33;
    this.beforeTv = beforeTv;
    this.bgIv = bgIv;
    this.botSBtn = botSBtn;
    this.closeIv = closeIv;
    this.clvLayout = clvLayout;
    this.countDownCl = countDownCl;
    this.countDownTimeView = countDownTimeView;
    this.covetFlv = covetFlv;
    this.dividerSBtn = dividerSBtn;
    this.lottieView = lottieView;
    this.placeIv = placeIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, which is the view bind needs; parent still supplies layout params for the root when
    // it is non-null.
    View root = inflater.inflate(R.layout.fragment_config_dialog, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen children in a fixed order and stops at the first id not found among
   * rootView's descendants; the lookup does not match rootView itself.
   */
  @NonNull
  public static FragmentConfigDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both bgIv and titleTv are
      // absent, the error names bgIv, because its check comes first.
      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.beforeTv;
      AppCompatTextView beforeTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeTv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.botSBtn;
      SuperButton botSBtn = ViewBindings.findChildViewById(rootView, id);
      if (botSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.clvLayout;
      DialogAspectRatioLayout clvLayout = ViewBindings.findChildViewById(rootView, id);
      if (clvLayout == null) {
        break missingId;
      }

      id = R.id.countDownCl;
      ConstraintLayout countDownCl = ViewBindings.findChildViewById(rootView, id);
      if (countDownCl == null) {
        break missingId;
      }

      id = R.id.countDownTimeView;
      CountdownView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = R.id.covetFlv;
      FrameLayout covetFlv = ViewBindings.findChildViewById(rootView, id);
      if (covetFlv == null) {
        break missingId;
      }

      id = R.id.dividerSBtn;
      SuperButton dividerSBtn = ViewBindings.findChildViewById(rootView, id);
      if (dividerSBtn == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.placeIv;
      AppCompatImageView placeIv = ViewBindings.findChildViewById(rootView, id);
      if (placeIv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new FragmentConfigDialogBinding((CardView) rootView, appCompatTextView33, beforeTv,
          bgIv, botSBtn, closeIv, clvLayout, countDownCl, countDownTimeView, covetFlv, dividerSBtn,
          lottieView, placeIv, subTitleTv, titleTv);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing view by its id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
