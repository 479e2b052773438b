/*
 * Binds the adapter_current_user_artwork_id_list layout, rooted at a CardView, to fourteen final
 * fields: text views, three ConstraintLayout containers, three SuperButtons, a cover image and a
 * plain status View. The inflate overloads create the tree and call bind. bind checks every child
 * id in field order, from artworkIDLabelTv to unNameCl, before calling the private constructor.
 * The first id it cannot find is named in a NullPointerException, so no partly filled binding is
 * ever returned. Callers then show, hide or fill these views through the fields rather than
 * calling findViewById again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterCurrentUserArtworkIdListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView artworkIDLabelTv;

  @NonNull
  public final AppCompatTextView artworkIDTv;

  @NonNull
  public final ConstraintLayout artworkIdCl;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final SuperButton consultBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView detailTv;

  @NonNull
  public final AppCompatTextView pendingTv;

  @NonNull
  public final SuperButton realNameNowSBtn;

  @NonNull
  public final SuperButton resaleBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * This field is typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unNameCl;

  /**
   * Arguments must keep the order used in bind. Six parameters are AppCompatTextView and three are
   * SuperButton, so swapping two of the same type still compiles but binds the wrong views to the
   * fields.
   */
  private AdapterCurrentUserArtworkIdListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView artworkIDLabelTv, @NonNull AppCompatTextView artworkIDTv,
      @NonNull ConstraintLayout artworkIdCl, @NonNull ConstraintLayout clv,
      @NonNull SuperButton consultBtn, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView detailTv, @NonNull AppCompatTextView pendingTv,
      @NonNull SuperButton realNameNowSBtn, @NonNull SuperButton resaleBtn,
      @NonNull AppCompatTextView statusTv, @NonNull View statusView,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout unNameCl) {
    this.rootView = rootView;
    this.artworkIDLabelTv = artworkIDLabelTv;
    this.artworkIDTv = artworkIDTv;
    this.artworkIdCl = artworkIdCl;
    this.clv = clv;
    this.consultBtn = consultBtn;
    this.coverIv = coverIv;
    this.detailTv = detailTv;
    this.pendingTv = pendingTv;
    this.realNameNowSBtn = realNameNowSBtn;
    this.resaleBtn = resaleBtn;
    this.statusTv = statusTv;
    this.statusView = statusView;
    this.titleTv = titleTv;
    this.unNameCl = unNameCl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCurrentUserArtworkIdListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the root gets no layout parameters generated from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCurrentUserArtworkIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here so that the returned root is always this layout's
    // CardView; attachment to parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_current_user_artwork_id_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCurrentUserArtworkIdListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id named in the exception.
    int id;
    // There are fourteen required lookups in field order. If resaleBtn and unNameCl are both
    // missing, the break at resaleBtn fires first, and id still holds R.id.resaleBtn for the
    // message.
    missingId: {
      id = R.id.artworkIDLabelTv;
      AppCompatTextView artworkIDLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIDLabelTv == null) {
        break missingId;
      }

      id = R.id.artworkIDTv;
      AppCompatTextView artworkIDTv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIDTv == null) {
        break missingId;
      }

      id = R.id.artworkIdCl;
      ConstraintLayout artworkIdCl = ViewBindings.findChildViewById(rootView, id);
      if (artworkIdCl == null) {
        break missingId;
      }

      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.consultBtn;
      SuperButton consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      AppCompatTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.pendingTv;
      AppCompatTextView pendingTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTv == null) {
        break missingId;
      }

      id = R.id.realNameNowSBtn;
      SuperButton realNameNowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (realNameNowSBtn == null) {
        break missingId;
      }

      id = R.id.resaleBtn;
      SuperButton resaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (resaleBtn == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so a typed assignment elsewhere would throw
      // ClassCastException if the view's class differed. Here any view class with this id is
      // accepted.
      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unNameCl;
      ConstraintLayout unNameCl = ViewBindings.findChildViewById(rootView, id);
      if (unNameCl == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed; the root must be a CardView for
      // the cast to hold.
      return new AdapterCurrentUserArtworkIdListBinding((CardView) rootView, artworkIDLabelTv,
          artworkIDTv, artworkIdCl, clv, consultBtn, coverIv, detailTv, pendingTv, realNameNowSBtn,
          resaleBtn, statusTv, statusView, titleTv, unNameCl);
    }
    // This converts the failing int id to its resource name, so the exception says which required
    // view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
