/*
 * Binds the give-free item shown in the fill-order list. The inflate overloads build
 * R.layout.adapter_digital_collection_fill_order_give_free and pass the result to bind. bind finds
 * five required descendants of the CardView root, in the order numTv, thumbCv, thumbIv, titleTv,
 * typeSBtn, and stores them in final fields. Since bind is the only path to the private
 * constructor, every field of an instance is non-null.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AdapterDigitalCollectionFillOrderGiveFreeBinding implements ViewBinding {
  /**
   * The outer card returned by getRoot; thumbCv is another CardView located below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton typeSBtn;

  private AdapterDigitalCollectionFillOrderGiveFreeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView numTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton typeSBtn) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.typeSBtn = typeSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionFillOrderGiveFreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionFillOrderGiveFreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching is done below when requested.
    View root = inflater.inflate(R.layout.adapter_digital_collection_fill_order_give_free, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionFillOrderGiveFreeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this labelled block with id still set to the id that failed.
    // For example, if numTv, thumbCv and thumbIv are found but titleTv is not, the message names
    // titleTv and typeSBtn is never looked up.
    missingId: {
      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeSBtn;
      SuperButton typeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeSBtn == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups succeed; any other root type
      // throws ClassCastException here.
      return new AdapterDigitalCollectionFillOrderGiveFreeBinding((CardView) rootView, numTv,
          thumbCv, thumbIv, titleTv, typeSBtn);
    }
    // Reached only through a break; getResourceName converts the id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
