/*
 * Binds the view_child_class_tag layout: a ConstraintLayout root holding one SuperButton, tagSBtn,
 * kept in a final field. Inflation goes through the three-argument overload and then bind. Because
 * bind makes a single lookup, its only failure reports tagSBtn.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ViewChildClassTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton tagSBtn;

  private ViewChildClassTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton tagSBtn) {
    this.rootView = rootView;
    this.tagSBtn = tagSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildClassTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_child_class_tag, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildClassTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // With only one lookup, id can hold nothing but tagSBtn when the failure path below runs.
      id = R.id.tagSBtn;
      SuperButton tagSBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagSBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ViewChildClassTagBinding((ConstraintLayout) rootView, tagSBtn);
    }
    // Resolves the id to its full resource name for the message. This is reached only when tagSBtn
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
