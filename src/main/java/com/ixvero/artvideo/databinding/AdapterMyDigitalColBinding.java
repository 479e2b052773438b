/*
 * Binds the adapter_my_digital_col layout, whose CardView root holds a trading LinearLayout, a
 * RelativeLayout cover container, two AppCompatImageViews, an AppCompatTextView and a TextView.
 * inflate creates the view tree and hands it to bind. bind resolves the six children in
 * declaration order and builds the binding only when all of them are present. Several R.id names
 * keep underscores, such as iv_cover and digital_tradingLl, while the Java fields use camel case.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyDigitalColBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout digitalTradingLl;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView tvCover;

  @NonNull
  public final TextView tvTitle;

  private AdapterMyDigitalColBinding(@NonNull CardView rootView,
      @NonNull LinearLayout digitalTradingLl, @NonNull AppCompatImageView ivCover,
      @NonNull RelativeLayout rlCover, @NonNull AppCompatImageView statusIv,
      @NonNull AppCompatTextView tvCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.digitalTradingLl = digitalTradingLl;
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.statusIv = statusIv;
    this.tvCover = tvCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyDigitalColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyDigitalColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; with attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_my_digital_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyDigitalColBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the underscored id while the field is named digitalTradingLl, so a missing
      // view is reported under the underscored resource name.
      id = R.id.digital_tradingLl;
      LinearLayout digitalTradingLl = ViewBindings.findChildViewById(rootView, id);
      if (digitalTradingLl == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.statusIv;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      AppCompatTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is typed as plain TextView, unlike the AppCompat types used for the other text and
      // image children, so any TextView subclass with this id is accepted.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException even when all
      // six children exist.
      return new AdapterMyDigitalColBinding((CardView) rootView, digitalTradingLl, ivCover, rlCover,
          statusIv, tvCover, tvTitle);
    }
    // For example, if only tv_cover is absent, the first four lookups pass, id ends as
    // R.id.tv_cover, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
