/*
 * Binds the adapter_sec_cls layout, a ConstraintLayout root with two image views and a text view,
 * to typed fields. Both inflate paths inflate the layout detached and pass its root to bind. bind
 * looks the three children up in a fixed order and constructs the binding only if all are present.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class AdapterSecClsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView secClsIv;

  @NonNull
  public final AppCompatTextView secClsTv;

  @NonNull
  public final AppCompatImageView selectIv;

  private AdapterSecClsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView secClsIv,
      @NonNull AppCompatTextView secClsTv, @NonNull AppCompatImageView selectIv) {
    this.rootView = rootView;
    this.secClsIv = secClsIv;
    this.secClsTv = secClsTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecClsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecClsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_sec_cls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecClsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The order is secClsIv, secClsTv, selectIv. For example, with secClsTv and selectIv both
    // absent, the break happens at secClsTv and the message names it, leaving selectIv unchecked.
    missingId: {
      id = R.id.secClsIv;
      ImageView secClsIv = ViewBindings.findChildViewById(rootView, id);
      if (secClsIv == null) {
        break missingId;
      }

      id = R.id.secClsTv;
      AppCompatTextView secClsTv = ViewBindings.findChildViewById(rootView, id);
      if (secClsTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new AdapterSecClsBinding((ConstraintLayout) rootView, secClsIv, secClsTv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
