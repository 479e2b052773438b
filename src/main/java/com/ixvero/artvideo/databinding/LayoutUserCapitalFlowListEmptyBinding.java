/*
 * Binds the empty-state layout for a capital flow list: a LinearLayout root exposed as llEmpty,
 * plus one text view found by ID. bind casts the root, then looks up tv_empty. If that text view
 * is absent, it throws with the ID's resource name, and otherwise it builds the instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class LayoutUserCapitalFlowListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  private LayoutUserCapitalFlowListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCapitalFlowListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCapitalFlowListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only on request. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_capital_flow_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCapitalFlowListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as llEmpty with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException before tv_empty is searched.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // tv_empty is the only lookup, so it is also the only ID the error below can report.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutUserCapitalFlowListEmptyBinding((LinearLayout) rootView, llEmpty, tvEmpty);
    }
    // Reached only when tv_empty is missing, so id always equals that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
