/*
 * Ties the add-music menu layout to typed references for its thirteen child views plus the root
 * LinearLayout. Callers get an instance from either inflate overload, which builds the view tree
 * and hands it to bind, or by calling bind on a tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes every view to the private constructor, so a
 * binding never exists with a null field.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.obsavex.videoediter.R;
import com.xw.repo.BubbleSeekBar;

public final class AddMusicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addMusicFl;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final SuperButton changeMusicSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView confirmIv;

  @NonNull
  public final SuperButton delMusicSBtn;

  @NonNull
  public final AppCompatTextView musicAddTv;

  @NonNull
  public final ConstraintLayout musicCl;

  @NonNull
  public final ConstraintLayout musicInfoCl;

  @NonNull
  public final AppCompatTextView musicNameTv;

  @NonNull
  public final BubbleSeekBar musicSeekBar;

  @NonNull
  public final AppCompatTextView musicTv;

  @NonNull
  public final BubbleSeekBar originalSoundSeekBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private AddMusicMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addMusicFl,
      @NonNull AppCompatTextView appCompatTextView, @NonNull SuperButton changeMusicSBtn,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView confirmIv,
      @NonNull SuperButton delMusicSBtn, @NonNull AppCompatTextView musicAddTv,
      @NonNull ConstraintLayout musicCl, @NonNull ConstraintLayout musicInfoCl,
      @NonNull AppCompatTextView musicNameTv, @NonNull BubbleSeekBar musicSeekBar,
      @NonNull AppCompatTextView musicTv, @NonNull BubbleSeekBar originalSoundSeekBar) {
    this.rootView = rootView;
    this.addMusicFl = addMusicFl;
    this.appCompatTextView = appCompatTextView;
    this.changeMusicSBtn = changeMusicSBtn;
    this.closeIv = closeIv;
    this.confirmIv = confirmIv;
    this.delMusicSBtn = delMusicSBtn;
    this.musicAddTv = musicAddTv;
    this.musicCl = musicCl;
    this.musicInfoCl = musicInfoCl;
    this.musicNameTv = musicNameTv;
    this.musicSeekBar = musicSeekBar;
    this.musicTv = musicTv;
    this.originalSoundSeekBar = originalSoundSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMusicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMusicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root; with true it would
    // return parent, which bind cannot use. Passing parent still lets the root get layout params
    // that fit it.
    View root = inflater.inflate(R.layout.add_music_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so the
      // attaching form needs a real container.
      parent.addView(root);
    }
    // Lookup runs after any attaching, so a missing view throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static AddMusicMenuBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.addMusicFl;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException rather than the missing-view error.
      FrameLayout addMusicFl = ViewBindings.findChildViewById(rootView, id);
      if (addMusicFl == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.changeMusicSBtn;
      SuperButton changeMusicSBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeMusicSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmIv;
      AppCompatImageView confirmIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmIv == null) {
        break missingId;
      }

      id = R.id.delMusicSBtn;
      SuperButton delMusicSBtn = ViewBindings.findChildViewById(rootView, id);
      if (delMusicSBtn == null) {
        break missingId;
      }

      id = R.id.musicAddTv;
      AppCompatTextView musicAddTv = ViewBindings.findChildViewById(rootView, id);
      if (musicAddTv == null) {
        break missingId;
      }

      id = R.id.musicCl;
      ConstraintLayout musicCl = ViewBindings.findChildViewById(rootView, id);
      if (musicCl == null) {
        // Checks end at the first miss: if musicCl and musicTv were both absent, the error would
        // name only musicCl, because musicTv is never looked up.
        break missingId;
      }

      id = R.id.musicInfoCl;
      ConstraintLayout musicInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (musicInfoCl == null) {
        break missingId;
      }

      id = R.id.musicNameTv;
      AppCompatTextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      BubbleSeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.musicTv;
      AppCompatTextView musicTv = ViewBindings.findChildViewById(rootView, id);
      if (musicTv == null) {
        break missingId;
      }

      id = R.id.originalSoundSeekBar;
      BubbleSeekBar originalSoundSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (originalSoundSeekBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if bind
      // is given a root that is not a LinearLayout.
      return new AddMusicMenuBinding((LinearLayout) rootView, addMusicFl, appCompatTextView,
          changeMusicSBtn, closeIv, confirmIv, delMusicSBtn, musicAddTv, musicCl, musicInfoCl,
          musicNameTv, musicSeekBar, musicTv, originalSoundSeekBar);
    }
    // The name is of the form "com.obsavex.videoediter:id/closeIv", which reads better than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing null was dereferenced, so
    // callers catching by type should expect it from a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
