/*
 * Binds the fragment_picture_edit layout, a LinearLayout root holding an OK button and a
 * RecyclerView. Either inflate overload inflates the layout and passes it to bind. bind finds both
 * children by id, first btn_ok and then recycler_view, and throws naming whichever is absent
 * first.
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

public final class FragmentPictureEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPictureEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; when attachToParent is true, addView adds
    // the root right after.
    View root = inflater.inflate(R.layout.fragment_picture_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView itself is not looked up, only cast, so a tree whose root is not a LinearLayout
      // throws ClassCastException here even after both children are found.
      return new FragmentPictureEditBinding((LinearLayout) rootView, btnOk, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
