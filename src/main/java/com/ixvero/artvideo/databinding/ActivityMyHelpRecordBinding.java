/*
 * Binds the activity_my_help_record layout: a LinearLayout root with two included layouts, a list
 * and a toolbar, each exposed as its own nested binding. inflate builds the tree and forwards the
 * root to bind, which finds both includes by id and only then creates the instance.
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

import com.ixvero.artvideo.R;

public final class ActivityMyHelpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding list;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityMyHelpRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding list, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_help_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHelpRecordBinding bind(@NonNull View rootView) {
    int id;
    // list is looked up before toolbar; if list is absent the break keeps id at R.id.list and
    // toolbar is never searched, so the message names list.
    missingId: {
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // The list field is typed as the included layout's binding, so callers reach its inner views
      // through it.
      SmartRefreshRvNoFooterBinding binding_list = SmartRefreshRvNoFooterBinding.bind(list);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityMyHelpRecordBinding((LinearLayout) rootView, binding_list,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
