/*
 * Binds the music-choosing layout's title bar, search button and list view to typed fields.
 * inflate places the layout's views inside the given parent and binds against that parent, so
 * getRoot returns the parent. bind throws, naming the first of its three IDs it cannot find.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.anchor.music.MusicListView;
import com.tencent.liteav.liveroom.ui.widget.CustomTitle;

import java.util.Objects;

public final class LiveroomViewMusicChoseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTitle musicAcTitle;

  @NonNull
  public final Button musicBtnSearch;

  @NonNull
  public final MusicListView musicListView;

  private LiveroomViewMusicChoseBinding(@NonNull View rootView,
      @NonNull CustomTitle musicAcTitle, @NonNull Button musicBtnSearch,
      @NonNull MusicListView musicListView) {
    this.rootView = rootView;
    this.musicAcTitle = musicAcTitle;
    this.musicBtnSearch = musicBtnSearch;
    this.musicListView = musicListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomViewMusicChoseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored because inflating into a non-null root with attaching on returns
    // that root, which is already in hand.
    inflater.inflate(R.layout.liveroom_view_music_chose, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveroomViewMusicChoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order title, search button, list view. The first one that comes back null
    // decides which ID the exception reports.
    missingId: {
      id = R.id.music_ac_title;
      // CustomTitle and MusicListView are project view classes. A view of another class under
      // these IDs makes the implicit cast throw ClassCastException rather than the missing-view
      // exception.
      CustomTitle musicAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicAcTitle == null) {
        break missingId;
      }

      id = R.id.music_btn_search;
      Button musicBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnSearch == null) {
        break missingId;
      }

      id = R.id.music_list_view;
      MusicListView musicListView = ViewBindings.findChildViewById(rootView, id);
      if (musicListView == null) {
        break missingId;
      }

      return new LiveroomViewMusicChoseBinding(rootView, musicAcTitle, musicBtnSearch,
          musicListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
