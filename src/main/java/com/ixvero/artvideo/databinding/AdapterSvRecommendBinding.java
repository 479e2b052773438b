/*
 * Holds typed references to the views of the adapter_sv_recommend layout, whose root is a
 * CardView. Both inflate overloads end in bind, which checks each child ID in order and throws on
 * the first absent one, so a returned binding has every field set. The root is held both as the
 * private rootView and as the public hrRootView.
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

import com.ixvero.artvideo.R;

public final class AdapterSvRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView hrAuthentic;

  @NonNull
  public final AppCompatImageView hrAuthorAvatar;

  @NonNull
  public final AppCompatTextView hrAuthorName;

  @NonNull
  public final AppCompatImageView hrCart;

  @NonNull
  public final AppCompatTextView hrLikes;

  /**
   * Not looked up: bind assigns the root CardView itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView hrRootView;

  @NonNull
  public final AppCompatImageView hrThumb;

  @NonNull
  public final AppCompatTextView hrTitle;

  private AdapterSvRecommendBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView hrAuthentic, @NonNull AppCompatImageView hrAuthorAvatar,
      @NonNull AppCompatTextView hrAuthorName, @NonNull AppCompatImageView hrCart,
      @NonNull AppCompatTextView hrLikes, @NonNull CardView hrRootView,
      @NonNull AppCompatImageView hrThumb, @NonNull AppCompatTextView hrTitle) {
    this.rootView = rootView;
    this.hrAuthentic = hrAuthentic;
    this.hrAuthorAvatar = hrAuthorAvatar;
    this.hrAuthorName = hrAuthorName;
    this.hrCart = hrCart;
    this.hrLikes = hrLikes;
    this.hrRootView = hrRootView;
    this.hrThumb = hrThumb;
    this.hrTitle = hrTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSvRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when attachToParent is true, which
    // requires a non-null parent. bind runs after that add, so a missing child throws after the
    // root is already in parent.
    View root = inflater.inflate(R.layout.adapter_sv_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the CardView root of this layout. A root that is not a ViewGroup makes the first
   * lookup return null and is reported as a missing hrAuthentic, while a ViewGroup of another
   * class fails with ClassCastException at the cast below.
   */
  @NonNull
  public static AdapterSvRecommendBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.hrAuthentic;
      AppCompatTextView hrAuthentic = ViewBindings.findChildViewById(rootView, id);
      if (hrAuthentic == null) {
        break missingId;
      }

      id = R.id.hrAuthorAvatar;
      AppCompatImageView hrAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hrAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.hrAuthorName;
      AppCompatTextView hrAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (hrAuthorName == null) {
        break missingId;
      }

      id = R.id.hrCart;
      AppCompatImageView hrCart = ViewBindings.findChildViewById(rootView, id);
      if (hrCart == null) {
        break missingId;
      }

      id = R.id.hrLikes;
      AppCompatTextView hrLikes = ViewBindings.findChildViewById(rootView, id);
      if (hrLikes == null) {
        break missingId;
      }

      // No id is assigned here, because findChildViewById searches only descendants and the root
      // is taken as it is.
      CardView hrRootView = (CardView) rootView;

      id = R.id.hrThumb;
      AppCompatImageView hrThumb = ViewBindings.findChildViewById(rootView, id);
      if (hrThumb == null) {
        break missingId;
      }

      id = R.id.hrTitle;
      AppCompatTextView hrTitle = ViewBindings.findChildViewById(rootView, id);
      if (hrTitle == null) {
        break missingId;
      }

      return new AdapterSvRecommendBinding((CardView) rootView, hrAuthentic, hrAuthorAvatar,
          hrAuthorName, hrCart, hrLikes, hrRootView, hrThumb, hrTitle);
    }
    // With hrThumb absent, id still holds R.id.hrThumb after the break, and the message ends in
    // its resource name, id/hrThumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
