/*
 * Binds the bind phone screen's two views, a button and a text view, to typed fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds both views
 * by id and throws with the id name of the first one that is absent.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers set listeners and text on these fields directly, but cannot replace
   * them after bind.
   */
  @NonNull
  public final SuperButton bindPhoneChangePhoneNumSb;

  @NonNull
  public final AppCompatTextView bindPhoneNumTv;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton bindPhoneChangePhoneNumSb, @NonNull AppCompatTextView bindPhoneNumTv) {
    this.rootView = rootView;
    this.bindPhoneChangePhoneNumSb = bindPhoneChangePhoneNumSb;
    this.bindPhoneNumTv = bindPhoneNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root. A true attachToParent
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so the button is checked before the text view.
    missingId: {
      id = R.id.bindPhoneChangePhoneNumSb;
      SuperButton bindPhoneChangePhoneNumSb = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneChangePhoneNumSb == null) {
        break missingId;
      }

      id = R.id.bindPhoneNumTv;
      AppCompatTextView bindPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, bindPhoneChangePhoneNumSb,
          bindPhoneNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message uses the full resource name of the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
