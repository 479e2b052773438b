/*
 * Gives typed access to the three TextViews of the item_liveroom_pop_link layout under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks that every
 * child exists before creating the binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

/**
 * Created only through bind, so rootView and the three TextViews always come from the same
 * inflated tree.
 */
public final class ItemLiveroomPopLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLinkIng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpDown;

  private ItemLiveroomPopLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLinkIng, @NonNull TextView tvName, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.tvLinkIng = tvLinkIng;
    this.tvName = tvName;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomPopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps root as the layout's ConstraintLayout, which bind needs for
    // its cast. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liveroom_pop_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomPopLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order. The first null result jumps past the constructor with id
    // still set to that view's ID: if tv_name is missing, tv_up_down is never searched and the
    // error reports tv_name.
    missingId: {
      id = R.id.tv_link_ing;
      TextView tvLinkIng = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkIng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemLiveroomPopLinkBinding((ConstraintLayout) rootView, tvLinkIng, tvName,
          tvUpDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
