/*
 * Resolves the views of the activity_coupon_for_class layout into typed fields: a ConstraintLayout
 * root with a RecyclerView, an ImageView, a CustomTitleBar and a SmartRefreshLayout. Inflation
 * goes through inflate, which always ends in bind. bind can also take a view tree built elsewhere.
 * bind checks each required id in turn and either constructs the binding with all four views or
 * throws, so callers can use the public fields without null checks.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCouponForClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classListRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityCouponForClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classListRv, @NonNull ImageView emptyIv,
      @NonNull CustomTitleBar layoutTitle, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.classListRv = classListRv;
    this.emptyIv = emptyIv;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponForClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root is returned unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponForClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the manual addView below handles attachToParent
    // and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_coupon_for_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponForClassBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // A break leaves this labeled block with id pointing at the view that was not found. Because
    // the checks are ordered, a layout missing both emptyIv and refresh reports only emptyIv.
    missingId: {
      id = R.id.classListRv;
      RecyclerView classListRv = ViewBindings.findChildViewById(rootView, id);
      if (classListRv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityCouponForClassBinding((ConstraintLayout) rootView, classListRv, emptyIv,
          layoutTitle, refresh);
    }
    // The int id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
