/*
 * Binds the item_cer_org_type layout to typed references for its descTv and nameTv text views and
 * its topIv image. bind treats the root itself as clv, so clv needs no lookup and can never be the
 * reported missing view. The three children are then checked in order, and bind either builds the
 * binding or throws, naming the first ID not found.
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

public final class ItemCerOrgTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView topIv;

  private ItemCerOrgTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clv,
      @NonNull AppCompatTextView descTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.clv = clv;
    this.descTv = descTv;
    this.nameTv = nameTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCerOrgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerOrgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cer_org_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerOrgTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // clv is the root view itself, so clv and getRoot() return the same object. This cast runs
      // before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout clv = (ConstraintLayout) rootView;

      id = R.id.descTv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // Reached only when descTv, nameTv and topIv were all found.
      return new ItemCerOrgTypeBinding((ConstraintLayout) rootView, clv, descTv, nameTv, topIv);
    }
    // If descTv is present but nameTv is not, id still holds R.id.nameTv, and the message ends
    // with package:id/nameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
