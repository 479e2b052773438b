/*
 * Binds item_replay_hour, whose LinearLayout root holds nine required children: a nested
 * ConstraintLayout, an ImageView and seven TextViews. The inflate overloads create the tree and
 * hand its root to bind. bind tries each id once in a fixed order, and the labeled block lets one
 * shared throw report whichever lookup failed first. Only bind calls the private constructor, so
 * every field of a returned instance refers to a view found beneath that root.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemReplayHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clvStatus;

  @NonNull
  public final ImageView ivBotLine;

  @NonNull
  public final TextView tvFreeHour;

  @NonNull
  public final TextView tvLookPlay;

  @NonNull
  public final TextView tvLookReplay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReplayCreate;

  @NonNull
  public final TextView tvTime;

  /**
   * Seven TextView parameters sit side by side, so the argument order in bind's call must match
   * this list exactly. A mismatch still compiles and silently swaps views.
   */
  private ItemReplayHourBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvStatus, @NonNull ImageView ivBotLine,
      @NonNull TextView tvFreeHour, @NonNull TextView tvLookPlay, @NonNull TextView tvLookReplay,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvReplayCreate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clvStatus = clvStatus;
    this.ivBotLine = ivBotLine;
    this.tvFreeHour = tvFreeHour;
    this.tvLookPlay = tvLookPlay;
    this.tvLookReplay = tvLookReplay;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReplayCreate = tvReplayCreate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplayHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the result is detached, and the caller must add it to a container for
    // it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_replay_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayHourBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order is clv_status, iv_bot_line, then the seven text views. If tv_name and tv_time
    // were both absent, tv_name would be reported because it is checked earlier.
    missingId: {
      id = R.id.clv_status;
      ConstraintLayout clvStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvStatus == null) {
        break missingId;
      }

      // iv_bot_line is also used in item_personal_info_title. Resource ids are app-wide, but
      // findChildViewById only searches beneath this root, so each binding resolves its own view.
      id = R.id.iv_bot_line;
      ImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.tv_free_hour;
      TextView tvFreeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeHour == null) {
        break missingId;
      }

      id = R.id.tv_look_play;
      TextView tvLookPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPlay == null) {
        break missingId;
      }

      id = R.id.tv_look_replay;
      TextView tvLookReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvLookReplay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_replay_create;
      TextView tvReplayCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayCreate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemReplayHourBinding((LinearLayout) rootView, clvStatus, ivBotLine, tvFreeHour,
          tvLookPlay, tvLookReplay, tvName, tvNumber, tvReplayCreate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so catch blocks for other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
