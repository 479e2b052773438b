/*
 * Binds the item_ai_floating layout, a ConstraintLayout root with one required image view, icAI.
 * inflate builds the view and hands the root to bind. bind either returns a binding that holds
 * both references or throws, naming icAI, when it is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemAiFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icAI;

  private ItemAiFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icAI) {
    this.rootView = rootView;
    this.icAI = icAI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false so the returned View is this layout's ConstraintLayout, then
    // attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiFloatingBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, a failure here always reports icAI.
    missingId: {
      id = R.id.icAI;
      AppCompatImageView icAI = ViewBindings.findChildViewById(rootView, id);
      if (icAI == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAiFloatingBinding((ConstraintLayout) rootView, icAI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
