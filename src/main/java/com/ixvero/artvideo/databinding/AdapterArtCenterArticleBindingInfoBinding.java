/*
 * Binds the info row layout, holding its ConstraintLayout root and the text view columnNameTv.
 * inflate turns the layout resource into views and hands them to bind. bind resolves the text view
 * once, so callers use the field instead of repeated lookups, and it throws when the layout lacks
 * the view.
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

import com.ixvero.artvideo.R;

public final class AdapterArtCenterArticleBindingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView columnNameTv;

  private AdapterArtCenterArticleBindingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView columnNameTv) {
    this.rootView = rootView;
    this.columnNameTv = columnNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterArticleBindingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it; the
    // view is added separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_art_center_article_binding_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps out of this labeled block with its ID in id and skips the constructor,
    // so a binding is only ever built with every field non-null.
    missingId: {
      AppCompatTextView columnNameTv = ViewBindings.findChildViewById(rootView, R.id.columnNameTv);
      if (columnNameTv == null) {
        id = R.id.columnNameTv;
        break missingId;
      }
      return new AdapterArtCenterArticleBindingInfoBinding((ConstraintLayout) rootView,
          columnNameTv);
    }
    // The resource name has the form package:id/entry, e.g. "com.ixvero.artvideo:id/columnNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
