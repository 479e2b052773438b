/*
 * Binds the adapter_music_list layout, in which bind looks up nine required views under a
 * ConstraintLayout root, among them a RangeSlider, a SuperButton and the start and end time text
 * views. It stops at the first lookup that returns null and throws a NullPointerException naming
 * that ID. Otherwise every reference is stored in final fields of a new binding. Both inflate
 * overloads end in bind, so a root obtained another way can be bound directly.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.widget.RangeSlider;

public final class AdapterMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeSlider bgmRangeSlider;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final AppCompatTextView musicDurationTv;

  @NonNull
  public final AppCompatTextView musicNameTv;

  @NonNull
  public final AppCompatImageView playBtnIv;

  @NonNull
  public final RelativeLayout rangeSliderRl;

  /**
   * A ConstraintLayout found beneath the root by its own ID, separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout startEndTimeCl;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final SuperButton useSBtn;

  private AdapterMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider bgmRangeSlider, @NonNull AppCompatTextView endTimeTv,
      @NonNull AppCompatTextView musicDurationTv, @NonNull AppCompatTextView musicNameTv,
      @NonNull AppCompatImageView playBtnIv, @NonNull RelativeLayout rangeSliderRl,
      @NonNull ConstraintLayout startEndTimeCl, @NonNull AppCompatTextView startTimeTv,
      @NonNull SuperButton useSBtn) {
    this.rootView = rootView;
    this.bgmRangeSlider = bgmRangeSlider;
    this.endTimeTv = endTimeTv;
    this.musicDurationTv = musicDurationTv;
    this.musicNameTv = musicNameTv;
    this.playBtnIv = playBtnIv;
    this.rangeSliderRl = rangeSliderRl;
    this.startEndTimeCl = startEndTimeCl;
    this.startTimeTv = startTimeTv;
    this.useSBtn = useSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params are not applied and the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false returns this layout's root, not parent, while
    // still building its layout params from parent.
    View root = inflater.inflate(R.layout.adapter_music_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMusicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves it naming the first missing view. If
    // bgm_range_slider is found and endTimeTv is not, the exception names endTimeTv and the
    // remaining seven lookups never run.
    missingId: {
      id = R.id.bgm_range_slider;
      RangeSlider bgmRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (bgmRangeSlider == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      AppCompatTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.musicDurationTv;
      AppCompatTextView musicDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (musicDurationTv == null) {
        break missingId;
      }

      id = R.id.musicNameTv;
      AppCompatTextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.playBtnIv;
      AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      id = R.id.rangeSliderRl;
      RelativeLayout rangeSliderRl = ViewBindings.findChildViewById(rootView, id);
      if (rangeSliderRl == null) {
        break missingId;
      }

      id = R.id.startEndTimeCl;
      ConstraintLayout startEndTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeCl == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.useSBtn;
      SuperButton useSBtn = ViewBindings.findChildViewById(rootView, id);
      if (useSBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterMusicListBinding((ConstraintLayout) rootView, bgmRangeSlider, endTimeTv,
          musicDurationTv, musicNameTv, playBtnIv, rangeSliderRl, startEndTimeCl, startTimeTv,
          useSBtn);
    }
    // Reached only by a break; the resource name makes the message readable instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
