/*
 * Binds the activity_auction_record layout. inflate builds the tree from the resource and passes
 * its root to bind. bind finds the title bar, list and refresh layout by id and returns a binding
 * only when all three exist, and otherwise throws a NullPointerException naming the first id not
 * found. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityAuctionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, with the three bound views inside it.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as the inflated LinearLayout; parent only
    // supplies LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Checked in the order layout_title, rv_record, srl_refresh; if rv_record is absent, id stays
    // at R.id.rv_record, srl_refresh is never looked up, and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityAuctionRecordBinding((LinearLayout) rootView, layoutTitle, rvRecord,
          srlRefresh);
    }
    // Produces a name such as "com.ixvero.teaparty:id/srl_refresh", so the failing view is easy to
    // trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
