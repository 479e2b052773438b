/*
 * Holds typed references to the views of the activity_artist_center_common layout: a ViewPager
 * with a MagicIndicator, a tip ConstraintLayout with an image view, and the included toolbar.
 * inflate inflates the layout and passes its root to bind. bind looks up the five views in order,
 * binds the toolbar through CenterTitleToolbarBinding, and builds the instance. The first id not
 * found stops the search with a NullPointerException naming it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityArtistCenterCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager artCenterCommonVP;

  @NonNull
  public final AppCompatImageView artcenterCommonCloseTipIv;

  @NonNull
  public final ConstraintLayout artcenterTopTipCl;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Binding of the included toolbar layout rather than a view, built in bind from the view with id
   * toolbar.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityArtistCenterCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager artCenterCommonVP, @NonNull AppCompatImageView artcenterCommonCloseTipIv,
      @NonNull ConstraintLayout artcenterTopTipCl, @NonNull MagicIndicator indicator,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.artCenterCommonVP = artCenterCommonVP;
    this.artcenterCommonCloseTipIv = artcenterCommonCloseTipIv;
    this.artcenterTopTipCl = artcenterTopTipCl;
    this.indicator = indicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the returned view is the layout root, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_artist_center_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistCenterCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A null lookup breaks out here with id still set to the missing view's id, which the message
    // after the block reports.
    missingId: {
      id = R.id.artCenterCommonVP;
      // Assigned to the declared type, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      ViewPager artCenterCommonVP = ViewBindings.findChildViewById(rootView, id);
      if (artCenterCommonVP == null) {
        break missingId;
      }

      id = R.id.artcenterCommonCloseTipIv;
      AppCompatImageView artcenterCommonCloseTipIv = ViewBindings.findChildViewById(rootView, id);
      if (artcenterCommonCloseTipIv == null) {
        break missingId;
      }

      id = R.id.artcenterTopTipCl;
      ConstraintLayout artcenterTopTipCl = ViewBindings.findChildViewById(rootView, id);
      if (artcenterTopTipCl == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Requires the root passed to bind to be a LinearLayoutCompat, otherwise the cast throws
      // ClassCastException.
      return new ActivityArtistCenterCommonBinding((LinearLayoutCompat) rootView, artCenterCommonVP,
          artcenterCommonCloseTipIv, artcenterTopTipCl, indicator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
