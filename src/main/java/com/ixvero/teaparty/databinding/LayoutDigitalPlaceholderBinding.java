/*
 * Binds the layout_digital_placeholder layout: the two inflate overloads create it and pass the
 * root to bind, which finds two TextViews under it by id and stores them with the root in final
 * fields. The root ConstraintLayout is kept twice, as rootView and as realNameClv, because bind
 * casts it into that field instead of searching for it.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class LayoutDigitalPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView digitalRegisterTv;

  @NonNull
  public final ConstraintLayout realNameClv;

  @NonNull
  public final TextView realNameTv;

  private LayoutDigitalPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView digitalRegisterTv, @NonNull ConstraintLayout realNameClv,
      @NonNull TextView realNameTv) {
    this.rootView = rootView;
    this.digitalRegisterTv = digitalRegisterTv;
    this.realNameClv = realNameClv;
    this.realNameTv = realNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_digital_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalPlaceholderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.digitalRegisterTv;
      TextView digitalRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalRegisterTv == null) {
        break missingId;
      }

      // Cast, not looked up, so it cannot be missing. A root of any other class throws
      // ClassCastException here, after digitalRegisterTv has already been found.
      ConstraintLayout realNameClv = (ConstraintLayout) rootView;

      id = R.id.realNameTv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      return new LayoutDigitalPlaceholderBinding((ConstraintLayout) rootView, digitalRegisterTv,
          realNameClv, realNameTv);
    }
    // id still holds the lookup that failed: for example, the realNameTv id when digitalRegisterTv
    // was found but realNameTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
