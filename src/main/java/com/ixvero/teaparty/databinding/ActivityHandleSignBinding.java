/*
 * Holds typed references to the twelve child views of one layout whose root is a LinearLayout, so
 * screen code can use them directly. inflate reads the layout, optionally attaches it to a parent,
 * then delegates to bind. bind checks each required id in turn and returns an instance only when
 * all are found. If any is absent, it throws a NullPointerException carrying the resource name of
 * the first one missing. The holder stores only final references and never re-queries the tree
 * after construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;

public final class ActivityHandleSignBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as LinearLayout rather than the View declared
   * by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clvAgreement;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLineBot;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCashDeposit;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvMySign;

  @NonNull
  public final TextView tvReadAgree;

  /**
   * Held as the project's own ProgressWebView type, so bind needs that exact class at this id.
   */
  @NonNull
  public final ProgressWebView webProgress;

  private ActivityHandleSignBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout clvAgreement, @NonNull ImageView ivLine, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLineBot, @NonNull CustomTitleBar layoutTitle,
      @NonNull TextView tvAgreement, @NonNull TextView tvCashDeposit, @NonNull TextView tvEnsure,
      @NonNull TextView tvMySign, @NonNull TextView tvReadAgree,
      @NonNull ProgressWebView webProgress) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clvAgreement = clvAgreement;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivLineBot = ivLineBot;
    this.layoutTitle = layoutTitle;
    this.tvAgreement = tvAgreement;
    this.tvCashDeposit = tvCashDeposit;
    this.tvEnsure = tvEnsure;
    this.tvMySign = tvMySign;
    this.tvReadAgree = tvReadAgree;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; parent still supplies layout params when
    // present.
    View root = inflater.inflate(R.layout.activity_handle_sign, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed; falling through every check ends at the
    // return instead.
    missingId: {
      id = R.id.cb_select;
      // The lookup runs under rootView's children, so rootView's own id is not what is matched.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clv_agreement;
      ConstraintLayout clvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clvAgreement == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line_bot;
      ImageView ivLineBot = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBot == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cash_deposit;
      TextView tvCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDeposit == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_my_sign;
      TextView tvMySign = ViewBindings.findChildViewById(rootView, id);
      if (tvMySign == null) {
        break missingId;
      }

      id = R.id.tv_read_agree;
      TextView tvReadAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAgree == null) {
        break missingId;
      }

      id = R.id.web_progress;
      // Last lookup in the chain; passing it means all twelve children were found.
      ProgressWebView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityHandleSignBinding((LinearLayout) rootView, cbSelect, clvAgreement, ivLine,
          ivLine1, ivLineBot, layoutTitle, tvAgreement, tvCashDeposit, tvEnsure, tvMySign,
          tvReadAgree, webProgress);
    }
    // Reached only via a break; the id is turned into its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
