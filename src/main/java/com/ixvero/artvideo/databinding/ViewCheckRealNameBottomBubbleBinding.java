/*
 * Binds the view_check_real_name_bottom_bubble layout: a ConstraintLayout root, an image view, a
 * text view and a SuperButton from com.allen.library, all in final fields. Both inflate overloads
 * end in bind. bind resolves closeIv, tipsTitleTv and toRealNameSBtn in that order, and stops at
 * the first one missing with an exception naming its id.
 */
package com.ixvero.artvideo.databinding;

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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ViewCheckRealNameBottomBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView tipsTitleTv;

  @NonNull
  public final SuperButton toRealNameSBtn;

  private ViewCheckRealNameBottomBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView tipsTitleTv,
      @NonNull SuperButton toRealNameSBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.tipsTitleTv = tipsTitleTv;
    this.toRealNameSBtn = toRealNameSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckRealNameBottomBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckRealNameBottomBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root. The parent, if any,
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.view_check_real_name_bottom_bubble, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckRealNameBottomBubbleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was not found.
      // If, say, both tipsTitleTv and toRealNameSBtn were absent, tipsTitleTv would be reported.
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tipsTitleTv;
      AppCompatTextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      id = R.id.toRealNameSBtn;
      SuperButton toRealNameSBtn = ViewBindings.findChildViewById(rootView, id);
      if (toRealNameSBtn == null) {
        break missingId;
      }

      // Reached only when all three views are found. The cast throws ClassCastException if the
      // view is not a ConstraintLayout.
      return new ViewCheckRealNameBottomBubbleBinding((ConstraintLayout) rootView, closeIv,
          tipsTitleTv, toRealNameSBtn);
    }
    // Looks up the resource name of the failed id so that the message names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
