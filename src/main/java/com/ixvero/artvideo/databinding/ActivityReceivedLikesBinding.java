/*
 * Binds the received-likes screen, a FrameLayout root whose single required child is an included
 * layout wrapped as a ViewRefreshProgressLayoutBinding. The inflate overloads create the tree and
 * pass it to bind, which throws NullPointerException naming listLayout if that child is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityReceivedLikesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding listLayout;

  private ActivityReceivedLikesBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_received_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedLikesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one lookup, listLayout is the only id the exception below can ever name.
      id = R.id.listLayout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // The field keeps this nested binding instead of the View found above.
      ViewRefreshProgressLayoutBinding binding_listLayout = ViewRefreshProgressLayoutBinding.bind(listLayout);

      // The cast requires a FrameLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityReceivedLikesBinding((FrameLayout) rootView, binding_listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
