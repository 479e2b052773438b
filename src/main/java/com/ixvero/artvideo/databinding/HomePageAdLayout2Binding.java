/*
 * Binds the home_page_ad_layout_2 layout to its ConstraintLayout root, a Guideline and two
 * AppCompatImageView fields. inflate creates the views and delegates to bind. bind requires all
 * three children, in the order guideline24, iv1, iv2, and throws on the first absent one instead
 * of returning a partial binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class HomePageAdLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  private HomePageAdLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageAdLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageAdLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_ad_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageAdLayout2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The Guideline is required like the image fields, so a layout edit that drops or renames
      // guideline24 makes bind throw, even though a guideline only positions other views.
      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      return new HomePageAdLayout2Binding((ConstraintLayout) rootView, guideline24, iv1, iv2);
    }
    // id still holds the value from the lookup that broke out of the block. For example, it is
    // R.id.iv2 when guideline24 and iv1 were found, so getResourceName yields that entry's name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
