/*
 * Gives typed access to the billing detail row: a ConstraintLayout root, four text views and a
 * plain View named view6. Callers use inflate, or call bind on a root they already have. bind
 * resolves the five ids in declaration order, checks each for null and builds the immutable
 * binding, whose getRoot returns the same root it was given. A missing id ends bind with an
 * exception naming that id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterBillingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView topUpTextTv;

  @NonNull
  public final AppCompatTextView valueFirstStyleTv;

  @NonNull
  public final AppCompatTextView valueSecondStyleTv;

  @NonNull
  public final View view6;

  private AdapterBillingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView topUpTextTv,
      @NonNull AppCompatTextView valueFirstStyleTv, @NonNull AppCompatTextView valueSecondStyleTv,
      @NonNull View view6) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.topUpTextTv = topUpTextTv;
    this.valueFirstStyleTv = valueFirstStyleTv;
    this.valueSecondStyleTv = valueSecondStyleTv;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but is told not to attach. The attach
    // flag is acted on by the addView call below instead.
    View root = inflater.inflate(R.layout.adapter_billing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillingDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run top to bottom and stop at the first null. For instance, a layout missing only
    // view6 passes the four text view checks and breaks with id set to R.id.view6.
    missingId: {
      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topUpTextTv;
      AppCompatTextView topUpTextTv = ViewBindings.findChildViewById(rootView, id);
      if (topUpTextTv == null) {
        break missingId;
      }

      id = R.id.valueFirstStyleTv;
      AppCompatTextView valueFirstStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (valueFirstStyleTv == null) {
        break missingId;
      }

      id = R.id.valueSecondStyleTv;
      AppCompatTextView valueSecondStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (valueSecondStyleTv == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root is that type; any other root throws
      // ClassCastException here.
      return new AdapterBillingDetailBinding((ConstraintLayout) rootView, timeTv, topUpTextTv,
          valueFirstStyleTv, valueSecondStyleTv, view6);
    }
    // The message uses the name of the last id stored, so it names the first view in lookup order
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
