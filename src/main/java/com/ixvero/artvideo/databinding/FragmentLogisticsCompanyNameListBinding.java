/*
 * Wraps the fragment_logistics_company_name_list layout in a holder with typed references to its
 * root FrameLayout and its RecyclerView. A caller either calls inflate, which builds the view tree
 * and passes its root to bind, or calls bind on a root it already has. bind looks up the
 * RecyclerView and throws if it is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentLogisticsCompanyNameListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final RecyclerView rv;

  private FragmentLogisticsCompanyNameListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rootFl = rootFl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsCompanyNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsCompanyNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, and bind
    // needs that root. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logistics_company_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsCompanyNameListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // rootFl is the root itself under a second name. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      FrameLayout rootFl = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentLogisticsCompanyNameListBinding((FrameLayout) rootView, rootFl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
