/*
 * Binds a smaller certification result layout that holds only a confirm button and a toolbar.
 * inflate builds R.layout.activity_certification_result_widthout_goods, and bind requires both
 * views, wrapping the toolbar in CenterTitleToolbarBinding. bind throws NullPointerException
 * naming the first id it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityCertificationResultWidthoutGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityCertificationResultWidthoutGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton confirmSBtn, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationResultWidthoutGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationResultWidthoutGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certification_result_widthout_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationResultWidthoutGoodsBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it is the id that was missing.
    int id;
    missingId: {
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is searched only after confirmSBtn was found; if both are absent, only
      // confirmSBtn is reported.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new ActivityCertificationResultWidthoutGoodsBinding((LinearLayout) rootView,
          confirmSBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
