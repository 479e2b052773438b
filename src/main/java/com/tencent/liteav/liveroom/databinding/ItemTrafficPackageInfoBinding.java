/*
 * Gives typed access to the item_traffic_package_info layout: a ConstraintLayout root holding two
 * AppCompatTextViews and an MPAndroidChart PieChart. The inflate overloads build the tree and pass
 * it to bind. bind resolves all three children and only then calls the private constructor, so a
 * binding never holds a missing view.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.tencent.liteav.liveroom.R;

public final class ItemTrafficPackageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView personTv;

  /**
   * The chart view is only referenced here; entries and styling are left to the code that owns
   * this binding.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemTrafficPackageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView personTv, @NonNull PieChart pieChart,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.personTv = personTv;
    this.pieChart = pieChart;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root needs layout params from whatever
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root remains the layout's own ConstraintLayout because attach is false, and the explicit
    // addView adds it to parent afterwards. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_traffic_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficPackageInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches personTv, then pieChart, then titleTv under rootView; the first null result breaks
    // out with id naming that view. For example, a layout without pieChart fails before titleTv is
    // looked up, and the message names pieChart.
    missingId: {
      id = R.id.personTv;
      AppCompatTextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemTrafficPackageInfoBinding((ConstraintLayout) rootView, personTv, pieChart,
          titleTv);
    }
    // getResourceName converts the failing ID into readable package:id/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
