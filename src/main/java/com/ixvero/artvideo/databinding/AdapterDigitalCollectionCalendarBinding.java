/*
 * Binds one calendar list item. The inflate overloads build
 * R.layout.adapter_digital_collection_calendar and both end in bind, which finds eight required
 * child views below the CardView root and passes them to the private constructor. Every instance
 * therefore comes out of bind, and all its public final fields hold non-null views. Callers reach
 * the child views through those fields and hand getRoot() to a list or parent container.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AdapterDigitalCollectionCalendarBinding implements ViewBinding {
  /**
   * The outer card of the item; getRoot returns it typed as CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView blindBoxTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView heatTv;

  @NonNull
  public final AppCompatTextView limitQuantityTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView typeIv;

  private AdapterDigitalCollectionCalendarBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView blindBoxTv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView heatTv, @NonNull AppCompatTextView limitQuantityTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView quantityTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView typeIv) {
    this.rootView = rootView;
    this.blindBoxTv = blindBoxTv;
    this.coverIv = coverIv;
    this.heatTv = heatTv;
    this.limitQuantityTv = limitQuantityTv;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is handled by the step below instead.
    View root = inflater.inflate(R.layout.adapter_digital_collection_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionCalendarBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, while id still
    // holds the id just tried. For example, if blindBoxTv is found and coverIv is not, id equals
    // R.id.coverIv, the message names coverIv, and the remaining views are never looked up.
    missingId: {
      id = R.id.blindBoxTv;
      AppCompatTextView blindBoxTv = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.heatTv;
      AppCompatTextView heatTv = ViewBindings.findChildViewById(rootView, id);
      if (heatTv == null) {
        break missingId;
      }

      id = R.id.limitQuantityTv;
      AppCompatTextView limitQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (limitQuantityTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      AppCompatImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // The cast to CardView runs only after all eight children are found; a root of any other
      // type throws ClassCastException here instead of the missing-view error.
      return new AdapterDigitalCollectionCalendarBinding((CardView) rootView, blindBoxTv, coverIv,
          heatTv, limitQuantityTv, priceTv, quantityTv, titleTv, typeIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
