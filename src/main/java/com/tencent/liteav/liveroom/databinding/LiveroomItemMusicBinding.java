/*
 * Binds the music item layout's two text views under a RelativeLayout root. inflate builds the
 * tree, and bind looks up the duration view before the name view. bind returns an instance only
 * when both exist; otherwise it throws NullPointerException with the missing id's resource name.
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

public final class LiveroomItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView musicTvDuration;

  @NonNull
  public final TextView musicTvName;

  private LiveroomItemMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView musicTvDuration, @NonNull TextView musicTvName) {
    this.rootView = rootView;
    this.musicTvDuration = musicTvDuration;
    this.musicTvName = musicTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveroom_item_music, parent, false);
    // The root is added by hand after a detached inflate; with attachToParent true, a null parent
    // fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomItemMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.music_tv_duration;
      TextView musicTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (musicTvDuration == null) {
        break missingId;
      }

      // Reached only when music_tv_duration was found; if both views are absent, only
      // music_tv_duration is reported.
      id = R.id.music_tv_name;
      TextView musicTvName = ViewBindings.findChildViewById(rootView, id);
      if (musicTvName == null) {
        break missingId;
      }

      return new LiveroomItemMusicBinding((RelativeLayout) rootView, musicTvDuration, musicTvName);
    }
    // id still holds the failing lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
