/*
 * Binds the activity_bought_digital_collection_detail layout to typed fields: ten required
 * children, a nested CenterTitleToolbarBinding, and a LinearLayout root. The children match those
 * of ActivityBoughtDigitalCollectionCopyRightBinding, but here the root is a plain LinearLayout,
 * not a LinearLayoutCompat. Inflation hands the new tree to bind, which searches each ID in a
 * fixed order, casts every match, and builds the instance or throws naming the first absent view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.DigitalCollectionTypeLayout;
import com.ixvero.common.view.DrawableCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBoughtDigitalCollectionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. This is the type the root is cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView certificateTv;

  @NonNull
  public final DigitalCollectionTypeLayout collectionLayout;

  @NonNull
  public final FragmentContainerView containerFcv;

  @NonNull
  public final DrawableCenterTextView downloadTv;

  @NonNull
  public final DrawableCenterTextView giveTv;

  @NonNull
  public final DrawableCenterTextView previewTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Another LinearLayout, but found among the root's descendants by ID, so it is distinct from
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the nested binding built from the included toolbar view rather than the view.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Only bind constructs this, so all eleven fields come from a single completed lookup pass and
   * stay fixed afterwards.
   */
  private ActivityBoughtDigitalCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView certificateTv,
      @NonNull DigitalCollectionTypeLayout collectionLayout,
      @NonNull FragmentContainerView containerFcv, @NonNull DrawableCenterTextView downloadTv,
      @NonNull DrawableCenterTextView giveTv, @NonNull DrawableCenterTextView previewTv,
      @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout rootLl,
      @NonNull AppCompatTextView titleTv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.certificateTv = certificateTv;
    this.collectionLayout = collectionLayout;
    this.containerFcv = containerFcv;
    this.downloadTv = downloadTv;
    this.giveTv = giveTv;
    this.previewTv = previewTv;
    this.refresh = refresh;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoughtDigitalCollectionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoughtDigitalCollectionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching separately keeps the
    // layout's own root as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_bought_digital_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoughtDigitalCollectionDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched. After a break it names the first view found absent,
    // in the order certificateTv, collectionLayout, containerFcv and onward to toolbar.
    missingId: {
      id = R.id.certificateTv;
      DrawableCenterTextView certificateTv = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateTv == null) {
        break missingId;
      }

      id = R.id.collectionLayout;
      DigitalCollectionTypeLayout collectionLayout = (DigitalCollectionTypeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.containerFcv;
      FragmentContainerView containerFcv = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerFcv == null) {
        break missingId;
      }

      id = R.id.downloadTv;
      DrawableCenterTextView downloadTv = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.giveTv;
      DrawableCenterTextView giveTv = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (giveTv == null) {
        break missingId;
      }

      id = R.id.previewTv;
      DrawableCenterTextView previewTv = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Cast to SmartRefreshLayout. If the view under refresh has another class, this throws
      // ClassCastException instead of reporting a missing ID.
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rootLl;
      LinearLayout rootLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is confirmed present, since a missing toolbar breaks out
      // first.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // rootView is cast to LinearLayout last. A root of an unrelated class fails here even though
      // every child lookup passed.
      return new ActivityBoughtDigitalCollectionDetailBinding((LinearLayout) rootView, certificateTv,
          collectionLayout, containerFcv, downloadTv, giveTv, previewTv, refresh, rootLl, titleTv,
          binding_toolbar);
    }
    // Reached only through a break. If certificateTv, the first lookup, were absent, none of the
    // others would run, and the message would name R.id.certificateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
