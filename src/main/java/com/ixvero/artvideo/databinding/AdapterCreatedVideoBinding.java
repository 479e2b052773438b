/*
 * Binds the single thumbIv image view inside the adapter_created_video layout, whose root is a
 * CardView. The inflate overloads create that layout and pass it to bind, which can also be called
 * on a view inflated elsewhere.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterCreatedVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView thumbIv;

  private AdapterCreatedVideoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView thumbIv) {
    this.rootView = rootView;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the root gets no LayoutParams from LayoutInflater
    // and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_created_video, parent, false);
    // A true attachToParent combined with a null parent fails at addView, so that pair of
    // arguments is invalid input.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreatedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      // Reached only when thumbIv was found; a root of any type other than CardView fails this
      // cast.
      return new AdapterCreatedVideoBinding((CardView) rootView, thumbIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
