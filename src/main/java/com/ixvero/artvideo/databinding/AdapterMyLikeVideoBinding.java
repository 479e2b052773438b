/*
 * Binds the liked-video card: a CardView root holding a thumbnail image, a mask view over it, a
 * play icon and an invalid-video FrameLayout. inflate creates the tree from
 * R.layout.adapter_my_like_video and passes it to bind. bind resolves the four children by id,
 * uses the root itself as rootCv, and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyLikeVideoBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot. It is the same object as rootCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView playBtnIv;

  /**
   * Holds the root view itself, assigned by bind rather than found among the children.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  /**
   * Declared as a plain View, so any widget type with the thumbMask id satisfies bind.
   */
  @NonNull
  public final View thumbMask;

  @NonNull
  public final FrameLayout videoInvalidFl;

  private AdapterMyLikeVideoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView playBtnIv, @NonNull CardView rootCv,
      @NonNull AppCompatImageView thumbIv, @NonNull View thumbMask,
      @NonNull FrameLayout videoInvalidFl) {
    this.rootView = rootView;
    this.playBtnIv = playBtnIv;
    this.rootCv = rootCv;
    this.thumbIv = thumbIv;
    this.thumbMask = thumbMask;
    this.videoInvalidFl = videoInvalidFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static AdapterMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so bind
   * gets the card itself. A true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static AdapterMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_like_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is playBtnIv, thumbIv, thumbMask, videoInvalidFl. The cast to CardView happens
   * right after playBtnIv is found, so a root of another type throws ClassCastException before the
   * remaining ids are checked.
   */
  @NonNull
  public static AdapterMyLikeVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.playBtnIv;
      AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById searches beneath the root, not the
      // root itself.
      CardView rootCv = (CardView) rootView;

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

      id = R.id.videoInvalidFl;
      FrameLayout videoInvalidFl = ViewBindings.findChildViewById(rootView, id);
      if (videoInvalidFl == null) {
        break missingId;
      }

      return new AdapterMyLikeVideoBinding((CardView) rootView, playBtnIv, rootCv, thumbIv,
          thumbMask, videoInvalidFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
