/*
 * Binds the adapter_firs_cls layout, whose ConstraintLayout root also serves as the firstClsCl
 * field, plus one AppCompatTextView child. The inflate methods inflate the layout detached and end
 * in bind, which resolves the text view and builds the binding.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class AdapterFirsClsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout firstClsCl;

  @NonNull
  public final AppCompatTextView firstClsTv;

  private AdapterFirsClsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstClsCl, @NonNull AppCompatTextView firstClsTv) {
    this.rootView = rootView;
    this.firstClsCl = firstClsCl;
    this.firstClsTv = firstClsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFirsClsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFirsClsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_firs_cls, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFirsClsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-view check happens.
      ConstraintLayout firstClsCl = (ConstraintLayout) rootView;

      // id is set only here, so this is the only ID a failed bind can report.
      id = R.id.firstClsTv;
      AppCompatTextView firstClsTv = ViewBindings.findChildViewById(rootView, id);
      if (firstClsTv == null) {
        break missingId;
      }

      return new AdapterFirsClsBinding((ConstraintLayout) rootView, firstClsCl, firstClsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
