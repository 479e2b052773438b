/*
 * Binds the activity_column_sub_list layout: a CustomTitleBar, a SmartRefreshLayout, a
 * RecyclerView and an ImageView under a ConstraintLayout root. Both inflate overloads delegate to
 * bind. bind requires all four children and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ActivityColumnSubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityColumnSubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull CustomTitleBar layoutTitle,
      @NonNull RecyclerView rvColumn, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutTitle = layoutTitle;
    this.rvColumn = rvColumn;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view just as
    // inflating with attachToRoot true would. It also keeps the returned value as the layout's own
    // root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_column_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnSubListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order iv_empty, layout_title, rv_column, srl_refresh, and a break leaves
    // id at the one that failed. A layout lacking both rv_column and srl_refresh is therefore
    // reported as rv_column.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_column;
      RecyclerView rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root is then cast to ConstraintLayout,
      // which throws ClassCastException for a root of any other type.
      return new ActivityColumnSubListBinding((ConstraintLayout) rootView, ivEmpty, layoutTitle,
          rvColumn, srlRefresh);
    }
    // Converts the failed id into its full resource name, so the message identifies the view
    // without a lookup in R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
