/*
 * Binds the activity_art_class_more layout: a RecyclerView, a SwipeRefreshLayout and a toolbar
 * binding from the common module, all under a LinearLayout root. The inflate overloads inflate the
 * layout and call bind, which resolves the three children in turn and builds the instance. A
 * missing child makes bind throw with that child's resource name, so a returned binding never
 * holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.databinding.SimpleToolbarBinding;

/**
 * Binding for activity_art_class_more. toolbarLayout is typed with SimpleToolbarBinding from
 * com.ixvero.common, so that nested layout's own ids belong to that binding.
 */
public final class ActivityArtClassMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is the camel-case form of the layout id recycler_view; renaming the id in the layout
   * changes R.id.recycler_view and this lookup with it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityArtClassMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtClassMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtClassMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated LinearLayout rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_art_class_more, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view is added before bind runs, so it stays attached
      // even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtClassMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order recycler_view, refresh_layout, toolbar_layout; e.g. if the first
    // two exist but toolbar_layout does not, id is R.id.toolbar_layout when the break runs, and
    // that name goes into the message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is passed as the nested binding's root, and its result is stored in
      // toolbarLayout.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityArtClassMoreBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
