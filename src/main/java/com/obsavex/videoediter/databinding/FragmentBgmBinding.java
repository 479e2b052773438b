/*
 * Binds the background-music fragment layout, a RelativeLayout root with fourteen required
 * children, to typed fields. Besides the RangeSlider and TCReversalSeekBar widgets imported from
 * another package, the children include a RecyclerView, a ProgressBar and several RelativeLayout
 * containers. Either inflate overload inflates fragment_bgm and delegates to bind. bind resolves
 * every id in a fixed order and throws a NullPointerException naming the first missing one, so a
 * layout that matches only in part never yields a binding.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.widget.RangeSlider;
import com.priviro.videoediter.common.widget.TCReversalSeekBar;

public final class FragmentBgmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgmIvMusicIcon;

  @NonNull
  public final LinearLayout bgmLlMainPanel;

  @NonNull
  public final RangeSlider bgmRangeSlider;

  @NonNull
  public final RelativeLayout bgmRlBgmInfo;

  @NonNull
  public final RelativeLayout bgmRlChose;

  @NonNull
  public final RelativeLayout bgmRlDelete;

  @NonNull
  public final TCReversalSeekBar bgmSbVoice;

  @NonNull
  public final TextView bgmTvDelete;

  @NonNull
  public final TextView bgmTvMusicName;

  @NonNull
  public final ProgressBar choseProgressBar;

  @NonNull
  public final RelativeLayout choseRlEmpty;

  @NonNull
  public final RelativeLayout choseRlLoadingMusic;

  @NonNull
  public final RecyclerView choseRvMusic;

  @NonNull
  public final ImageView motionIvDelete;

  /**
   * Private because its only caller is bind, which has checked every view for null first.
   */
  private FragmentBgmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgmIvMusicIcon,
      @NonNull LinearLayout bgmLlMainPanel, @NonNull RangeSlider bgmRangeSlider,
      @NonNull RelativeLayout bgmRlBgmInfo, @NonNull RelativeLayout bgmRlChose,
      @NonNull RelativeLayout bgmRlDelete, @NonNull TCReversalSeekBar bgmSbVoice,
      @NonNull TextView bgmTvDelete, @NonNull TextView bgmTvMusicName,
      @NonNull ProgressBar choseProgressBar, @NonNull RelativeLayout choseRlEmpty,
      @NonNull RelativeLayout choseRlLoadingMusic, @NonNull RecyclerView choseRvMusic,
      @NonNull ImageView motionIvDelete) {
    this.rootView = rootView;
    this.bgmIvMusicIcon = bgmIvMusicIcon;
    this.bgmLlMainPanel = bgmLlMainPanel;
    this.bgmRangeSlider = bgmRangeSlider;
    this.bgmRlBgmInfo = bgmRlBgmInfo;
    this.bgmRlChose = bgmRlChose;
    this.bgmRlDelete = bgmRlDelete;
    this.bgmSbVoice = bgmSbVoice;
    this.bgmTvDelete = bgmTvDelete;
    this.bgmTvMusicName = bgmTvMusicName;
    this.choseProgressBar = choseProgressBar;
    this.choseRlEmpty = choseRlEmpty;
    this.choseRlLoadingMusic = choseRlLoadingMusic;
    this.choseRvMusic = choseRvMusic;
    this.motionIvDelete = motionIvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bgm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bgm_iv_music_icon;
      ImageView bgmIvMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgmIvMusicIcon == null) {
        break missingId;
      }

      id = R.id.bgm_ll_main_panel;
      LinearLayout bgmLlMainPanel = ViewBindings.findChildViewById(rootView, id);
      if (bgmLlMainPanel == null) {
        break missingId;
      }

      id = R.id.bgm_range_slider;
      // A view with id bgm_range_slider that is not a RangeSlider fails with ClassCastException at
      // this assignment, not with the missing-view error.
      RangeSlider bgmRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (bgmRangeSlider == null) {
        break missingId;
      }

      id = R.id.bgm_rl_bgm_info;
      RelativeLayout bgmRlBgmInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgmRlBgmInfo == null) {
        break missingId;
      }

      id = R.id.bgm_rl_chose;
      RelativeLayout bgmRlChose = ViewBindings.findChildViewById(rootView, id);
      if (bgmRlChose == null) {
        break missingId;
      }

      id = R.id.bgm_rl_delete;
      RelativeLayout bgmRlDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgmRlDelete == null) {
        break missingId;
      }

      id = R.id.bgm_sb_voice;
      // The same implicit cast applies to TCReversalSeekBar, so a stock SeekBar under this id
      // would fail here.
      TCReversalSeekBar bgmSbVoice = ViewBindings.findChildViewById(rootView, id);
      if (bgmSbVoice == null) {
        break missingId;
      }

      id = R.id.bgm_tv_delete;
      TextView bgmTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvDelete == null) {
        break missingId;
      }

      id = R.id.bgm_tv_music_name;
      TextView bgmTvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvMusicName == null) {
        break missingId;
      }

      id = R.id.chose_progress_bar;
      ProgressBar choseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (choseProgressBar == null) {
        break missingId;
      }

      id = R.id.chose_rl_empty;
      RelativeLayout choseRlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (choseRlEmpty == null) {
        break missingId;
      }

      id = R.id.chose_rl_loading_music;
      RelativeLayout choseRlLoadingMusic = ViewBindings.findChildViewById(rootView, id);
      if (choseRlLoadingMusic == null) {
        break missingId;
      }

      id = R.id.chose_rv_music;
      RecyclerView choseRvMusic = ViewBindings.findChildViewById(rootView, id);
      if (choseRvMusic == null) {
        // Order matters for diagnosis: with chose_rl_empty and chose_rv_music both absent, only
        // chose_rl_empty is reported, as the lookups after it never run.
        break missingId;
      }

      id = R.id.motion_iv_delete;
      ImageView motionIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (motionIvDelete == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // bind is handed a root that is not a RelativeLayout.
      return new FragmentBgmBinding((RelativeLayout) rootView, bgmIvMusicIcon, bgmLlMainPanel,
          bgmRangeSlider, bgmRlBgmInfo, bgmRlChose, bgmRlDelete, bgmSbVoice, bgmTvDelete,
          bgmTvMusicName, choseProgressBar, choseRlEmpty, choseRlLoadingMusic, choseRvMusic,
          motionIvDelete);
    }
    // Gives a name such as "com.obsavex.videoediter:id/chose_rv_music" instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view, not an error from the lookup call
    // itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
