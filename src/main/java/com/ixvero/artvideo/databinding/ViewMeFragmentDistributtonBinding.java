/*
 * Wraps the view_me_fragment_distributton layout, exposing its FrameLayout root, an image view and
 * a text view as typed fields. Both inflate overloads end in bind. bind looks up iconIv and then
 * nameTv by ID, and builds the binding only if both exist. Otherwise the first missing ID is
 * reported by resource name through a NullPointerException.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewMeFragmentDistributtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView nameTv;

  private ViewMeFragmentDistributtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconIv, @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeFragmentDistributtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeFragmentDistributtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's top FrameLayout. When
    // attachToParent is true, it is added to the parent on the next lines instead.
    View root = inflater.inflate(R.layout.view_me_fragment_distributton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeFragmentDistributtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves this block with id still naming the absent view. If iconIv is
    // missing, nameTv is never searched and the error names iconIv.
    missingId: {
      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when both
      // children were found.
      return new ViewMeFragmentDistributtonBinding((FrameLayout) rootView, iconIv, nameTv);
    }
    // Converts the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
