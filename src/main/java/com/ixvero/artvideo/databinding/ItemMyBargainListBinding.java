/*
 * Wraps one inflated list-item card and exposes its cover image and seven text views as final
 * fields, so callers can fill them without repeated lookups. An instance comes from either inflate
 * overload, which inflates the layout and passes the root to bind, or from bind on an already
 * inflated view. bind checks each required child in turn and stops at the first absent one, so
 * every field of a returned instance is non-null.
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
 * {@link ViewBinding} for {@code item_my_bargain_list.xml}.
 */
public final class ItemMyBargainListBinding implements ViewBinding {
  /**
   * The card at the top of the layout that getRoot returns; rootCv refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView myBargainTv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Filled from the root view itself rather than a looked-up child, so it and getRoot give the
   * same card.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemMyBargainListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView myBargainTv, @NonNull AppCompatTextView priceTv,
      @NonNull CardView rootCv, @NonNull AppCompatTextView specTv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.myBargainTv = myBargainTv;
    this.priceTv = priceTv;
    this.rootCv = rootCv;
    this.specTv = specTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built. With false, inflate returns
    // the new root rather than the parent, and attaching is done below. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_bargain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBargainListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // required view that was not found, and later views are not searched. For example, if coverIv
    // and myBargainTv are found but priceTv is not, the message names priceTv.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.myBargainTv;
      AppCompatTextView myBargainTv = ViewBindings.findChildViewById(rootView, id);
      if (myBargainTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a CardView; this cast runs only after
      // the first three children were found.
      CardView rootCv = (CardView) rootView;

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMyBargainListBinding((CardView) rootView, coverIv, myBargainTv, priceTv,
          rootCv, specTv, statusTv, timeTv, titleTv);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
