/*
 * Wraps the setting-selection item layout, whose root is a ConstraintLayout, and keeps direct
 * references to its Guidelines glEnd, glL and glR, its Spinner and its title TextView. Both
 * inflate overloads end in bind, which looks up each child once by id and passes them to the
 * private constructor, so callers read the public fields instead of searching the tree again. An
 * instance can only come from inflate or bind, and one that is returned has every field non-null.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemSettingSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final Spinner spItem;

  @NonNull
  public final TextView title;

  private TrtcItemSettingSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glL, @NonNull Guideline glR,
      @NonNull Spinner spItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.spItem = spItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back detached, and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is what bind must receive; attaching is then done by hand, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.trtc_item_setting_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemSettingSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = ViewBindings.findChildViewById(rootView, id);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = ViewBindings.findChildViewById(rootView, id);
      if (glR == null) {
        break missingId;
      }

      id = R.id.sp_item;
      Spinner spItem = ViewBindings.findChildViewById(rootView, id);
      if (spItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new TrtcItemSettingSelectionBinding((ConstraintLayout) rootView, glEnd, glL, glR,
          spItem, title);
    }
    // Reached only through a break, so id holds the first id not found; for example a layout
    // lacking sp_item names that entry in the message, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
