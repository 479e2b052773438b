/*
 * Holds typed references to the 19 views of the activity_identification_per layout. inflate builds
 * the layout, optionally adds it to a parent, and hands the root to bind. bind finds each child by
 * id and only then builds the binding through the private constructor, so no public field is left
 * unset. A missing id ends bind with a NullPointerException that names it, and the root must be a
 * LinearLayout for the final cast.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

@SuppressWarnings("ALL")
public final class ActivityIdentificationPerBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a LinearLayout after the cast there; getRoot returns this
   * same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clvBot;

  @NonNull
  public final ConstraintLayout clvInfo;

  @NonNull
  public final ConstraintLayout clvPartner;

  @NonNull
  public final ConstraintLayout clvTitle;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAuthEnterBg;

  @NonNull
  public final ImageView ivInfoLine;

  @NonNull
  public final ImageView ivPartnerLine;

  /**
   * Typed as CustomTitleBar, so the view under R.id.layout_title in this layout must be that class
   * or a subclass, or assigning the lookup result throws a ClassCastException.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoExplain;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWarmPrompt;

  /**
   * Private, so only bind creates instances, and only after all 19 lookups succeeded; it stores
   * the references without checking them.
   */
  private ActivityIdentificationPerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvBot, @NonNull ConstraintLayout clvInfo,
      @NonNull ConstraintLayout clvPartner, @NonNull ConstraintLayout clvTitle,
      @NonNull EditText etAreaCode, @NonNull EditText etTitle, @NonNull ImageView ivAuthEnterBg,
      @NonNull ImageView ivInfoLine, @NonNull ImageView ivPartnerLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvInfo, @NonNull TextView tvCommit,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoExplain, @NonNull TextView tvPartner,
      @NonNull TextView tvPay, @NonNull TextView tvPayPrice, @NonNull TextView tvReset,
      @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.clvBot = clvBot;
    this.clvInfo = clvInfo;
    this.clvPartner = clvPartner;
    this.clvTitle = clvTitle;
    this.etAreaCode = etAreaCode;
    this.etTitle = etTitle;
    this.ivAuthEnterBg = ivAuthEnterBg;
    this.ivInfoLine = ivInfoLine;
    this.ivPartnerLine = ivPartnerLine;
    this.layoutTitle = layoutTitle;
    this.rvInfo = rvInfo;
    this.tvCommit = tvCommit;
    this.tvInfo = tvInfo;
    this.tvInfoExplain = tvInfoExplain;
    this.tvPartner = tvPartner;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvReset = tvReset;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identification_per, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root may already have been added, so a missing view throws with the root
    // left in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationPerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both clv_info and tvReset absent,
      // the error names clv_info because it is tried first.
      id = R.id.clv_bot;
      // Returns null when no descendant has the id, and casts the found view to the declared type
      // without checking it.
      ConstraintLayout clvBot = ViewBindings.findChildViewById(rootView, id);
      if (clvBot == null) {
        break missingId;
      }

      id = R.id.clv_info;
      ConstraintLayout clvInfo = ViewBindings.findChildViewById(rootView, id);
      if (clvInfo == null) {
        break missingId;
      }

      id = R.id.clv_partner;
      ConstraintLayout clvPartner = ViewBindings.findChildViewById(rootView, id);
      if (clvPartner == null) {
        break missingId;
      }

      id = R.id.clv_title;
      ConstraintLayout clvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clvTitle == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_auth_enter_bg;
      ImageView ivAuthEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthEnterBg == null) {
        break missingId;
      }

      id = R.id.iv_info_line;
      ImageView ivInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLine == null) {
        break missingId;
      }

      id = R.id.iv_partner_line;
      ImageView ivPartnerLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_explain;
      TextView tvInfoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoExplain == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvWarmPrompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a LinearLayout fails here
      // with a ClassCastException after all lookups passed.
      return new ActivityIdentificationPerBinding((LinearLayout) rootView, clvBot, clvInfo,
          clvPartner, clvTitle, etAreaCode, etTitle, ivAuthEnterBg, ivInfoLine, ivPartnerLine,
          layoutTitle, rvInfo, tvCommit, tvInfo, tvInfoExplain, tvPartner, tvPay, tvPayPrice,
          tvReset, tvWarmPrompt);
    }
    // Only a break leads here, so id holds the missing view's id, and getResourceName renders it
    // as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
