/*
 * Holds typed references to the eleven child views of one list item whose root is a LinearLayout,
 * so callers use fields instead of repeated lookups. Instances come only from the static methods:
 * inflate builds the view tree from the layout resource and hands it to bind, and bind resolves
 * each child by id and stops at the first one that is absent. Every field is final and set once in
 * the private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterArtCenterVideoListBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ConstraintLayout artCenterUpperStatusCL;

  @NonNull public final AppCompatTextView columnTv;

  @NonNull public final AppCompatImageView coverIv;

  @NonNull public final AppCompatTextView dateTV;

  /**
   * Declared as a plain View, so bind accepts any view type found under this id.
   */
  @NonNull public final View divder;

  @NonNull public final AppCompatTextView hiddenStatus;

  @NonNull public final AppCompatImageView playBtnIv;

  @NonNull public final ConstraintLayout rootCl;

  @NonNull public final AppCompatTextView statusTV;

  @NonNull public final AppCompatTextView titleTv;

  /**
   * bind assigns the result of a generic lookup here, so a view of another type under this id
   * fails at the assignment with ClassCastException.
   */
  @NonNull public final SuperButton tryAndSeeSBtn;

  private AdapterArtCenterVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout artCenterUpperStatusCL, @NonNull AppCompatTextView columnTv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView dateTV, @NonNull View divder,
      @NonNull AppCompatTextView hiddenStatus, @NonNull AppCompatImageView playBtnIv,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView statusTV,
      @NonNull AppCompatTextView titleTv, @NonNull SuperButton tryAndSeeSBtn) {
    this.rootView = rootView;
    this.artCenterUpperStatusCL = artCenterUpperStatusCL;
    this.columnTv = columnTv;
    this.coverIv = coverIv;
    this.dateTV = dateTV;
    this.divder = divder;
    this.hiddenStatus = hiddenStatus;
    this.playBtnIv = playBtnIv;
    this.rootCl = rootCl;
    this.statusTV = statusTV;
    this.titleTv = titleTv;
    this.tryAndSeeSBtn = tryAndSeeSBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent. The root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment was requested, so parent only supplies
    // layout params. The inflater then returns the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.adapter_art_center_video_list, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterVideoListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found,
    // which the error message reads.
    int id;
    // The first null lookup breaks out of this block and skips the return, so a binding is built
    // only when all eleven views exist.
    missingId: {
      id = R.id.artCenterUpperStatusCL;
      ConstraintLayout artCenterUpperStatusCL = ViewBindings.findChildViewById(rootView, id);
      if (artCenterUpperStatusCL == null) {
        break missingId;
      }

      id = R.id.columnTv;
      AppCompatTextView columnTv = ViewBindings.findChildViewById(rootView, id);
      if (columnTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.divder;
      View divder = ViewBindings.findChildViewById(rootView, id);
      if (divder == null) {
        break missingId;
      }

      id = R.id.hiddenStatus;
      AppCompatTextView hiddenStatus = ViewBindings.findChildViewById(rootView, id);
      if (hiddenStatus == null) {
        break missingId;
      }

      id = R.id.playBtnIv;
      AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.statusTV;
      AppCompatTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tryAndSeeSBtn;
      SuperButton tryAndSeeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAndSeeSBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterArtCenterVideoListBinding((LinearLayout) rootView, artCenterUpperStatusCL,
          columnTv, coverIv, dateTV, divder, hiddenStatus, playBtnIv, rootCl, statusTV, titleTv,
          tryAndSeeSBtn);
    }
    // Turns the numeric id into its resource name for the message. For example, if coverIv and
    // titleTv were both absent, the lookups stop at coverIv and only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
