/*
 * Binds the adapter_font_list layout, whose root must be a ConstraintLayout holding one required
 * text view, fontTv. inflate creates the layout, and bind looks up fontTv beneath the root. If
 * fontTv is missing, bind throws a NullPointerException with its resource name; otherwise it
 * returns a binding whose getRoot gives the root.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class AdapterFontListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fontTv;

  private AdapterFontListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fontTv) {
    this.rootView = rootView;
    this.fontTv = fontTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps root as the inflated view itself; attaching then
    // happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_font_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFontListBinding bind(@NonNull View rootView) {
    int id = R.id.fontTv;
    AppCompatTextView fontTv = ViewBindings.findChildViewById(rootView, id);
    if (fontTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdapterFontListBinding((ConstraintLayout) rootView, fontTv);
  }
}
