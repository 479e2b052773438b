/*
 * Binds the dialog_market_bargain_record layout, a FrameLayout root with an empty-state image and
 * a record list, to typed fields. inflate creates the tree and hands it to bind. bind finds both
 * children by id and throws, naming the first one missing, so callers get either a full binding or
 * an exception.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogMarketBargainRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final RecyclerView recordRv;

  private DialogMarketBargainRecordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull RecyclerView recordRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recordRv = recordRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketBargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent's layout params but added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_market_bargain_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketBargainRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run emptyIv then recordRv, and id tracks the current one, so if both are absent the
    // message names emptyIv.
    missingId: {
      id = R.id.emptyIv;
      // The returned view must be an AppCompatImageView; another view type under that id fails the
      // assignment with ClassCastException.
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.recordRv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      return new DialogMarketBargainRecordBinding((FrameLayout) rootView, emptyIv, recordRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
