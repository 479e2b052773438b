package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * A view binding class for the layout {@code res/layout/store_ad_layout_4.xml}.
 */
public final class StoreAdLayout4Binding implements ViewBinding {
  /**
   * Root of store_ad_layout_4; bind casts to LinearLayout, so the layout must keep that root type.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Instances come only from bind after all three image lookups succeeded, so iv1 to iv3 are never
   * null.
   */
  private StoreAdLayout4Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3) {
    this.rootView = rootView;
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
  public static StoreAdLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.store_ad_layout_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding iv1, iv2 and iv3, and throws naming the first one not
   * found.
   */
  @NonNull
  public static StoreAdLayout4Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order fixes which ID the exception reports when more than one image is missing.
    missingId: {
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

      return new StoreAdLayout4Binding((LinearLayout) rootView, iv1, iv2, iv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
