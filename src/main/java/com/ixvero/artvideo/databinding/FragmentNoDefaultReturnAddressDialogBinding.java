/*
 * Binds the no-default-return-address dialog layout: a FrameLayout root with a SuperButton, a
 * close image and two text views for content and title. inflate hands the root to bind. bind looks
 * up the four children in declared order and builds the holder only when all are present; the
 * first missing one aborts with its resource name. No listeners or text are set here, so callers
 * work through the public fields.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentNoDefaultReturnAddressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton addAddressSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentNoDefaultReturnAddressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton addAddressSBtn, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.addAddressSBtn = addAddressSBtn;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoDefaultReturnAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoDefaultReturnAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent's layout params while returning
    // the dialog's own root, which bind needs. Attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.fragment_no_default_return_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoDefaultReturnAddressDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Check order decides only which id is reported. If both closeIv and titleTv are missing, the
    // error names closeIv, since the block is left at the first failure.
    missingId: {
      id = R.id.addAddressSBtn;
      SuperButton addAddressSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNoDefaultReturnAddressDialogBinding((FrameLayout) rootView,
          addAddressSBtn, closeIv, contentTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
