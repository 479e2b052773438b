/*
 * Binds the series header layout. The inflate overloads build
 * R.layout.adapter_digital_collection_series_header and hand it to bind. bind looks up four
 * required descendants of the ConstraintLayout root, in the order amountTv, coverIv, explainTv,
 * titleTv, and stores them in public final fields; explainTv is the app's own CollapsibleTextView.
 * Since the private constructor is reached only from bind, every field of an instance is non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.CollapsibleTextView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AdapterDigitalCollectionSeriesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CollapsibleTextView explainTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterDigitalCollectionSeriesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatImageView coverIv,
      @NonNull CollapsibleTextView explainTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.coverIv = coverIv;
    this.explainTv = explainTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionSeriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionSeriesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays unattached; adding it happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.adapter_digital_collection_series_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionSeriesHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this labelled block with id still holding the failed id. For
    // example, if amountTv and coverIv are found but explainTv is not, the message names explainTv
    // and titleTv is not searched.
    missingId: {
      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      // The declared type decides the cast from the generic lookup; a view with this id that isn't
      // a CollapsibleTextView throws ClassCastException.
      CollapsibleTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed; any other root
      // type throws ClassCastException here.
      return new AdapterDigitalCollectionSeriesHeaderBinding((ConstraintLayout) rootView, amountTv,
          coverIv, explainTv, titleTv);
    }
    // Reached only through a break; the id is converted to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
