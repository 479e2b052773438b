/*
 * Wraps the menu_cancle_collect layout, a LinearLayout holding two text views and a divider, in a
 * holder with typed fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves cancelCollectTv, cancelTv and divider in that order and throws on the first one
 * missing. The constructor only stores what bind found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class MenuCancleCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelCollectTv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final View divider;

  private MenuCancleCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelCollectTv, @NonNull AppCompatTextView cancelTv,
      @NonNull View divider) {
    this.rootView = rootView;
    this.cancelCollectTv = cancelCollectTv;
    this.cancelTv = cancelTv;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCancleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCancleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching is done by hand below,
    // so bind never receives the parent.
    View root = inflater.inflate(R.layout.menu_cancle_collect, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCancleCollectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // With both text views missing, the error names cancelCollectTv, since it is checked before
      // cancelTv.
      id = R.id.cancelCollectTv;
      AppCompatTextView cancelCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuCancleCollectBinding((LinearLayout) rootView, cancelCollectTv, cancelTv,
          divider);
    }
    // The numeric id becomes its package:type/entry resource name, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
