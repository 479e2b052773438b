/*
 * Gives typed access to the pk-select layout's two required views, a RecyclerView and a TextView.
 * inflate attaches the layout into a non-null parent and binds against that parent. bind throws
 * with the resource name of whichever ID it fails to find first.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

import java.util.Objects;

public final class LiveroomViewPkSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvPusherList;

  @NonNull
  public final TextView tvPusherTag;

  private LiveroomViewPkSelectBinding(@NonNull View rootView,
      @NonNull RecyclerView rvPusherList, @NonNull TextView tvPusherTag) {
    this.rootView = rootView;
    this.rvPusherList = rvPusherList;
    this.tvPusherTag = tvPusherTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomViewPkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.liveroom_view_pk_select, parent);
    // bind receives the parent because the inflated children now live directly inside it; no
    // separate root view exists to bind against.
    return bind(parent);
  }

  @NonNull
  public static LiveroomViewPkSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rv_pusher_list is checked before tv_pusher_tag, so if both are absent the message names
      // rv_pusher_list.
      id = R.id.rv_pusher_list;
      RecyclerView rvPusherList = ViewBindings.findChildViewById(rootView, id);
      if (rvPusherList == null) {
        break missingId;
      }

      id = R.id.tv_pusher_tag;
      TextView tvPusherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherTag == null) {
        break missingId;
      }

      // Built only after both lookups succeeded, so neither field can be null.
      return new LiveroomViewPkSelectBinding(rootView, rvPusherList, tvPusherTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
