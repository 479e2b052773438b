/*
 * Binds the video-edit screen layout to typed fields. inflate builds the view tree from the layout
 * resource, and bind finds the two buttons and the recycler view. It keeps them and the root in
 * final fields, so callers reach the views without repeated lookups.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FragmentVideoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFastImport;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentVideoEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFastImport, @NonNull Button btnImport,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnFastImport = btnFastImport;
    this.btnImport = btnImport;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout parameters, while false stops the inflater from
    // attaching. bind therefore always gets the layout root, not the parent, and attaching happens
    // only in the check below.
    View root = inflater.inflate(R.layout.fragment_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id before searching, so breaking out of this block leaves id
    // naming the first view not found, in the order shown.
    missingId: {
      id = R.id.btn_fast_import;
      Button btnFastImport = ViewBindings.findChildViewById(rootView, id);
      if (btnFastImport == null) {
        break missingId;
      }

      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentVideoEditBinding((LinearLayout) rootView, btnFastImport, btnImport,
          recyclerView);
    }
    // Converts the numeric id to its resource name so the exception message tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
