/*
 * Binds the editor progress layout, a RelativeLayout root with a stop icon, a numeric progress bar
 * and a message text, to final fields. inflate builds the view tree and hands it to bind, which
 * returns a holder with all three views or throws naming the first one it did not find.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.widget.progress.NumberProgressBar;

public final class LayoutEditerProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editerIvStop;

  /**
   * Typed as the custom NumberProgressBar, so the view under this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NumberProgressBar editerPbLoading;

  @NonNull
  public final TextView editerTvMsg;

  private LayoutEditerProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editerIvStop, @NonNull NumberProgressBar editerPbLoading,
      @NonNull TextView editerTvMsg) {
    this.rootView = rootView;
    this.editerIvStop = editerIvStop;
    this.editerPbLoading = editerPbLoading;
    this.editerTvMsg = editerTvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so root is always the layout's own top view, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_editer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditerProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editer_iv_stop;
      ImageView editerIvStop = ViewBindings.findChildViewById(rootView, id);
      if (editerIvStop == null) {
        break missingId;
      }

      // Reached only once the stop icon was found; a miss here breaks out with id naming the
      // progress bar.
      id = R.id.editer_pb_loading;
      NumberProgressBar editerPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (editerPbLoading == null) {
        break missingId;
      }

      id = R.id.editer_tv_msg;
      TextView editerTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (editerTvMsg == null) {
        break missingId;
      }

      return new LayoutEditerProgressBinding((RelativeLayout) rootView, editerIvStop,
          editerPbLoading, editerTvMsg);
    }
    // For example, if only the message text is missing, id is the message text id and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
