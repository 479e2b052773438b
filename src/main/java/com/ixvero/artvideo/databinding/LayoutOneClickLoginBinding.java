/*
 * Wraps the one-click login layout so callers reach each child through a typed field instead of
 * repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves every required child by ID in a fixed order and stops at the first one it cannot find.
 * An instance exists only when all lookups succeed, so each public field is non-null after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvero.artvideo.R;

public final class LayoutOneClickLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountLoginIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final LottieAnimationView logoLottieView;

  /**
   * Holds the same object as rootView. bind assigns it from the root itself rather than searching
   * the children by ID.
   */
  @NonNull
  public final ConstraintLayout onClickLoginCl;

  @NonNull
  public final ConstraintLayout phoneInfoCl;

  @NonNull
  public final AppCompatTextView smsLoginIv;

  @NonNull
  public final LinearLayout smsLoginLl;

  @NonNull
  public final AppCompatTextView smsOrAccountLoginIv;

  @NonNull
  public final AppCompatTextView weChatLoginIv;

  private LayoutOneClickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountLoginIv, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatTextView loginTv, @NonNull LottieAnimationView logoLottieView,
      @NonNull ConstraintLayout onClickLoginCl, @NonNull ConstraintLayout phoneInfoCl,
      @NonNull AppCompatTextView smsLoginIv, @NonNull LinearLayout smsLoginLl,
      @NonNull AppCompatTextView smsOrAccountLoginIv, @NonNull AppCompatTextView weChatLoginIv) {
    this.rootView = rootView;
    this.accountLoginIv = accountLoginIv;
    this.closeIv = closeIv;
    this.loginTv = loginTv;
    this.logoLottieView = logoLottieView;
    this.onClickLoginCl = onClickLoginCl;
    this.phoneInfoCl = phoneInfoCl;
    this.smsLoginIv = smsLoginIv;
    this.smsLoginLl = smsLoginLl;
    this.smsOrAccountLoginIv = smsOrAccountLoginIv;
    this.weChatLoginIv = weChatLoginIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and bind receives
    // that root, not the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_one_click_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClickLoginBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID tried, which is the child that was absent. The
    // error message below is built from it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it. For example, if loginTv is absent, accountLoginIv and closeIv are
    // found, the break fires at loginTv, and the remaining lookups never run.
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

      // No ID is set here, because this view is the root itself. id keeps the logoLottieView value
      // until phoneInfoCl replaces it.
      ConstraintLayout onClickLoginCl = (ConstraintLayout) rootView;

      id = R.id.phoneInfoCl;
      ConstraintLayout phoneInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfoCl == null) {
        break missingId;
      }

      id = R.id.smsLoginIv;
      AppCompatTextView smsLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginIv == null) {
        break missingId;
      }

      id = R.id.smsLoginLl;
      LinearLayout smsLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginLl == null) {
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

      return new LayoutOneClickLoginBinding((ConstraintLayout) rootView, accountLoginIv, closeIv,
          loginTv, logoLottieView, onClickLoginCl, phoneInfoCl, smsLoginIv, smsLoginLl,
          smsOrAccountLoginIv, weChatLoginIv);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
