/*
 * Wraps the calendar header layout, whose root view is itself a text view. bind casts the root and
 * stores that one object in both rootView and timeTv, so there is no child lookup and no
 * missing-view error path. Both inflate overloads build the layout and pass it to bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AdapterDigitalCollectionCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView timeTv;

  private AdapterDigitalCollectionCalendarHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionCalendarHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionCalendarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_digital_collection_calendar_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionCalendarHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // timeTv and the root are the same object, so a change made through either field shows in the
    // other; a root that isn't an AppCompatTextView throws ClassCastException.
    AppCompatTextView timeTv = (AppCompatTextView) rootView;

    return new AdapterDigitalCollectionCalendarHeaderBinding((AppCompatTextView) rootView, timeTv);
  }
}
