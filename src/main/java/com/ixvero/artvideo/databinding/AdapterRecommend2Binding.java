/*
 * Binds the adapter_recommend2 layout, whose root is an ExposureLayout, to eleven typed fields: a
 * FrameLayout, an inner CardView, image and text views and a SuperButton. The inflate overloads
 * build the tree and pass it to bind, which resolves ten children by id in a fixed order and
 * reuses the root itself as layoutExposure. Construction happens only after every lookup succeeds,
 * so a returned binding holds only non-null views. The first missing id aborts with a
 * NullPointerException that names it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.airec.expose.ExposureLayout;

public final class AdapterRecommend2Binding implements ViewBinding {
  /**
   * Same object as layoutExposure; both are the cast root passed to bind.
   */
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final FrameLayout coverFlv;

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
   * Looked up by R.id.hrRootView beneath the root, so it is a separate view from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final CardView hrRootView;

  @NonNull
  public final AppCompatImageView hrThumb;

  @NonNull
  public final AppCompatTextView hrTitle;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot always
   * return the same ExposureLayout.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final SuperButton liveSBtn;

  private AdapterRecommend2Binding(@NonNull ExposureLayout rootView,
      @NonNull FrameLayout coverFlv, @NonNull AppCompatTextView hrAuthentic,
      @NonNull AppCompatImageView hrAuthorAvatar, @NonNull AppCompatTextView hrAuthorName,
      @NonNull AppCompatImageView hrCart, @NonNull AppCompatTextView hrLikes,
      @NonNull CardView hrRootView, @NonNull AppCompatImageView hrThumb,
      @NonNull AppCompatTextView hrTitle, @NonNull ExposureLayout layoutExposure,
      @NonNull SuperButton liveSBtn) {
    this.rootView = rootView;
    this.coverFlv = coverFlv;
    this.hrAuthentic = hrAuthentic;
    this.hrAuthorAvatar = hrAuthorAvatar;
    this.hrAuthorName = hrAuthorName;
    this.hrCart = hrCart;
    this.hrLikes = hrLikes;
    this.hrRootView = hrRootView;
    this.hrThumb = hrThumb;
    this.hrTitle = hrTitle;
    this.layoutExposure = layoutExposure;
    this.liveSBtn = liveSBtn;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommend2Binding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the view that failed;
    // e.g. if hrCart is absent, coverFlv through hrAuthorName were found, id equals R.id.hrCart,
    // and hrLikes onward are never searched.
    missingId: {
      id = R.id.coverFlv;
      FrameLayout coverFlv = ViewBindings.findChildViewById(rootView, id);
      if (coverFlv == null) {
        break missingId;
      }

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

      id = R.id.hrRootView;
      CardView hrRootView = ViewBindings.findChildViewById(rootView, id);
      if (hrRootView == null) {
        break missingId;
      }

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

      // This step cannot take the missing-id break, so layoutExposure never appears in the error
      // message; a root that is not an ExposureLayout throws ClassCastException instead.
      ExposureLayout layoutExposure = (ExposureLayout) rootView;

      id = R.id.liveSBtn;
      SuperButton liveSBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveSBtn == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layoutExposure.
      return new AdapterRecommend2Binding((ExposureLayout) rootView, coverFlv, hrAuthentic,
          hrAuthorAvatar, hrAuthorName, hrCart, hrLikes, hrRootView, hrThumb, hrTitle,
          layoutExposure, liveSBtn);
    }
    // getResourceName yields the package:type/entry form, so in the hrCart case the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
