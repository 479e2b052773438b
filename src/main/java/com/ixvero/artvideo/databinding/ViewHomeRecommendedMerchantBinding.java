/*
 * Binds a FrameLayout root whose subtree holds a CardView merchant_cv and a RecyclerView
 * merchant_rv, and returns them with the root. bind checks them in that order and throws, naming
 * the first one not found. merchantFl is never looked up; it is the root itself, so it is always
 * the same object that getRoot() returns.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewHomeRecommendedMerchantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView merchantCv;

  @NonNull
  public final FrameLayout merchantFl;

  @NonNull
  public final RecyclerView merchantRv;

  private ViewHomeRecommendedMerchantBinding(@NonNull FrameLayout rootView,
      @NonNull CardView merchantCv, @NonNull FrameLayout merchantFl,
      @NonNull RecyclerView merchantRv) {
    this.rootView = rootView;
    this.merchantCv = merchantCv;
    this.merchantFl = merchantFl;
    this.merchantRv = merchantRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecommendedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecommendedMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root rather than the parent; the manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_recommended_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecommendedMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView merchantCv = ViewBindings.findChildViewById(rootView, R.id.merchant_cv);
      if (merchantCv == null) {
        id = R.id.merchant_cv;
        break missingId;
      }
      // Taken from rootView by cast, so this field cannot be missing, but a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout merchantFl = (FrameLayout) rootView;

      RecyclerView merchantRv = ViewBindings.findChildViewById(rootView, R.id.merchant_rv);
      // Runs only after merchant_cv was found, so if both views are absent the message names
      // merchant_cv.
      if (merchantRv == null) {
        id = R.id.merchant_rv;
        break missingId;
      }
      return new ViewHomeRecommendedMerchantBinding((FrameLayout) rootView, merchantCv, merchantFl,
          merchantRv);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
