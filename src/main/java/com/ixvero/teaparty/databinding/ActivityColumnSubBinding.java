/*
 * Binds the column-subscription layout, holding a typed reference to each of its 20 named child
 * views and its ConstraintLayout root. Both inflate overloads inflate the layout resource and then
 * defer to bind, which finds every child by ID in order and constructs the binding only if none is
 * missing. On the first absent view, bind throws a NullPointerException that names the missing
 * resource. Apart from the view references set at construction, no state is kept.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityColumnSubBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it must be a ConstraintLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvResult;

  @NonNull
  public final AppCompatImageView ivBotLine;

  /**
   * Declared as an AppCompatTextView although its prefix matches the image fields, so it takes
   * text rather than an image.
   */
  @NonNull
  public final AppCompatTextView ivCurPay;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView tvArt;

  @NonNull
  public final AppCompatTextView tvArtCurrency;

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
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvShouldPay;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvToColumn;

  @NonNull
  public final ProgressWebView wvRemind;

  /**
   * Called only from bind after all lookups succeeded, so none of the public fields can be null.
   */
  private ActivityColumnSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvResult, @NonNull AppCompatImageView ivBotLine,
      @NonNull AppCompatTextView ivCurPay, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivLine, @NonNull ImageView ivSuccess,
      @NonNull CustomTitleBar layoutTitle, @NonNull AppCompatTextView tvArt,
      @NonNull AppCompatTextView tvArtCurrency, @NonNull AppCompatTextView tvArtistMark,
      @NonNull AppCompatTextView tvArtistName, @NonNull AppCompatTextView tvBalance,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvShouldPay,
      @NonNull AppCompatTextView tvSubscription, @NonNull TextView tvSuccess,
      @NonNull TextView tvToColumn, @NonNull ProgressWebView wvRemind) {
    this.rootView = rootView;
    this.clvResult = clvResult;
    this.ivBotLine = ivBotLine;
    this.ivCurPay = ivCurPay;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivSuccess = ivSuccess;
    this.layoutTitle = layoutTitle;
    this.tvArt = tvArt;
    this.tvArtCurrency = tvArtCurrency;
    this.tvArtistMark = tvArtistMark;
    this.tvArtistName = tvArtistName;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvShouldPay = tvShouldPay;
    this.tvSubscription = tvSubscription;
    this.tvSuccess = tvSuccess;
    this.tvToColumn = tvToColumn;
    this.wvRemind = wvRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater; attaching happens
    // in the next step, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_column_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // The first lookup to return null decides the reported ID. For example, if clvResult exists
      // but ivBotLine does not, the second lookup breaks out with id set to R.id.ivBotLine, and
      // none of the later views are searched.
      id = R.id.clvResult;
      ConstraintLayout clvResult = ViewBindings.findChildViewById(rootView, id);
      if (clvResult == null) {
        break missingId;
      }

      id = R.id.ivBotLine;
      AppCompatImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.ivCurPay;
      AppCompatTextView ivCurPay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurPay == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The ID is layout_title while the field is layoutTitle; likewise wv_remind below becomes
      // wvRemind, so the XML must keep these underscored names.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tvRecharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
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

      id = R.id.tvToColumn;
      TextView tvToColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvToColumn == null) {
        break missingId;
      }

      id = R.id.wv_remind;
      ProgressWebView wvRemind = ViewBindings.findChildViewById(rootView, id);
      if (wvRemind == null) {
        break missingId;
      }

      // Runs only after all 20 lookups returned views; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new ActivityColumnSubBinding((ConstraintLayout) rootView, clvResult, ivBotLine,
          ivCurPay, ivHeader, ivLine, ivSuccess, layoutTitle, tvArt, tvArtCurrency, tvArtistMark,
          tvArtistName, tvBalance, tvContent, tvName, tvRecharge, tvShouldPay, tvSubscription,
          tvSuccess, tvToColumn, wvRemind);
    }
    // Resolves the ID left by the failed lookup to its package:id/entry name so the exception
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
