/*
 * Wraps the views of the settings layout in one object, so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, stops at the first one absent and throws, and
 * otherwise passes all of them to the private constructor. The resulting object holds only final
 * references, and getRoot gives back the top-level LinearLayout that a caller sets as content or
 * adds to a parent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;

public final class ActivityTeaPartySettingBinding implements ViewBinding {
  /**
   * Same object as acParent, kept as the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this by casting the root view, not by an id search, because that search skips the
   * root itself.
   */
  @NonNull
  public final LinearLayout acParent;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clvAbout;

  @NonNull
  public final ConstraintLayout clvAgreement;

  @NonNull
  public final ConstraintLayout clvSetEarnestMoney;

  @NonNull
  public final ConstraintLayout clvStatus;

  @NonNull
  public final TextView current;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvGraded;

  @NonNull
  public final TextView setEarnestMoney;

  @NonNull
  public final Switch svOpen;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHaveBeenUpdate;

  @NonNull
  public final TextView tvReadAgree;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ProgressWebView webProgress;

  /**
   * Private, so every instance comes from bind after all child lookups have succeeded.
   */
  private ActivityTeaPartySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acParent, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout clvAbout, @NonNull ConstraintLayout clvAgreement,
      @NonNull ConstraintLayout clvSetEarnestMoney, @NonNull ConstraintLayout clvStatus,
      @NonNull TextView current, @NonNull CustomTitleBar layoutTitle,
      @NonNull RecyclerView rvGraded, @NonNull TextView setEarnestMoney, @NonNull Switch svOpen,
      @NonNull TextView tvAbout, @NonNull TextView tvAgreement, @NonNull TextView tvCurrent,
      @NonNull TextView tvEnsure, @NonNull TextView tvExplain, @NonNull TextView tvHaveBeenUpdate,
      @NonNull TextView tvReadAgree, @NonNull TextView tvStatus, @NonNull ProgressWebView webProgress) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.cbSelect = cbSelect;
    this.clvAbout = clvAbout;
    this.clvAgreement = clvAgreement;
    this.clvSetEarnestMoney = clvSetEarnestMoney;
    this.clvStatus = clvStatus;
    this.current = current;
    this.layoutTitle = layoutTitle;
    this.rvGraded = rvGraded;
    this.setEarnestMoney = setEarnestMoney;
    this.svOpen = svOpen;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvCurrent = tvCurrent;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvHaveBeenUpdate = tvHaveBeenUpdate;
    this.tvReadAgree = tvReadAgree;
    this.tvStatus = tvStatus;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaPartySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaPartySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes become layout params for that container.
    // Attaching is left false so the inflater returns the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_tea_party_setting, parent, false);
    // Attaching by hand keeps that return value. A true flag needs a non-null parent, or addView
    // is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the layout therefore surfaces here, as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as one already set as an activity's content.
   * The cast to LinearLayout runs before any lookup, so a root of another type fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityTeaPartySettingBinding bind(@NonNull View rootView) {
    LinearLayout acParent = (LinearLayout) rootView;

    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching; a null result breaks out of this block, skips the
    // constructor and lands on the throw with id naming that view. Only the first gap in this
    // order is reported: with both cb_select and tv_status absent, the message names cb_select.
    missingId: {
      id = R.id.cb_select;
      // Returns null when no descendant has this id. A match of another view class fails the
      // implicit cast to CheckBox with a ClassCastException.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clv_about;
      ConstraintLayout clvAbout = ViewBindings.findChildViewById(rootView, id);
      if (clvAbout == null) {
        break missingId;
      }

      id = R.id.clv_agreement;
      ConstraintLayout clvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clvAgreement == null) {
        break missingId;
      }

      id = R.id.clv_set_earnest_money;
      ConstraintLayout clvSetEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (clvSetEarnestMoney == null) {
        break missingId;
      }

      id = R.id.clv_status;
      ConstraintLayout clvStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvStatus == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_graded;
      RecyclerView rvGraded = ViewBindings.findChildViewById(rootView, id);
      if (rvGraded == null) {
        break missingId;
      }

      id = R.id.set_earnest_money;
      TextView setEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (setEarnestMoney == null) {
        break missingId;
      }

      id = R.id.sv_open;
      Switch svOpen = ViewBindings.findChildViewById(rootView, id);
      if (svOpen == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_have_been_update;
      TextView tvHaveBeenUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveBeenUpdate == null) {
        break missingId;
      }

      id = R.id.tv_read_agree;
      TextView tvReadAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAgree == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressWebView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // rootView and acParent receive the same LinearLayout.
      return new ActivityTeaPartySettingBinding(acParent, acParent, cbSelect, clvAbout,
          clvAgreement, clvSetEarnestMoney, clvStatus, current, layoutTitle, rvGraded,
          setEarnestMoney, svOpen, tvAbout, tvAgreement, tvCurrent, tvEnsure, tvExplain,
          tvHaveBeenUpdate, tvReadAgree, tvStatus, webProgress);
    }
    // Reached only through a break. getResourceName turns the number into a name of the form
    // package:id/entry, such as one ending in id/cb_select, so the message identifies the view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
