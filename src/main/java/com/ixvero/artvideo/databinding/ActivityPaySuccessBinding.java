/*
 * Binds activity_pay_success and exposes thirteen views as typed fields: two images, four text
 * views, two SuperButtons, two LinearLayoutCompat containers, a guideline, a RecyclerView and an
 * included toolbar wrapped in its own binding. inflate builds the tree and passes its root to
 * bind. bind checks each view under the root in the order the fields are declared. It builds the
 * instance only when all thirteen are found; otherwise it throws a NullPointerException naming the
 * first missing id, so a partly bound screen is never returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so callers need no cast to use the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView blindBoxIv;

  @NonNull
  public final LinearLayoutCompat blindBoxLl;

  @NonNull
  public final AppCompatTextView blindBoxNameTv;

  @NonNull
  public final AppCompatTextView bottomNoteTv;

  @NonNull
  public final SuperButton checkOrderSBtn;

  @NonNull
  public final SuperButton goToHomePageSBtn;

  /**
   * guideline8 is located like any other view, so it must be present under the root or bind
   * throws.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView paySuccessTv;

  @NonNull
  public final LinearLayoutCompat payTipsLl;

  /**
   * rv is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * toolbar is a nested binding over the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView blindBoxIv, @NonNull LinearLayoutCompat blindBoxLl,
      @NonNull AppCompatTextView blindBoxNameTv, @NonNull AppCompatTextView bottomNoteTv,
      @NonNull SuperButton checkOrderSBtn, @NonNull SuperButton goToHomePageSBtn,
      @NonNull Guideline guideline8, @NonNull AppCompatImageView logoIv,
      @NonNull AppCompatTextView noteTv, @NonNull AppCompatTextView paySuccessTv,
      @NonNull LinearLayoutCompat payTipsLl, @NonNull RecyclerView rv,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.blindBoxIv = blindBoxIv;
    this.blindBoxLl = blindBoxLl;
    this.blindBoxNameTv = blindBoxNameTv;
    this.bottomNoteTv = bottomNoteTv;
    this.checkOrderSBtn = checkOrderSBtn;
    this.goToHomePageSBtn = goToHomePageSBtn;
    this.guideline8 = guideline8;
    this.logoIv = logoIv;
    this.noteTv = noteTv;
    this.paySuccessTv = paySuccessTv;
    this.payTipsLl = payTipsLl;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved; the three-argument form should
    // be used when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return parent, and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      // parent must be non-null here; only the three-argument overload can pass true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming exactly the view
    // not found; the lookups after it are skipped.
    missingId: {
      id = R.id.blindBoxIv;
      AppCompatImageView blindBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxIv == null) {
        break missingId;
      }

      id = R.id.blindBoxLl;
      LinearLayoutCompat blindBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxLl == null) {
        break missingId;
      }

      id = R.id.blindBoxNameTv;
      AppCompatTextView blindBoxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxNameTv == null) {
        break missingId;
      }

      id = R.id.bottomNoteTv;
      AppCompatTextView bottomNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoteTv == null) {
        break missingId;
      }

      id = R.id.checkOrderSBtn;
      SuperButton checkOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderSBtn == null) {
        break missingId;
      }

      id = R.id.goToHomePageSBtn;
      SuperButton goToHomePageSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToHomePageSBtn == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.paySuccessTv;
      AppCompatTextView paySuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessTv == null) {
        break missingId;
      }

      id = R.id.payTipsLl;
      LinearLayoutCompat payTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (payTipsLl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View by id, then wrapped by CenterTitleToolbarBinding.bind only after the
      // null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityPaySuccessBinding((LinearLayout) rootView, blindBoxIv, blindBoxLl,
          blindBoxNameTv, bottomNoteTv, checkOrderSBtn, goToHomePageSBtn, guideline8, logoIv, noteTv,
          paySuccessTv, payTipsLl, rv, binding_toolbar);
    }
    // Example: if payTipsLl is missing, eleven lookups run and the eleventh returns null. id stays
    // R.id.payTipsLl, so the message is the fixed prefix followed by the package:id/payTipsLl
    // name, and rv and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
