/*
 * Binds the title layout, whose root is a RelativeLayout, and its three TextViews. Unlike the
 * parent-attaching bindings, inflate creates a standalone root and adds it to a parent only on
 * request, so getRoot returns the layout's own RelativeLayout.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuMore;

  @NonNull
  public final TextView menuReturn;

  @NonNull
  public final TextView title;

  private LiveroomViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuMore,
      @NonNull TextView menuReturn, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuMore = menuMore;
    this.menuReturn = menuReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes then have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the call returns the new layout root, not the parent;
    // attaching happens separately below, and bind gets that root.
    View root = inflater.inflate(R.layout.liveroom_view_title, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so pass
    // true only together with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomViewTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menu_more;
      TextView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_return;
      TextView menuReturn = ViewBindings.findChildViewById(rootView, id);
      if (menuReturn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes rootView is a RelativeLayout. Passing another view type to bind fails here with
      // ClassCastException, even after all three lookups succeed.
      return new LiveroomViewTitleBinding((RelativeLayout) rootView, menuMore, menuReturn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
