/*
 * Binds the activity_one_click_login layout and exposes its ten views as typed fields: text views,
 * an image, a Lottie animation, a LinearLayout, a guideline and the root ConstraintLayout. inflate
 * builds the tree and hands its root to bind. bind checks nine children under the root in a fixed
 * order and takes oneClickCl from the root itself. The instance is built only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvero.artvideo.R;

public final class ActivityOneClickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountLoginIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayout failLl;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final LottieAnimationView logoLottieView;

  /**
   * oneClickCl refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout oneClickCl;

  @NonNull
  public final AppCompatTextView smsLoginIv;

  @NonNull
  public final AppCompatTextView smsOrAccountLoginIv;

  @NonNull
  public final AppCompatTextView weChatLoginIv;

  private ActivityOneClickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountLoginIv, @NonNull AppCompatImageView closeIv,
      @NonNull LinearLayout failLl, @NonNull Guideline guideline12,
      @NonNull AppCompatTextView loginTv, @NonNull LottieAnimationView logoLottieView,
      @NonNull ConstraintLayout oneClickCl, @NonNull AppCompatTextView smsLoginIv,
      @NonNull AppCompatTextView smsOrAccountLoginIv, @NonNull AppCompatTextView weChatLoginIv) {
    this.rootView = rootView;
    this.accountLoginIv = accountLoginIv;
    this.closeIv = closeIv;
    this.failLl = failLl;
    this.guideline12 = guideline12;
    this.loginTv = loginTv;
    this.logoLottieView = logoLottieView;
    this.oneClickCl = oneClickCl;
    this.smsLoginIv = smsLoginIv;
    this.smsOrAccountLoginIv = smsOrAccountLoginIv;
    this.weChatLoginIv = weChatLoginIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_one_click_login, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
    // null with false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the block is left,
    // id names exactly that view. The first missing view wins, and later ones are not searched.
    missingId: {
      id = R.id.accountLoginIv;
      AppCompatTextView accountLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.failLl;
      LinearLayout failLl = ViewBindings.findChildViewById(rootView, id);
      if (failLl == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.loginTv;
      AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.logoLottieView;
      LottieAnimationView logoLottieView = ViewBindings.findChildViewById(rootView, id);
      if (logoLottieView == null) {
        break missingId;
      }

      // The root itself fills the oneClickCl role, so it is taken by cast instead of a child
      // lookup. It needs no null check because rootView is the argument.
      ConstraintLayout oneClickCl = (ConstraintLayout) rootView;

      id = R.id.smsLoginIv;
      AppCompatTextView smsLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginIv == null) {
        break missingId;
      }

      id = R.id.smsOrAccountLoginIv;
      AppCompatTextView smsOrAccountLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (smsOrAccountLoginIv == null) {
        break missingId;
      }

      id = R.id.weChatLoginIv;
      AppCompatTextView weChatLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (weChatLoginIv == null) {
        break missingId;
      }

      // The same cast object is passed twice, as rootView and as oneClickCl.
      return new ActivityOneClickLoginBinding((ConstraintLayout) rootView, accountLoginIv, closeIv,
          failLl, guideline12, loginTv, logoLottieView, oneClickCl, smsLoginIv, smsOrAccountLoginIv,
          weChatLoginIv);
    }
    // Example: with failLl absent, the break leaves id as R.id.failLl, getResourceName yields the
    // package:id/failLl form, and guideline12 through weChatLoginIv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
