/*
 * Inflates and binds the available-voucher dialog layout, and keeps typed references to its views.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id and builds the holder only when all of them are found. If one is missing, it throws
 * an exception that names the first missing id. The FrameLayout root is exposed through getRoot
 * and also as rootCv, because bind takes rootCv from the root itself rather than from a lookup.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentAvailableVoucherDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView accessibleRv;

  @NonNull
  public final RecyclerView availableRv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final View dottedView;

  @NonNull
  public final FrameLayout rootCv;

  @NonNull
  public final LinearLayoutCompat rootLl;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentAvailableVoucherDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accessibleRv, @NonNull RecyclerView availableRv,
      @NonNull SuperButton confirmSBtn, @NonNull ConstraintLayout contentLl,
      @NonNull View dottedView, @NonNull FrameLayout rootCv, @NonNull LinearLayoutCompat rootLl,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.accessibleRv = accessibleRv;
    this.availableRv = availableRv;
    this.confirmSBtn = confirmSBtn;
    this.contentLl = contentLl;
    this.dottedView = dottedView;
    this.rootCv = rootCv;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableVoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the returned root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the explicit addView
    // below does the attach. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_available_voucher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableVoucherDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the id that
    // failed. Lookups run in field order, so if both availableRv and titleTv are absent, the
    // message names availableRv.
    missingId: {
      id = R.id.accessibleRv;
      RecyclerView accessibleRv = ViewBindings.findChildViewById(rootView, id);
      if (accessibleRv == null) {
        break missingId;
      }

      id = R.id.availableRv;
      RecyclerView availableRv = ViewBindings.findChildViewById(rootView, id);
      if (availableRv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.contentLl;
      ConstraintLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dottedView;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      // rootCv is not looked up; it is the root cast directly. A root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view exception.
      FrameLayout rootCv = (FrameLayout) rootView;

      id = R.id.rootLl;
      LinearLayoutCompat rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentAvailableVoucherDialogBinding((FrameLayout) rootView, accessibleRv,
          availableRv, confirmSBtn, contentLl, dottedView, rootCv, rootLl, titleTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
