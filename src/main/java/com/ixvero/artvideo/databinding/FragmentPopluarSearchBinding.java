/*
 * Binds the fragment_popluar_search layout, made of a ConstraintLayout root with a text view
 * (appCompatTextView11) and a FlexboxLayout (popularSearchFl). The inflate overloads create the
 * tree and hand its root to bind. bind finds the two children by id in order and then either
 * builds the binding or throws a NullPointerException carrying the name of the first id it could
 * not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;

public final class FragmentPopluarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final FlexboxLayout popularSearchFl;

  private FragmentPopluarSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView11, @NonNull FlexboxLayout popularSearchFl) {
    this.rootView = rootView;
    this.appCompatTextView11 = appCompatTextView11;
    this.popularSearchFl = popularSearchFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopluarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopluarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to that parent.
    // Attaching is left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popluar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopluarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The text view is looked up first, so if both children are missing, only
      // appCompatTextView11 appears in the message.
      id = R.id.appCompatTextView11;
      // findChildViewById looks only beneath the root and returns null for an absent id. A present
      // id bound to a different view class throws ClassCastException instead.
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      // Reassigning id just before this search is what makes a failure here report popularSearchFl
      // rather than the earlier id.
      id = R.id.popularSearchFl;
      FlexboxLayout popularSearchFl = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchFl == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentPopluarSearchBinding((ConstraintLayout) rootView, appCompatTextView11,
          popularSearchFl);
    }
    // For example, with the FlexboxLayout absent, id is R.id.popularSearchFl and the message ends
    // with "id/popularSearchFl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
