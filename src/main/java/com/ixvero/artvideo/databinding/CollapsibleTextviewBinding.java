/*
 * Binds the collapsible_textview layout's two text views, descOpTv and descTv, under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which throws rather than
 * return a binding with a missing view.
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

public final class CollapsibleTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descOpTv;

  @NonNull
  public final TextView descTv;

  private CollapsibleTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView descOpTv,
      @NonNull TextView descTv) {
    this.rootView = rootView;
    this.descOpTv = descOpTv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind then
    // casts; the optional add to parent follows.
    View root = inflater.inflate(R.layout.collapsible_textview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Snake-case ids map to camel-case fields, so desc_op_tv fills descOpTv; a missing
      // desc_op_tv is reported before desc_tv.
      id = R.id.desc_op_tv;
      TextView descOpTv = ViewBindings.findChildViewById(rootView, id);
      if (descOpTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new CollapsibleTextviewBinding((LinearLayout) rootView, descOpTv, descTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
