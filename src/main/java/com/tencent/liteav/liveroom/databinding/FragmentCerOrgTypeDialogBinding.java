/*
 * Binds the fragment_cer_org_type_dialog layout, rooted at a ConstraintLayout, to three required
 * children. inflate builds the tree, and bind checks that all three exist before the private
 * constructor stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentCerOrgTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView membersListRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topIv;

  private FragmentCerOrgTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView membersListRv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.membersListRv = membersListRv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCerOrgTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCerOrgTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so attaching can follow as a separate step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cer_org_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCerOrgTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id naming the missing child; a complete set returns from
    // inside the block.
    missingId: {
      id = R.id.membersListRv;
      RecyclerView membersListRv = ViewBindings.findChildViewById(rootView, id);
      if (membersListRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentCerOrgTypeDialogBinding((ConstraintLayout) rootView, membersListRv,
          titleTv, topIv);
    }
    // For example, if only titleTv is absent, membersListRv is found first and the message names
    // titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
