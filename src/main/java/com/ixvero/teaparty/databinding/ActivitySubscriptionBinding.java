/*
 * Gives typed, non-null handles to the root ConstraintLayout and 41 descendant views of the
 * activity_subscription layout, so callers can reach them without doing their own id lookups. Both
 * inflate overloads lead into bind. bind resolves every view by id and calls the private
 * constructor only after all of them are found, so an instance exists only when all 41 views are
 * present. If a view is missing, bind stops with a NullPointerException naming the first absent id
 * in lookup order. An instance holds only final references and no other state, and it never
 * listens to or changes the views.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;
import com.ixvero.teaparty.widget.XRadioGroup;

/**
 * Every field is final and set once in the constructor, and the views are exposed as public
 * fields, so callers read them directly rather than through getters.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which meets the ViewBinding contract with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ConstraintLayout clvResult;

  @NonNull
  public final ConstraintLayout couponClv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final AppCompatImageView ivBotLine;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RadioButton rbArtPay;

  @NonNull
  public final RadioButton rgAliPay;

  @NonNull
  public final RadioButton rgWeChatPay;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvArt;

  @NonNull
  public final AppCompatTextView tvArtCurrency;

  @NonNull
  public final TextView tvArtPay;

  @NonNull
  public final AppCompatTextView tvArtistMark;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShouldPay;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvToCourse;

  @NonNull
  public final TextView tvToStudy;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final TextView voucherAmountTv;

  @NonNull
  public final ImageView voucherArrowIv;

  @NonNull
  public final ConstraintLayout voucherClv;

  @NonNull
  public final TextView voucherTv;

  @NonNull
  public final ProgressWebView wvRemind;

  @NonNull
  public final XRadioGroup xRg;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without checks
   * because bind has already rejected every null. The argument order must match the call in bind
   * exactly: many neighbouring parameters share a type, so a swap would still compile but bind the
   * wrong views.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageView arrowIv, @NonNull Button btnRecharge,
      @NonNull ConstraintLayout clvResult, @NonNull ConstraintLayout couponClv,
      @NonNull TextView couponTv, @NonNull TextView explainTv, @NonNull AppCompatImageView ivBotLine,
      @NonNull AppCompatImageView ivHeader, @NonNull ImageView ivLine,
      @NonNull ImageView ivSuccess, @NonNull CustomTitleBar layoutTitle,
      @NonNull RadioButton rbArtPay, @NonNull RadioButton rgAliPay,
      @NonNull RadioButton rgWeChatPay, @NonNull RelativeLayout rlEmpty,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvA, @NonNull TextView tvAliPay,
      @NonNull AppCompatTextView tvArt, @NonNull AppCompatTextView tvArtCurrency,
      @NonNull TextView tvArtPay, @NonNull AppCompatTextView tvArtistMark,
      @NonNull AppCompatTextView tvArtistName, @NonNull AppCompatTextView tvBalance,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvName, @NonNull TextView tvPayWay,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvShouldPay,
      @NonNull AppCompatTextView tvSubscription, @NonNull TextView tvSuccess,
      @NonNull TextView tvToCourse, @NonNull TextView tvToStudy, @NonNull TextView tvWechatPay,
      @NonNull TextView voucherAmountTv, @NonNull ImageView voucherArrowIv,
      @NonNull ConstraintLayout voucherClv, @NonNull TextView voucherTv,
      @NonNull ProgressWebView wvRemind, @NonNull XRadioGroup xRg) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.arrowIv = arrowIv;
    this.btnRecharge = btnRecharge;
    this.clvResult = clvResult;
    this.couponClv = couponClv;
    this.couponTv = couponTv;
    this.explainTv = explainTv;
    this.ivBotLine = ivBotLine;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivSuccess = ivSuccess;
    this.layoutTitle = layoutTitle;
    this.rbArtPay = rbArtPay;
    this.rgAliPay = rgAliPay;
    this.rgWeChatPay = rgWeChatPay;
    this.rlEmpty = rlEmpty;
    this.tv = tv;
    this.tvA = tvA;
    this.tvAliPay = tvAliPay;
    this.tvArt = tvArt;
    this.tvArtCurrency = tvArtCurrency;
    this.tvArtPay = tvArtPay;
    this.tvArtistMark = tvArtistMark;
    this.tvArtistName = tvArtistName;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvShouldPay = tvShouldPay;
    this.tvSubscription = tvSubscription;
    this.tvSuccess = tvSuccess;
    this.tvToCourse = tvToCourse;
    this.tvToStudy = tvToStudy;
    this.tvWechatPay = tvWechatPay;
    this.voucherAmountTv = voucherAmountTv;
    this.voucherArrowIv = voucherArrowIv;
    this.voucherClv = voucherClv;
    this.voucherTv = voucherTv;
    this.wvRemind = wvRemind;
    this.xRg = xRg;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; placing it is left to the caller.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from the parent. Attaching is done separately so that bind always receives the layout root
    // itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated hierarchy. rootView must be this layout's ConstraintLayout root;
   * otherwise the cast in the final return throws ClassCastException, and only after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Because it is written before each search, it still names
    // the failed view when control breaks out of the block below.
    int id;
    // The labeled block acts as a forward jump. Any null lookup breaks straight to the error path
    // after the block, and full success returns from inside it, so the code after the block runs
    // only on failure. The label shares its name with the String declared later, which Java allows
    // because labels have their own namespace.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so views after it are
      // never checked or reported.
      id = R.id.amountTv;
      // findChildViewById returns null when no descendant has the id. The declared local type
      // fixes the generic result type, so a view of a different class under this id fails here
      // with ClassCastException instead of returning null.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.clvResult;
      ConstraintLayout clvResult = ViewBindings.findChildViewById(rootView, id);
      if (clvResult == null) {
        break missingId;
      }

      id = R.id.couponClv;
      ConstraintLayout couponClv = ViewBindings.findChildViewById(rootView, id);
      if (couponClv == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.ivBotLine;
      AppCompatImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The resource id is iv_Line while the field is ivLine, so renaming the id in the layout
      // must be matched here and not just in the field name.
      id = R.id.iv_Line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rbArtPay;
      RadioButton rbArtPay = ViewBindings.findChildViewById(rootView, id);
      if (rbArtPay == null) {
        break missingId;
      }

      id = R.id.rgAliPay;
      RadioButton rgAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rgAliPay == null) {
        break missingId;
      }

      id = R.id.rgWeChatPay;
      RadioButton rgWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (rgWeChatPay == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvA;
      AppCompatTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvArt;
      AppCompatTextView tvArt = ViewBindings.findChildViewById(rootView, id);
      if (tvArt == null) {
        break missingId;
      }

      id = R.id.tvArtCurrency;
      AppCompatTextView tvArtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvArtCurrency == null) {
        break missingId;
      }

      id = R.id.tvArtPay;
      TextView tvArtPay = ViewBindings.findChildViewById(rootView, id);
      if (tvArtPay == null) {
        break missingId;
      }

      id = R.id.tvArtistMark;
      AppCompatTextView tvArtistMark = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistMark == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShouldPay;
      AppCompatTextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      AppCompatTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvToCourse;
      TextView tvToCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvToCourse == null) {
        break missingId;
      }

      id = R.id.tvToStudy;
      TextView tvToStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      id = R.id.tvWechatPay;
      TextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.voucherAmountTv;
      TextView voucherAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountTv == null) {
        break missingId;
      }

      id = R.id.voucherArrowIv;
      ImageView voucherArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (voucherArrowIv == null) {
        break missingId;
      }

      id = R.id.voucherClv;
      ConstraintLayout voucherClv = ViewBindings.findChildViewById(rootView, id);
      if (voucherClv == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      TextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      id = R.id.wv_remind;
      ProgressWebView wvRemind = ViewBindings.findChildViewById(rootView, id);
      if (wvRemind == null) {
        break missingId;
      }

      id = R.id.xRg;
      XRadioGroup xRg = ViewBindings.findChildViewById(rootView, id);
      if (xRg == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null; this cast is the first point where the
      // type of rootView itself is checked.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, amountTv, arrowIv,
          btnRecharge, clvResult, couponClv, couponTv, explainTv, ivBotLine, ivHeader, ivLine,
          ivSuccess, layoutTitle, rbArtPay, rgAliPay, rgWeChatPay, rlEmpty, tv, tvA, tvAliPay,
          tvArt, tvArtCurrency, tvArtPay, tvArtistMark, tvArtistName, tvBalance, tvContent, tvName,
          tvPayWay, tvPrice, tvShouldPay, tvSubscription, tvSuccess, tvToCourse, tvToStudy,
          tvWechatPay, voucherAmountTv, voucherArrowIv, voucherClv, voucherTv, wvRemind, xRg);
    }
    // Turns the numeric id into its package-qualified resource name so the message is readable. If
    // the id is not in the app's resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a layout that no longer matches this class
    // fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
