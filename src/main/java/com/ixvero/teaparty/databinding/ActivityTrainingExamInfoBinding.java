/*
 * Holds typed references to the views of the training exam info layout, so a screen can reach its
 * form fields without doing its own lookups. A caller either inflates the layout through inflate,
 * which always ends in bind, or passes an already inflated root straight to bind. bind looks up
 * each child by id in a fixed order, stops at the first one it cannot find and throws with that
 * id's resource name, so a returned instance has every field set. The toolbar is wrapped in its
 * own binding rather than stored as a raw view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

public final class ActivityTrainingExamInfoBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot, typed as LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView areaChooseTv;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatImageView chooseAreaIv;

  @NonNull
  public final AppCompatEditText detailAddressEt;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatImageView feeIv;

  /**
   * bind sets no adapter or layout manager on this list, so the owning screen has to attach them
   * before any fee rows can appear.
   */
  @NonNull
  public final RecyclerView feeRv;

  @NonNull
  public final AppCompatTextView feeTv;

  @NonNull
  public final AppCompatEditText idCardNoEt;

  @NonNull
  public final AppCompatTextView idCardNoTv;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatEditText remarkEt;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatImageView titleLineIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds a nested binding rather than a View, so callers reach the toolbar's own children through
   * it, and its root through toolbar.getRoot().
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final SuperTextView voucherTv;

  /**
   * Private so that instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private ActivityTrainingExamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView areaChooseTv, @NonNull AppCompatTextView areaTv,
      @NonNull AppCompatImageView chooseAreaIv, @NonNull AppCompatEditText detailAddressEt,
      @NonNull SuperButton ensureSBtn, @NonNull AppCompatImageView feeIv,
      @NonNull RecyclerView feeRv, @NonNull AppCompatTextView feeTv,
      @NonNull AppCompatEditText idCardNoEt, @NonNull AppCompatTextView idCardNoTv,
      @NonNull AppCompatImageView infoIv, @NonNull AppCompatTextView infoTv,
      @NonNull AppCompatEditText nameEt, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatEditText phoneEt, @NonNull AppCompatTextView phoneTv,
      @NonNull AppCompatEditText remarkEt, @NonNull AppCompatTextView remarkTv,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatImageView titleLineIv,
      @NonNull AppCompatTextView titleTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull SuperTextView voucherTv) {
    // Plain assignment of each looked-up view; no view is created, changed or configured here.
    this.rootView = rootView;
    this.areaChooseTv = areaChooseTv;
    this.areaTv = areaTv;
    this.chooseAreaIv = chooseAreaIv;
    this.detailAddressEt = detailAddressEt;
    this.ensureSBtn = ensureSBtn;
    this.feeIv = feeIv;
    this.feeRv = feeRv;
    this.feeTv = feeTv;
    this.idCardNoEt = idCardNoEt;
    this.idCardNoTv = idCardNoTv;
    this.infoIv = infoIv;
    this.infoTv = infoTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.subTitleTv = subTitleTv;
    this.titleLineIv = titleLineIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on each call; every view held in the public fields lies
    // inside it.
    return rootView;
  }

  @NonNull
  public static ActivityTrainingExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout attributes get no parent to resolve against
    // and the view is not attached; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which the LinearLayout cast in bind needs; a non-null parent still lets the root's
    // layout attributes become layout params.
    View root = inflater.inflate(R.layout.activity_training_exam_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share one set of lookup and failure rules.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingExamInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view was not found.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that was not
    // found; for example, if areaTv is absent the block exits with id equal to R.id.areaTv and the
    // later ids are never checked.
    missingId: {
      id = R.id.areaChooseTv;
      // The search is limited to views below rootView, so ids that also appear in other layouts,
      // such as titleTv, do not clash here.
      AppCompatTextView areaChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (areaChooseTv == null) {
        break missingId;
      }

      id = R.id.areaTv;
      AppCompatTextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.chooseAreaIv;
      AppCompatImageView chooseAreaIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAreaIv == null) {
        break missingId;
      }

      id = R.id.detailAddressEt;
      AppCompatEditText detailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEt == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.feeIv;
      AppCompatImageView feeIv = ViewBindings.findChildViewById(rootView, id);
      if (feeIv == null) {
        break missingId;
      }

      id = R.id.feeRv;
      RecyclerView feeRv = ViewBindings.findChildViewById(rootView, id);
      if (feeRv == null) {
        break missingId;
      }

      id = R.id.feeTv;
      AppCompatTextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.idCardNoEt;
      AppCompatEditText idCardNoEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardNoEt == null) {
        break missingId;
      }

      id = R.id.idCardNoTv;
      AppCompatTextView idCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardNoTv == null) {
        break missingId;
      }

      id = R.id.infoIv;
      AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      AppCompatEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      AppCompatTextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleLineIv;
      AppCompatImageView titleLineIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLineIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View; only its presence is checked here, and resolving its inner
      // children is left to CenterV2TitleToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before voucherTv is looked up, so whatever the nested bind does with an incomplete
      // toolbar happens before that later check.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.voucherTv;
      SuperTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, for
      // example a view taken from a different layout.
      return new ActivityTrainingExamInfoBinding((LinearLayout) rootView, areaChooseTv, areaTv,
          chooseAreaIv, detailAddressEt, ensureSBtn, feeIv, feeRv, feeTv, idCardNoEt, idCardNoTv,
          infoIv, infoTv, nameEt, nameTv, phoneEt, phoneTv, remarkEt, remarkTv, subTitleTv,
          titleLineIv, titleTv, binding_toolbar, voucherTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise of bind's result for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
