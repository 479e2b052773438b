/*
 * Binds the views of audiocall_activity_call_history into typed fields: a toolbar with its title,
 * plus a start-new-call image and label. inflate builds the layout and passes the root to bind,
 * which requires all four children and throws, naming the first one not found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class AudiocallActivityCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStartNewCall;

  /**
   * Typed as the AndroidX Toolbar. The view under R.id.toolbar must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvStartNewCall;

  private AudiocallActivityCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStartNewCall, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvStartNewCall) {
    this.rootView = rootView;
    this.imgStartNewCall = imgStartNewCall;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvStartNewCall = tvStartNewCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiocallActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiocallActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters. Attaching is left to the check below,
    // so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.audiocall_activity_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiocallActivityCallHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The block ends either in return or in a break. For example, a missing toolbar_title leaves
    // id at R.id.toolbar_title after toolbar was found, and tv_start_new_call is never searched.
    missingId: {
      id = R.id.img_start_new_call;
      ImageView imgStartNewCall = ViewBindings.findChildViewById(rootView, id);
      if (imgStartNewCall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_new_call;
      TextView tvStartNewCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNewCall == null) {
        break missingId;
      }

      return new AudiocallActivityCallHistoryBinding((ConstraintLayout) rootView, imgStartNewCall,
          toolbar, toolbarTitle, tvStartNewCall);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
