package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * A view binding class for the layout {@code res/layout/store_ad_layout_5.xml}.
 */
public final class StoreAdLayout5Binding implements ViewBinding {
  /**
   * Root of store_ad_layout_5, cast to LinearLayout in bind; another root type fails the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding field for the view with the ID {@code guideline25}.
   */
  @NonNull
  public final Guideline guideline25;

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
   * Only bind calls this, once guideline25 and the three images were all found, so no field is
   * null.
   */
  private StoreAdLayout5Binding(@NonNull LinearLayout rootView, @NonNull Guideline guideline25,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params without attaching. attachToParent set to true
    // adds the root here and requires a non-null parent.
    View root = inflater.inflate(R.layout.store_ad_layout_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding guideline25 and iv1 to iv3. guideline25 is required like
   * the images, so dropping it makes binding throw.
   */
  @NonNull
  public static StoreAdLayout5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first null result ends the lookups and leaves its ID in id for the error message.
    missingId: {
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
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

      return new StoreAdLayout5Binding((LinearLayout) rootView, guideline25, iv1, iv2, iv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
