/*
 * Wraps the views of the account-number screen layout in typed, non-null fields so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout through
 * inflate, which then delegates to bind, or pass an existing root straight to bind. bind looks up
 * each required child in a fixed order and throws on the first one that is absent, so it never
 * returns a partly filled object. The toolbar is held as a nested binding built from its own
 * subtree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityAccountNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView brokerBankAccountCv;

  @NonNull
  public final AppCompatTextView brokerBankAccountNumTv;

  @NonNull
  public final SuperButton brokerBankAccountUnBindingTv;

  @NonNull
  public final AppCompatImageView brokerBankIconIv;

  @NonNull
  public final AppCompatTextView brokerBankNameTv;

  @NonNull
  public final AppCompatTextView brokerNameTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding rather than a plain view: bind finds the toolbar's root by id and then hands
   * that view to CenterTitleToolbarBinding.bind.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityAccountNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CardView brokerBankAccountCv, @NonNull AppCompatTextView brokerBankAccountNumTv,
      @NonNull SuperButton brokerBankAccountUnBindingTv,
      @NonNull AppCompatImageView brokerBankIconIv, @NonNull AppCompatTextView brokerBankNameTv,
      @NonNull AppCompatTextView brokerNameTv, @NonNull RecyclerView rv,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.brokerBankAccountCv = brokerBankAccountCv;
    this.brokerBankAccountNumTv = brokerBankAccountNumTv;
    this.brokerBankAccountUnBindingTv = brokerBankAccountUnBindingTv;
    this.brokerBankIconIv = brokerBankIconIv;
    this.brokerBankNameTv = brokerBankNameTv;
    this.brokerNameTv = brokerNameTv;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor on every call; this is the view a
    // caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores its id before searching, so a break always leaves id naming the view that
    // was missing; if rv and toolbar were both absent, the message would name rv because it is
    // checked first.
    missingId: {
      id = R.id.brokerBankAccountCv;
      CardView brokerBankAccountCv = ViewBindings.findChildViewById(rootView, id);
      if (brokerBankAccountCv == null) {
        break missingId;
      }

      id = R.id.brokerBankAccountNumTv;
      AppCompatTextView brokerBankAccountNumTv = ViewBindings.findChildViewById(rootView, id);
      if (brokerBankAccountNumTv == null) {
        break missingId;
      }

      id = R.id.brokerBankAccountUnBindingTv;
      SuperButton brokerBankAccountUnBindingTv = ViewBindings.findChildViewById(rootView, id);
      if (brokerBankAccountUnBindingTv == null) {
        break missingId;
      }

      id = R.id.brokerBankIconIv;
      AppCompatImageView brokerBankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brokerBankIconIv == null) {
        break missingId;
      }

      id = R.id.brokerBankNameTv;
      AppCompatTextView brokerBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brokerBankNameTv == null) {
        break missingId;
      }

      id = R.id.brokerNameTv;
      AppCompatTextView brokerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brokerNameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new ActivityAccountNumberBinding((LinearLayout) rootView, brokerBankAccountCv,
          brokerBankAccountNumTv, brokerBankAccountUnBindingTv, brokerBankIconIv,
          brokerBankNameTv, brokerNameTv, rv, binding_toolbar);
    }
    // Turns the recorded numeric id into its resource name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
