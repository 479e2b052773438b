/*
 * Wraps the layout_my_live_list_empty layout: a root LinearLayout, referenced by both rootView and
 * llEmpty, and a tv_empty TextView inside it. inflate(inflater) delegates with a null parent and
 * no attaching, the three-argument inflate optionally adds the new root to the parent, and bind
 * resolves the text view and builds the instance.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.R;

public final class LayoutMyLiveListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  private LayoutMyLiveListEmptyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMyLiveListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyLiveListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false makes the call return the layout root itself,
    // so bind gets the LinearLayout rather than the parent; a true flag needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_my_live_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyLiveListEmptyBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing child view.
    int id;
    missingId: {
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      // Only descendants of the root are searched, and null comes back when none has this ID.
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutMyLiveListEmptyBinding((LinearLayout) rootView, llEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
