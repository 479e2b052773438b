/*
 * Gives typed access to the layout_live_album_business_msg layout, whose ConstraintLayout root
 * holds one AppCompatTextView. inflate builds the tree and passes it to bind. bind confirms the
 * text view exists before creating the binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

/**
 * Holds only the root and the one text view; both are set once in the constructor and never
 * change.
 */
public final class LayoutLiveAlbumBusinessMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView msgContentTv;

  private LayoutLiveAlbumBusinessMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView msgContentTv) {
    this.rootView = rootView;
    this.msgContentTv = msgContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAlbumBusinessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it has no parent-derived layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAlbumBusinessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the ConstraintLayout that bind casts. Attaching is done
    // afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_album_business_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAlbumBusinessMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, id can only be msgContentTv when the block is left, so a layout
    // lacking that view reports msgContentTv in the error.
    missingId: {
      id = R.id.msgContentTv;
      AppCompatTextView msgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new LayoutLiveAlbumBusinessMsgBinding((ConstraintLayout) rootView, msgContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
