package com.ixvero.teaparty.databinding;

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

import com.ixvero.teaparty.R;

/**
 * A view binding class for the layout {@code res/layout/store_ad_layout_2.xml}.
 */
public final class StoreAdLayout2Binding implements ViewBinding {
  /**
   * Root of store_ad_layout_2; bind casts to ConstraintLayout, so the layout's root must stay one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding field for the view with the ID {@code guideline24}.
   */
  @NonNull
  public final Guideline guideline24;

  /**
   * The binding field for the view with the ID {@code iv1}.
   */
  @NonNull
  public final AppCompatImageView iv1;

  /**
   * The binding field for the view with the ID {@code iv2}.
   */
  @NonNull
  public final AppCompatImageView iv2;

  /**
   * Only bind constructs this, after guideline24, iv1 and iv2 were all found, so none of them is
   * null.
   */
  private StoreAdLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline24,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2) {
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
  public static StoreAdLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached by the inflater.
    // attachToParent set to true adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_ad_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * guideline24 is required like the two images, so removing it from the layout makes binding
   * throw.
   */
  @NonNull
  public static StoreAdLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first lookup that returns null stops the chain, and its ID is the one reported.
    missingId: {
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

      return new StoreAdLayout2Binding((ConstraintLayout) rootView, guideline24, iv1, iv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
