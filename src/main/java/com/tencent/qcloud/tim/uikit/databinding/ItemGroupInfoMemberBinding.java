/*
 * Binds one group member cell from R.layout.item_group_info_member: a LinearLayout root with a
 * cover image and a name label. inflate creates the view, and bind finds both children, cover
 * first and then name, before building the holder. bind can also wrap a cell that was inflated
 * elsewhere. A missing child makes bind throw rather than return.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ItemGroupInfoMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMemberCover;

  @NonNull
  public final TextView itemMemberName;

  private ItemGroupInfoMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMemberCover, @NonNull TextView itemMemberName) {
    this.rootView = rootView;
    this.itemMemberCover = itemMemberCover;
    this.itemMemberName = itemMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the cell detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The explicit addView below keeps the returned
    // view the cell root.
    View root = inflater.inflate(R.layout.item_group_info_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInfoMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If item_member_cover is missing, the name lookup never runs and the message names
    // item_member_cover.
    missingId: {
      id = R.id.item_member_cover;
      ImageView itemMemberCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCover == null) {
        break missingId;
      }

      id = R.id.item_member_name;
      TextView itemMemberName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberName == null) {
        break missingId;
      }

      // Throws ClassCastException if the cell's root is not a LinearLayout.
      return new ItemGroupInfoMemberBinding((LinearLayout) rootView, itemMemberCover, itemMemberName);
    }
    // id still holds the last id looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
