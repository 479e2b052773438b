/*
 * Holds typed references to the views of the adapter_live_gift_rank_list layout, whose root is a
 * ConstraintLayout. Each inflate overload inflates the layout and passes its root to bind, and
 * bind can also wrap a root the caller already has. bind resolves six child views by id before it
 * calls the private constructor, so an instance exists only when every view was found.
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

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLiveGiftRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView rankTv;

  @NonNull
  public final AppCompatImageView topRankIv;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view9;

  private AdapterLiveGiftRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatTextView rankTv, @NonNull AppCompatImageView topRankIv,
      @NonNull AppCompatTextView usernameTv, @NonNull View view9) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarIv = avatarIv;
    this.rankTv = rankTv;
    this.topRankIv = topRankIv;
    this.usernameTv = usernameTv;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveGiftRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveGiftRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the call returns the inflated root; with attach set to true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_live_gift_rank_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveGiftRankListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still holding that view's id; for example, a layout
    // without topRankIv passes amountTv, avatarIv and rankTv, then exits with R.id.topRankIv.
    missingId: {
      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.topRankIv;
      AppCompatImageView topRankIv = ViewBindings.findChildViewById(rootView, id);
      if (topRankIv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterLiveGiftRankListBinding((ConstraintLayout) rootView, amountTv, avatarIv,
          rankTv, topRankIv, usernameTv, view9);
    }
    // The resource name turns the numeric id into a readable entry such as
    // com.ixvero.artvideo:id/topRankIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
