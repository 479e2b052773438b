/*
 * Binds the activity_main layout to typed references: its root ConstraintLayout plus a bottom
 * navigation bar, an upload item and a content frame found beneath it. Both inflate overloads end
 * in bind. bind looks up every view and builds an instance only when all three are found. A
 * missing view stops the lookup with a NullPointerException that names its id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvero.artvideo.R;

/**
 * All three public fields are final and set once by the private constructor, and only bind calls
 * it after its null checks, so they are never null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout bottomNavUpload;

  @NonNull
  public final FrameLayout mainContent;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull LinearLayout bottomNavUpload,
      @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomNavUpload = bottomNavUpload;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the call return the layout's own root, which bind
   * needs; attaching is then done by hand, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so if bottomNavUpload and mainContent are both absent the
    // message names only bottomNavUpload.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottomNavUpload;
      LinearLayout bottomNavUpload = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavUpload == null) {
        break missingId;
      }

      id = R.id.mainContent;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, bottomNavUpload,
          mainContent);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.ixvero.artvideo:id/mainContent" when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
