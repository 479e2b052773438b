/*
 * Binds one row of the exam fee list: a title, a price and a selection check box under a
 * LinearLayout root. inflate always routes through bind, which looks up the three children in
 * order and throws with the name of the first one that is missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class AdapterExamFeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * bind leaves the checked state exactly as the layout defines it, so any state a row should show
   * has to be set by whoever holds the binding.
   */
  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterExamFeeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView priceTv, @NonNull CheckBox selectCb,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.selectCb = selectCb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML width and height are not applied; for rows placed in a
    // RecyclerView, the three-argument form with the parent and attachToParent false lets them
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the row root itself comes back for bind to cast.
    View root = inflater.inflate(R.layout.adapter_exam_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamFeeListBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view was not found.
    int id;
    // Lookups run priceTv, then selectCb, then titleTv; if selectCb is missing, id is
    // R.id.selectCb when the block exits and titleTv is never checked.
    missingId: {
      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectCb;
      CheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterExamFeeListBinding((LinearLayout) rootView, priceTv, selectCb, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
