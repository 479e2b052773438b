/*
 * Holds direct references to the views of the adapter_my_short_video layout, whose top view is a
 * CardView, so item code can reach the title, duration, status, views count, thumbnail, play icon
 * and the three SuperButtons without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or hand an already inflated root to bind. Both paths end in bind,
 * the only place the private constructor is called. bind checks each required child in turn and
 * throws on the first one missing, so any instance it returns has every field filled.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterMyShortVideoBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and it is the same object as rootCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView certShortVideoTv;

  @NonNull
  public final SuperButton delSBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView durationTv;

  @NonNull
  public final SuperButton editSBtn;

  @NonNull
  public final AppCompatImageView playIv;

  /**
   * Not a child lookup: bind fills this by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final View thumbMask;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton viewWorksSBtn;

  @NonNull
  public final AppCompatTextView viewsTv;

  /**
   * Private, so instances come only from bind after each child has been found; it only stores the
   * references.
   */
  private AdapterMyShortVideoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView certShortVideoTv, @NonNull SuperButton delSBtn,
      @NonNull View divider, @NonNull AppCompatTextView durationTv, @NonNull SuperButton editSBtn,
      @NonNull AppCompatImageView playIv, @NonNull CardView rootCv, @NonNull AppCompatTextView statusTv,
      @NonNull AppCompatImageView thumbIv, @NonNull View thumbMask, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton viewWorksSBtn, @NonNull AppCompatTextView viewsTv) {
    this.rootView = rootView;
    this.certShortVideoTv = certShortVideoTv;
    this.delSBtn = delSBtn;
    this.divider = divider;
    this.durationTv = durationTv;
    this.editSBtn = editSBtn;
    this.playIv = playIv;
    this.rootCv = rootCv;
    this.statusTv = statusTv;
    this.thumbIv = thumbIv;
    this.thumbMask = thumbMask;
    this.titleTv = titleTv;
    this.viewWorksSBtn = viewWorksSBtn;
    this.viewsTv = viewsTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes written on the root element are not turned
    // into LayoutParams; use the three-argument form with a parent when the root's size attributes
    // must take effect inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the card
    // itself and not the parent, which is what bind needs; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_my_short_video, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // must be given in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block works as a single exit: any failed lookup breaks out to the throw below
    // with id still holding the ID that failed, and only a full pass reaches the return.
    missingId: {
      id = R.id.certShortVideoTv;
      AppCompatTextView certShortVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (certShortVideoTv == null) {
        break missingId;
      }

      id = R.id.delSBtn;
      SuperButton delSBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationTv;
      AppCompatTextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.editSBtn;
      SuperButton editSBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSBtn == null) {
        break missingId;
      }

      id = R.id.playIv;
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup or null check is made here; a root that is not a
      // CardView fails with ClassCastException instead of the missing-view message.
      CardView rootCv = (CardView) rootView;

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.thumbMask;
      View thumbMask = ViewBindings.findChildViewById(rootView, id);
      if (thumbMask == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewWorksSBtn;
      SuperButton viewWorksSBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewWorksSBtn == null) {
        break missingId;
      }

      id = R.id.viewsTv;
      AppCompatTextView viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      return new AdapterMyShortVideoBinding((CardView) rootView, certShortVideoTv, delSBtn, divider,
          durationTv, editSBtn, playIv, rootCv, statusTv, thumbIv, thumbMask, titleTv,
          viewWorksSBtn, viewsTv);
    }
    // Example: if certShortVideoTv is found but delSBtn is not, id holds R.id.delSBtn, the lookups
    // after it never run, and the message ends with the resource name in the form
    // package:id/delSBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
