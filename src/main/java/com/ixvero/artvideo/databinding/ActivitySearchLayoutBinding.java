/*
 * Binds the search-history layout. bind requires three child views by ID, clearRecord and two
 * MyFlowLayout containers, and treats the root LinearLayout itself as searchLl. It is used
 * standalone through inflate and also as the nested binding that ActivitySearchBinding builds from
 * its included view. A missing child makes bind throw a NullPointerException naming the ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.MyFlowLayout;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView clearRecord;

  /**
   * Refers to the same view as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final MyFlowLayout tableFlowLayout;

  @NonNull
  public final MyFlowLayout tableFlowRecent;

  private ActivitySearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView clearRecord, @NonNull LinearLayout searchLl,
      @NonNull MyFlowLayout tableFlowLayout, @NonNull MyFlowLayout tableFlowRecent) {
    this.rootView = rootView;
    this.clearRecord = clearRecord;
    this.searchLl = searchLl;
    this.tableFlowLayout = tableFlowLayout;
    this.tableFlowRecent = tableFlowRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to missingId when the required view is absent.
    int id;
    missingId: {
      id = R.id.clearRecord;
      AppCompatTextView clearRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearRecord == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself is taken as searchLl. The root must
      // be a LinearLayout, or this cast throws ClassCastException before the remaining lookups
      // run.
      LinearLayout searchLl = (LinearLayout) rootView;

      id = R.id.table_flow_layout;
      MyFlowLayout tableFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableFlowLayout == null) {
        break missingId;
      }

      // Checked after table_flow_layout, so when both are absent the error names
      // table_flow_layout.
      id = R.id.table_flow_recent;
      MyFlowLayout tableFlowRecent = ViewBindings.findChildViewById(rootView, id);
      if (tableFlowRecent == null) {
        break missingId;
      }

      return new ActivitySearchLayoutBinding((LinearLayout) rootView, clearRecord, searchLl,
          tableFlowLayout, tableFlowRecent);
    }
    // Only child IDs reach here, because the root cast never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
