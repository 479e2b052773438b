/*
 * Binds the activity_bought_digital_collection_copy_right layout to typed fields: ten required
 * children and a LinearLayoutCompat root. The inflate overloads create the view tree and pass it
 * to bind. bind searches each ID in turn, casts the match, and either builds the instance or
 * throws naming the first absent view. The toolbar child is handed to
 * CenterTitleToolbarBinding.bind, so callers reach its views through the nested toolbar field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.DigitalCollectionTypeLayout;
import com.ixvero.common.view.DrawableCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBoughtDigitalCollectionCopyRightBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayoutCompat in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * Found like any other child by ID among the root's descendants, so it is a separate view from
   * rootView even though both name a root.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the result of CenterTitleToolbarBinding.bind on the included toolbar view, not the view
   * itself.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Private, with bind as its only caller. Each field is assigned once, so a binding never points
   * at views from two different trees.
   */
  private ActivityBoughtDigitalCollectionCopyRightBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoughtDigitalCollectionCopyRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoughtDigitalCollectionCopyRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root. That
    // is the view bind needs, since it searches below it and casts it.
    View root = inflater.inflate(R.layout.activity_bought_digital_collection_copy_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoughtDigitalCollectionCopyRightBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break leaves id naming the view that was
    // missing. Searches run from certificateTv to toolbar, so the earliest absent view in that
    // order is the one reported.
    missingId: {
      id = R.id.certificateTv;
      // Four children share the DrawableCenterTextView type. Each is still looked up under its own
      // ID, so swapping IDs in the layout would swap which field gets which view.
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
      // Kept as a plain View because only the nested binding created from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The root cast comes last. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, after all ten children were found.
      return new ActivityBoughtDigitalCollectionCopyRightBinding((LinearLayoutCompat) rootView,
          certificateTv, collectionLayout, containerFcv, downloadTv, giveTv, previewTv, refresh,
          rootLl, titleTv, binding_toolbar);
    }
    // Runs only after a break. If giveTv alone were absent, certificateTv through downloadTv would
    // pass, id would be R.id.giveTv, and its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
