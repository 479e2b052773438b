/*
 * Binds the view_share_profit_record layout, whose root is itself a single AppCompatTextView, so
 * getRoot and titleTv return the same view. Both inflate overloads end in bind, and bind can also
 * be called directly on a view that is already inflated.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priviro.liteav.demo.videouploader.R;

import java.util.Objects;

public final class ViewShareProfitRecordBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView titleTv;

  private ViewShareProfitRecordBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated view itself; with true, inflate would
    // return the parent and the cast in bind would fail, so attaching is done by addView below
    // instead.
    View root = inflater.inflate(R.layout.view_share_profit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareProfitRecordBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is needed; a root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView _rootView = (AppCompatTextView) rootView;

    return new ViewShareProfitRecordBinding(_rootView, (AppCompatTextView) rootView);
  }
}
