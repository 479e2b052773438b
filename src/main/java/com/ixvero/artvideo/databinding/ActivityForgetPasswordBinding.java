/*
 * Binds the forget-password screen layout to typed view references. inflate builds the view tree
 * from R.layout.activity_forget_password, and bind looks up each required child by id and hands
 * them all to the private constructor. The toolbar is wrapped in its own
 * LeftBlackTitleToolbarBinding rather than kept as a plain view. Callers keep the returned object
 * and reach views through its final fields, with getRoot giving the top-level FrameLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Holds one reference per required view. All of them are resolved once in bind and never change
 * afterwards, since every field is final.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView chooseCountryTv;

  @NonNull
  public final ConstraintLayout countryCl;

  @NonNull
  public final AppCompatTextView countryTv;

  @NonNull
  public final AppCompatButton forgetPwdComplete;

  @NonNull
  public final AppCompatTextView forgetPwdGetVc;

  @NonNull
  public final AppCompatEditText forgetPwdPhoneEt;

  @NonNull
  public final AppCompatTextView forgetPwdPhoneTv;

  @NonNull
  public final AppCompatEditText forgetPwdVcEt;

  @NonNull
  public final AppCompatTextView forgetPwdVcTv;

  @NonNull
  public final AppCompatEditText restNewPwdEt;

  @NonNull
  public final AppCompatTextView restNewPwdTv;

  @NonNull
  public final AppCompatEditText restPwdNextPwdEt;

  @NonNull
  public final AppCompatTextView restPwdNextPwdTv;

  /**
   * A nested binding for the included toolbar layout, built from the view found under
   * R.id.toolbar. The toolbar's own child views are reached through this object rather than
   * through separate fields here.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView chooseCountryTv, @NonNull ConstraintLayout countryCl,
      @NonNull AppCompatTextView countryTv, @NonNull AppCompatButton forgetPwdComplete,
      @NonNull AppCompatTextView forgetPwdGetVc, @NonNull AppCompatEditText forgetPwdPhoneEt,
      @NonNull AppCompatTextView forgetPwdPhoneTv, @NonNull AppCompatEditText forgetPwdVcEt,
      @NonNull AppCompatTextView forgetPwdVcTv, @NonNull AppCompatEditText restNewPwdEt,
      @NonNull AppCompatTextView restNewPwdTv, @NonNull AppCompatEditText restPwdNextPwdEt,
      @NonNull AppCompatTextView restPwdNextPwdTv, @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chooseCountryTv = chooseCountryTv;
    this.countryCl = countryCl;
    this.countryTv = countryTv;
    this.forgetPwdComplete = forgetPwdComplete;
    this.forgetPwdGetVc = forgetPwdGetVc;
    this.forgetPwdPhoneEt = forgetPwdPhoneEt;
    this.forgetPwdPhoneTv = forgetPwdPhoneTv;
    this.forgetPwdVcEt = forgetPwdVcEt;
    this.forgetPwdVcTv = forgetPwdVcTv;
    this.restNewPwdEt = restNewPwdEt;
    this.restNewPwdTv = restNewPwdTv;
    this.restPwdNextPwdEt = restPwdNextPwdEt;
    this.restPwdNextPwdTv = restPwdNextPwdTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent, because
    // bind casts that root to FrameLayout and would fail on the parent. Passing parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids. The root itself must be a FrameLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only that id is reported.
      // Example: if countryTv is absent, chooseCountryTv and countryCl are found, id holds
      // R.id.countryTv when the break happens, and the message names that entry.
      id = R.id.chooseCountryTv;
      AppCompatTextView chooseCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTv == null) {
        break missingId;
      }

      id = R.id.countryCl;
      ConstraintLayout countryCl = ViewBindings.findChildViewById(rootView, id);
      if (countryCl == null) {
        break missingId;
      }

      id = R.id.countryTv;
      AppCompatTextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.forgetPwdComplete;
      AppCompatButton forgetPwdComplete = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdComplete == null) {
        break missingId;
      }

      id = R.id.forgetPwdGetVc;
      AppCompatTextView forgetPwdGetVc = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdGetVc == null) {
        break missingId;
      }

      id = R.id.forgetPwdPhoneEt;
      AppCompatEditText forgetPwdPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdPhoneEt == null) {
        break missingId;
      }

      id = R.id.forgetPwdPhoneTv;
      AppCompatTextView forgetPwdPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdPhoneTv == null) {
        break missingId;
      }

      id = R.id.forgetPwdVcEt;
      AppCompatEditText forgetPwdVcEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdVcEt == null) {
        break missingId;
      }

      id = R.id.forgetPwdVcTv;
      AppCompatTextView forgetPwdVcTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdVcTv == null) {
        break missingId;
      }

      id = R.id.restNewPwdEt;
      AppCompatEditText restNewPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (restNewPwdEt == null) {
        break missingId;
      }

      id = R.id.restNewPwdTv;
      AppCompatTextView restNewPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (restNewPwdTv == null) {
        break missingId;
      }

      id = R.id.restPwdNextPwdEt;
      AppCompatEditText restPwdNextPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (restPwdNextPwdEt == null) {
        break missingId;
      }

      id = R.id.restPwdNextPwdTv;
      AppCompatTextView restPwdNextPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (restPwdNextPwdTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View. Only its presence is checked here before it is handed to the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // Reached only when all fourteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityForgetPasswordBinding((FrameLayout) rootView, chooseCountryTv, countryCl,
          countryTv, forgetPwdComplete, forgetPwdGetVc, forgetPwdPhoneEt, forgetPwdPhoneTv,
          forgetPwdVcEt, forgetPwdVcTv, restNewPwdEt, restNewPwdTv, restPwdNextPwdEt,
          restPwdNextPwdTv, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
