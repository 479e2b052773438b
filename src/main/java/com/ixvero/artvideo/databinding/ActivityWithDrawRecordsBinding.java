/*
 * Turns the activity_with_draw_records layout into an object holding two bindings, one for an
 * included list layout and one for an included toolbar, plus the LinearLayout root. inflate builds
 * the tree and calls bind, which finds each include by id, wraps it in its own binding class and
 * only then calls the private constructor.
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

public final class ActivityWithDrawRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the include with id list, not a single view; the include's own views are
   * reached through it.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding list;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityWithDrawRecordsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWithDrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_with_draw_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawRecordsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The list include is resolved and bound before the toolbar is searched for, so if both are
      // missing the exception names list.
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_list = SmartRefreshRvNoFooterBinding.bind(list);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // at this cast.
      return new ActivityWithDrawRecordsBinding((LinearLayout) rootView, binding_list,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
