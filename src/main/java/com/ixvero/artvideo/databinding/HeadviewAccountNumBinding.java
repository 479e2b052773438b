/*
 * Binds the headview_account_num layout to its FrameLayout root and two required SuperTextView
 * children. inflate builds the views and passes them to bind, which looks up
 * headerAccountNumBindStv before headerAccountNumStv and either returns both or throws.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class HeadviewAccountNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView headerAccountNumBindStv;

  @NonNull
  public final SuperTextView headerAccountNumStv;

  private HeadviewAccountNumBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView headerAccountNumBindStv,
      @NonNull SuperTextView headerAccountNumStv) {
    this.rootView = rootView;
    this.headerAccountNumBindStv = headerAccountNumBindStv;
    this.headerAccountNumStv = headerAccountNumStv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewAccountNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewAccountNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false so the returned view is
    // this layout's root, and the addView below does the attaching when asked. attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.headview_account_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewAccountNumBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. If both children are absent, only headerAccountNumBindStv
    // appears in the exception, because the break happens before id is reassigned.
    missingId: {
      id = R.id.headerAccountNumBindStv;
      SuperTextView headerAccountNumBindStv = ViewBindings.findChildViewById(rootView, id);
      if (headerAccountNumBindStv == null) {
        break missingId;
      }

      id = R.id.headerAccountNumStv;
      SuperTextView headerAccountNumStv = ViewBindings.findChildViewById(rootView, id);
      if (headerAccountNumStv == null) {
        break missingId;
      }

      return new HeadviewAccountNumBinding((FrameLayout) rootView, headerAccountNumBindStv,
          headerAccountNumStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
