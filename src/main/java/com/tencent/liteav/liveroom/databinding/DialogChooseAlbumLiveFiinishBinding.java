/*
 * Binds the dialog_choose_album_live_fiinish layout: a ConstraintLayout root with cancel and
 * ensure buttons, a RadioGroup, two radio buttons and three text views. The inflate overloads
 * inflate the layout without attaching it during inflation and pass the root to bind. bind looks
 * up the eight children in order and either returns a binding holding all of them or throws,
 * naming the first one it cannot find.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogChooseAlbumLiveFiinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton ensureBtn;

  /**
   * finishLiveRb and suspendLiveRb are looked up from the root, not from radioGroup, so bind does
   * not check that they sit inside it.
   */
  @NonNull
  public final AppCompatRadioButton finishLiveRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton suspendLiveRb;

  @NonNull
  public final AppCompatTextView timeChooseTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind constructs this; each argument has passed a null check, matching the NonNull
   * annotations.
   */
  private DialogChooseAlbumLiveFiinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton ensureBtn,
      @NonNull AppCompatRadioButton finishLiveRb, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton suspendLiveRb, @NonNull AppCompatTextView timeChooseTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ensureBtn = ensureBtn;
    this.finishLiveRb = finishLiveRb;
    this.radioGroup = radioGroup;
    this.suspendLiveRb = suspendLiveRb;
    this.timeChooseTv = timeChooseTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAlbumLiveFiinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAlbumLiveFiinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true the root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.dialog_choose_album_live_fiinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAlbumLiveFiinishBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    // Children are checked in alphabetical field order; e.g. with the buttons and finishLiveRb
    // present but radioGroup absent, the break leaves id at R.id.radioGroup and the message names
    // radioGroup.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.finishLiveRb;
      AppCompatRadioButton finishLiveRb = ViewBindings.findChildViewById(rootView, id);
      if (finishLiveRb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.suspendLiveRb;
      AppCompatRadioButton suspendLiveRb = ViewBindings.findChildViewById(rootView, id);
      if (suspendLiveRb == null) {
        break missingId;
      }

      id = R.id.timeChooseTv;
      AppCompatTextView timeChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (timeChooseTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new DialogChooseAlbumLiveFiinishBinding((ConstraintLayout) rootView, cancelBtn,
          ensureBtn, finishLiveRb, radioGroup, suspendLiveRb, timeChooseTv, timeTv, titleTv);
    }
    // Reached only after a break, so id is the identifier of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
