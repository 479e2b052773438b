/*
 * Gives typed access to the views of the activity_art_recharge layout. The inflate overloads
 * inflate that layout, attach it to a parent when asked, and pass the root to bind. bind finds
 * each required id under the root in a fixed order and builds an instance only when every view is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * All eleven public view fields are final and set once by the private constructor, which only bind
 * calls.
 */
public final class ActivityArtRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRecharge;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvReadAgree;

  /**
   * The parameter order must match the call in bind. Several parameters share TextView or
   * LinearLayout, so a swap would compile but wire the wrong views.
   */
  private ActivityArtRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRecharge, @NonNull CustomTitleBar layoutTitle,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llRecharge,
      @NonNull RelativeLayout rlPay, @NonNull RecyclerView rvMoney, @NonNull TextView tv,
      @NonNull TextView tvAgreement, @NonNull TextView tvChild, @NonNull TextView tvEnsure,
      @NonNull TextView tvReadAgree) {
    this.rootView = rootView;
    this.etRecharge = etRecharge;
    this.layoutTitle = layoutTitle;
    this.llAgreement = llAgreement;
    this.llRecharge = llRecharge;
    this.rlPay = rlPay;
    this.rvMoney = rvMoney;
    this.tv = tv;
    this.tvAgreement = tvAgreement;
    this.tvChild = tvChild;
    this.tvEnsure = tvEnsure;
    this.tvReadAgree = tvReadAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root stays the layout's own root.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_art_recharge, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the
      // one-argument overload passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the final return to succeed. A view found
   * under an id but of another class fails at the typed assignment.
   */
  @NonNull
  public static ActivityArtRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.et_recharge;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // sends control to the shared error path.
      EditText etRecharge = ViewBindings.findChildViewById(rootView, id);
      if (etRecharge == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_read_agree;
      TextView tvReadAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAgree == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups returned views, so every field of the new
      // instance is non-null.
      return new ActivityArtRechargeBinding((ConstraintLayout) rootView, etRecharge, layoutTitle,
          llAgreement, llRecharge, rlPay, rvMoney, tv, tvAgreement, tvChild, tvEnsure, tvReadAgree);
    }
    // id still holds the failing lookup's id, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
