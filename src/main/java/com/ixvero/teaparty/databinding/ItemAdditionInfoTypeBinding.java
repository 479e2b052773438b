/*
 * Gives typed access to the item_addition_info_type layout, whose ConstraintLayout root holds
 * lineIv and typeTv. inflate creates the tree and forwards its root to bind. bind looks up both
 * children, in that order, and returns a binding only if both exist; otherwise it throws naming
 * the first one that is absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

@SuppressWarnings("all")
public final class ItemAdditionInfoTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final AppCompatTextView typeTv;

  private ItemAdditionInfoTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lineIv, @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.lineIv = lineIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; addView below attaches
    // the root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addition_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionInfoTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed, e.g.
    // R.id.typeTv when only lineIv was found.
    missingId: {
      id = R.id.lineIv;
      AppCompatImageView lineIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemAdditionInfoTypeBinding((ConstraintLayout) rootView, lineIv, typeTv);
    }
    // getResourceName turns the failing id into a "package:id/entry" string for the message; it
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
