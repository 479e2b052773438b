/*
 * Binds the adapter_personal_center layout, rooted at a LinearLayout, to one image view and one
 * text view. inflate builds the tree and bind finds both children by id, myIv first and then myTv,
 * before calling the private constructor. If either child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView myIv;

  @NonNull
  public final AppCompatTextView myTv;

  private AdapterPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView myIv, @NonNull AppCompatTextView myTv) {
    this.rootView = rootView;
    this.myIv = myIv;
    this.myTv = myTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the LinearLayout root; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalCenterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id named in the exception.
    int id;
    // If both children are missing, the break at myIv fires first, so the message names myIv and
    // never reaches myTv.
    missingId: {
      id = R.id.myIv;
      AppCompatImageView myIv = ViewBindings.findChildViewById(rootView, id);
      if (myIv == null) {
        break missingId;
      }

      id = R.id.myTv;
      AppCompatTextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; both child references are
      // non-null by this point.
      return new AdapterPersonalCenterBinding((LinearLayout) rootView, myIv, myTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
