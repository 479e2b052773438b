/*
 * Gives typed access to the four child views of the home_page_ad_layout_5 layout, so callers don't
 * look them up by ID themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the guideline and three image views in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. Callers then attach or show the view
 * from getRoot and reach children through the public fields.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class HomePageAdLayout5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every field.
   */
  private HomePageAdLayout5Binding(@NonNull LinearLayout rootView, @NonNull Guideline guideline25,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageAdLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageAdLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root for its cast; parent still supplies the layout params. The root is attached on the
    // next line only when asked.
    View root = inflater.inflate(R.layout.home_page_ad_layout_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageAdLayout5Binding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the
    // throw. If iv2 is absent, id still holds R.id.iv2 at that point, and iv3 is never looked up.
    missingId: {
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new HomePageAdLayout5Binding((LinearLayout) rootView, guideline25, iv1, iv2, iv3);
    }
    // getResourceName turns the failed int ID into a "package:type/entry" string, such as
    // "com.ixvero.artvideo:id/iv2", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
