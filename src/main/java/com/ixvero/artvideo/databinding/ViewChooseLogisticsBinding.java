/*
 * Binds the logistics-choice layout's three SuperTextView options to typed fields under a
 * LinearLayout root. Inflation goes through inflate, which hands the new root to bind. bind
 * resolves each option by id and then constructs the binding, so callers either get all three
 * fields non-null or a NullPointerException naming the first id it failed to find.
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

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * Fields are final and are filled only by the private constructor, reached solely through bind.
 */
public final class ViewChooseLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView chooseSfExpress;

  @NonNull
  public final SuperTextView chooseStoExpress;

  @NonNull
  public final SuperTextView chooseYunDaExpress;

  private ViewChooseLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView chooseSfExpress, @NonNull SuperTextView chooseStoExpress,
      @NonNull SuperTextView chooseYunDaExpress) {
    this.rootView = rootView;
    this.chooseSfExpress = chooseSfExpress;
    this.chooseStoExpress = chooseStoExpress;
    this.chooseYunDaExpress = chooseYunDaExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below does the attaching. This order
    // keeps root as the inflated view itself, which bind needs. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_choose_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseLogisticsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step assigns id before its lookup, so on a break the id still holds the one that
    // failed. For example, if chooseStoExpress is absent, the block exits at that check, and the
    // message names chooseStoExpress even if chooseYunDaExpress is also absent.
    missingId: {
      id = R.id.chooseSfExpress;
      SuperTextView chooseSfExpress = ViewBindings.findChildViewById(rootView, id);
      if (chooseSfExpress == null) {
        break missingId;
      }

      id = R.id.chooseStoExpress;
      SuperTextView chooseStoExpress = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoExpress == null) {
        break missingId;
      }

      id = R.id.chooseYunDaExpress;
      SuperTextView chooseYunDaExpress = ViewBindings.findChildViewById(rootView, id);
      if (chooseYunDaExpress == null) {
        break missingId;
      }

      // ClassCastException here if the inflated root is not a LinearLayout.
      return new ViewChooseLogisticsBinding((LinearLayout) rootView, chooseSfExpress,
          chooseStoExpress, chooseYunDaExpress);
    }
    // Converts the failed numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
