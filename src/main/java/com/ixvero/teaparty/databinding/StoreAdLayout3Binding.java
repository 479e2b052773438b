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
 * A view binding class for the layout {@code res/layout/store_ad_layout_3.xml}.
 */
public final class StoreAdLayout3Binding implements ViewBinding {
  /**
   * Root of store_ad_layout_3; the cast in bind requires a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding field for the view with the ID {@code guideline23}.
   */
  @NonNull
  public final Guideline guideline23;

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
   * The binding field for the view with the ID {@code iv3}.
   */
  @NonNull
  public final AppCompatImageView iv3;

  /**
   * Called only from bind after guideline23 and all three images were found, so every field is
   * non-null.
   */
  private StoreAdLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline23,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3) {
    this.rootView = rootView;
    this.guideline23 = guideline23;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params, attaching later by hand. attachToParent set to true
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.store_ad_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root with guideline23, iv1, iv2 and iv3. Removing any of them from
   * the layout makes this throw instead of binding.
   */
  @NonNull
  public static StoreAdLayout3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Checked in declaration order, so with several IDs absent only the earliest one is named.
    missingId: {
      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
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

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      return new StoreAdLayout3Binding((ConstraintLayout) rootView, guideline23, iv1, iv2, iv3);
    }
    // id holds the ID whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
