/*
 * Wraps the adapter_live_report layout, resolving one image view and one text view by id and
 * keeping them, with the root, in final fields for direct use. The inflate overloads create the
 * layout and pass its root to bind. bind fails with a NullPointerException naming the first child
 * it cannot find.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class AdapterLiveReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ArtTypeIV;

  @NonNull
  public final ConstraintLayout artCenterTopCL;

  @NonNull
  public final AppCompatTextView typeTv;

  private AdapterLiveReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ArtTypeIV, @NonNull ConstraintLayout artCenterTopCL,
      @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.ArtTypeIV = ArtTypeIV;
    this.artCenterTopCL = artCenterTopCL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand, so a null parent with attachToParent
    // true throws when addView is called.
    View root = inflater.inflate(R.layout.adapter_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ArtTypeIV;
      AppCompatImageView ArtTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (ArtTypeIV == null) {
        break missingId;
      }

      // artCenterTopCL is the root view itself, not a child found by id. It and getRoot() return
      // the same object, and it can never be reported missing.
      ConstraintLayout artCenterTopCL = (ConstraintLayout) rootView;

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new AdapterLiveReportBinding((ConstraintLayout) rootView, ArtTypeIV, artCenterTopCL,
          typeTv);
    }
    // Reached only after a break: id is ArtTypeIV or typeTv, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
