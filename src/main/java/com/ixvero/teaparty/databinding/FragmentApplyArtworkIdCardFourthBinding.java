/*
 * Binds the fragment_apply_artwork_id_card_fourth layout to typed final fields, so callers can
 * reach its views without repeated lookups. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each of the 26 required child views by id and only then calls the private constructor. A
 * binding therefore exists only when every child was found and the root is a NestedScrollView.
 * Otherwise bind throws a NullPointerException naming the first id it could not find, and no
 * partial binding is ever returned.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing the
 * concrete field set.
 */
public final class FragmentApplyArtworkIdCardFourthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The evaluate group holds a container, a reminder icon, a SuperButton, a Switch and two text
   * views. Like every public field here, it is assigned once in the constructor and is non-null in
   * any instance that bind returns.
   */
  @NonNull
  public final ConstraintLayout evaluateClv;

  @NonNull
  public final AppCompatImageView evaluateRemindIv;

  @NonNull
  public final SuperButton evaluateSBtn;

  @NonNull
  public final Switch evaluateSwitch;

  @NonNull
  public final AppCompatTextView evaluateTitleTv;

  @NonNull
  public final AppCompatTextView evaluateValueTv;

  /**
   * The number group has nine views, and numberValueEt is its only editable one; the others are
   * containers, icons, text, a Switch and a SuperButton.
   */
  @NonNull
  public final ConstraintLayout numberRemindClv;

  @NonNull
  public final AppCompatImageView numberRemindIv;

  @NonNull
  public final AppCompatTextView numberRemindTv;

  @NonNull
  public final SuperButton numberSBtn;

  @NonNull
  public final Switch numberSwitch;

  @NonNull
  public final AppCompatTextView numberTitleTv;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final AppCompatEditText numberValueEt;

  @NonNull
  public final AppCompatTextView numberValueTv;

  /**
   * The price group pairs an editable priceValueEt with a container and two text views, and has no
   * Switch or button of its own.
   */
  @NonNull
  public final ConstraintLayout priceRemindClv;

  @NonNull
  public final AppCompatTextView priceRemindTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatEditText priceValueEt;

  /**
   * The publish Switch and SuperButton have no container field of their own, unlike the evaluate,
   * number and price groups.
   */
  @NonNull
  public final SuperButton publishSBtn;

  @NonNull
  public final Switch publishSwitch;

  @NonNull
  public final AppCompatTextView remindTitleTv;

  @NonNull
  public final AppCompatTextView remindValueTv;

  @NonNull
  public final AppCompatImageView saleRemindIv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so only bind can build an instance, and only after all 26 lookups have succeeded. The
   * parameter order must match the argument order in bind, because many parameters share a type
   * and a swap would still compile.
   */
  private FragmentApplyArtworkIdCardFourthBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout evaluateClv, @NonNull AppCompatImageView evaluateRemindIv,
      @NonNull SuperButton evaluateSBtn, @NonNull Switch evaluateSwitch,
      @NonNull AppCompatTextView evaluateTitleTv, @NonNull AppCompatTextView evaluateValueTv,
      @NonNull ConstraintLayout numberRemindClv, @NonNull AppCompatImageView numberRemindIv,
      @NonNull AppCompatTextView numberRemindTv, @NonNull SuperButton numberSBtn,
      @NonNull Switch numberSwitch, @NonNull AppCompatTextView numberTitleTv,
      @NonNull AppCompatTextView numberTv, @NonNull AppCompatEditText numberValueEt,
      @NonNull AppCompatTextView numberValueTv, @NonNull ConstraintLayout priceRemindClv,
      @NonNull AppCompatTextView priceRemindTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatEditText priceValueEt, @NonNull SuperButton publishSBtn,
      @NonNull Switch publishSwitch, @NonNull AppCompatTextView remindTitleTv,
      @NonNull AppCompatTextView remindValueTv, @NonNull AppCompatImageView saleRemindIv,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.evaluateClv = evaluateClv;
    this.evaluateRemindIv = evaluateRemindIv;
    this.evaluateSBtn = evaluateSBtn;
    this.evaluateSwitch = evaluateSwitch;
    this.evaluateTitleTv = evaluateTitleTv;
    this.evaluateValueTv = evaluateValueTv;
    this.numberRemindClv = numberRemindClv;
    this.numberRemindIv = numberRemindIv;
    this.numberRemindTv = numberRemindTv;
    this.numberSBtn = numberSBtn;
    this.numberSwitch = numberSwitch;
    this.numberTitleTv = numberTitleTv;
    this.numberTv = numberTv;
    this.numberValueEt = numberValueEt;
    this.numberValueTv = numberValueTv;
    this.priceRemindClv = priceRemindClv;
    this.priceRemindTv = priceRemindTv;
    this.priceTv = priceTv;
    this.priceValueEt = priceValueEt;
    this.publishSBtn = publishSBtn;
    this.publishSwitch = publishSwitch;
    this.remindTitleTv = remindTitleTv;
    this.remindValueTv = remindValueTv;
    this.saleRemindIv = saleRemindIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root instance on every call; it is the view a fragment would hand back as its
   * content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentApplyArtworkIdCardFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies matching LayoutParams. bind needs that
    // root, not the container.
    View root = inflater.inflate(R.layout.fragment_apply_artwork_id_card_fourth, parent, false);
    // Attaches manually, and only on request. A true attachToParent requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share the same lookup and failure handling as callers that bind an
    // existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardFourthBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // which gives a single failure path for all 26 checks.
    missingId: {
      // Lookups run in a fixed order, and the first missing view stops the search, so later
      // missing views go unreported until this one is present.
      id = R.id.evaluateClv;
      ConstraintLayout evaluateClv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateClv == null) {
        break missingId;
      }

      id = R.id.evaluateRemindIv;
      AppCompatImageView evaluateRemindIv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRemindIv == null) {
        break missingId;
      }

      id = R.id.evaluateSBtn;
      SuperButton evaluateSBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluateSBtn == null) {
        break missingId;
      }

      id = R.id.evaluateSwitch;
      Switch evaluateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (evaluateSwitch == null) {
        break missingId;
      }

      id = R.id.evaluateTitleTv;
      AppCompatTextView evaluateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitleTv == null) {
        break missingId;
      }

      id = R.id.evaluateValueTv;
      AppCompatTextView evaluateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateValueTv == null) {
        break missingId;
      }

      id = R.id.numberRemindClv;
      ConstraintLayout numberRemindClv = ViewBindings.findChildViewById(rootView, id);
      if (numberRemindClv == null) {
        break missingId;
      }

      id = R.id.numberRemindIv;
      AppCompatImageView numberRemindIv = ViewBindings.findChildViewById(rootView, id);
      if (numberRemindIv == null) {
        break missingId;
      }

      id = R.id.numberRemindTv;
      AppCompatTextView numberRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (numberRemindTv == null) {
        break missingId;
      }

      id = R.id.numberSBtn;
      SuperButton numberSBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSBtn == null) {
        break missingId;
      }

      // For example, if the layout lacks numberSwitch, the ten earlier lookups succeed, the break
      // leaves id equal to R.id.numberSwitch, and the exception names that id.
      id = R.id.numberSwitch;
      Switch numberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (numberSwitch == null) {
        break missingId;
      }

      id = R.id.numberTitleTv;
      AppCompatTextView numberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.numberValueEt;
      AppCompatEditText numberValueEt = ViewBindings.findChildViewById(rootView, id);
      if (numberValueEt == null) {
        break missingId;
      }

      id = R.id.numberValueTv;
      AppCompatTextView numberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (numberValueTv == null) {
        break missingId;
      }

      id = R.id.priceRemindClv;
      ConstraintLayout priceRemindClv = ViewBindings.findChildViewById(rootView, id);
      if (priceRemindClv == null) {
        break missingId;
      }

      id = R.id.priceRemindTv;
      AppCompatTextView priceRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRemindTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.priceValueEt;
      AppCompatEditText priceValueEt = ViewBindings.findChildViewById(rootView, id);
      if (priceValueEt == null) {
        break missingId;
      }

      id = R.id.publishSBtn;
      SuperButton publishSBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishSBtn == null) {
        break missingId;
      }

      id = R.id.publishSwitch;
      Switch publishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publishSwitch == null) {
        break missingId;
      }

      id = R.id.remindTitleTv;
      AppCompatTextView remindTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTitleTv == null) {
        break missingId;
      }

      id = R.id.remindValueTv;
      AppCompatTextView remindValueTv = ViewBindings.findChildViewById(rootView, id);
      if (remindValueTv == null) {
        break missingId;
      }

      id = R.id.saleRemindIv;
      AppCompatImageView saleRemindIv = ViewBindings.findChildViewById(rootView, id);
      if (saleRemindIv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type fails here
      // with a ClassCastException, after all the children were found.
      return new FragmentApplyArtworkIdCardFourthBinding((NestedScrollView) rootView, evaluateClv,
          evaluateRemindIv, evaluateSBtn, evaluateSwitch, evaluateTitleTv, evaluateValueTv,
          numberRemindClv, numberRemindIv, numberRemindTv, numberSBtn, numberSwitch, numberTitleTv,
          numberTv, numberValueEt, numberValueTv, priceRemindClv, priceRemindTv, priceTv,
          priceValueEt, publishSBtn, publishSwitch, remindTitleTv, remindValueTv, saleRemindIv,
          subTitleTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
