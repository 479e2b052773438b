/*
 * Gives typed, non-null references to the views of the activity_digital_collection_detail layout,
 * so an activity can reach them without repeating lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a tree they
 * inflated themselves. bind resolves twenty-two required ids under the root and wraps three
 * included subtrees in their own binding classes. It then returns a populated instance, or throws
 * naming the first id it could not find. The root must be a LinearLayout, and every field is final
 * and set once by the private constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.CheckRealNameBubbleView;
import com.ixvero.artvideo.customview.DigitalCollectionTypeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

/**
 * An instance exists only after every lookup in bind has succeeded, so each public field can be
 * used without a null check; the binding holds no state beyond these references.
 */
public final class ActivityDigitalCollectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView blindBoxIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CheckRealNameBubbleView checkRealNameView;

  @NonNull
  public final DigitalCollectionTypeLayout collectionLayout;

  @NonNull
  public final LinearLayout contentCl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final SuperButton giveAwaySBtn;

  @NonNull
  public final AppCompatTextView hotTv;

  /**
   * Holds a nested binding rather than a view: the include with this id is mapped by
   * ViewDigitalCollectionNumDateBinding, the same class used for sellDateLayout, so both fields
   * offer the same members over two separate subtrees.
   */
  @NonNull
  public final ViewDigitalCollectionNumDateBinding limitNumLayout;

  @NonNull
  public final AutofitTextView priceTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView reportIv;

  @NonNull
  public final FrameLayout selfCanNotBuyFl;

  @NonNull
  public final AppCompatTextView selfCanNotBuyTv;

  @NonNull
  public final ViewDigitalCollectionNumDateBinding sellDateLayout;

  /**
   * Also a nested binding, built by ItemCollectionSeriesLayoutBinding.bind from the subtree whose
   * root has the seriesLayout id.
   */
  @NonNull
  public final ItemCollectionSeriesLayoutBinding seriesLayout;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView webViewFmView;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check before
   * it arrives.
   */
  private ActivityDigitalCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView blindBoxIv,
      @NonNull ConstraintLayout bottomCl, @NonNull CheckRealNameBubbleView checkRealNameView,
      @NonNull DigitalCollectionTypeLayout collectionLayout, @NonNull LinearLayout contentCl,
      @NonNull LinearLayout contentLl, @NonNull SuperButton giveAwaySBtn,
      @NonNull AppCompatTextView hotTv,
      @NonNull ViewDigitalCollectionNumDateBinding limitNumLayout,
      @NonNull AutofitTextView priceTv, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatImageView reportIv, @NonNull FrameLayout selfCanNotBuyFl,
      @NonNull AppCompatTextView selfCanNotBuyTv,
      @NonNull ViewDigitalCollectionNumDateBinding sellDateLayout,
      @NonNull ItemCollectionSeriesLayoutBinding seriesLayout,
      @NonNull AppCompatImageView shareIv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView titleTv, @NonNull Toolbar toolbar,
      @NonNull FragmentContainerView webViewFmView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.blindBoxIv = blindBoxIv;
    this.bottomCl = bottomCl;
    this.checkRealNameView = checkRealNameView;
    this.collectionLayout = collectionLayout;
    this.contentCl = contentCl;
    this.contentLl = contentLl;
    this.giveAwaySBtn = giveAwaySBtn;
    this.hotTv = hotTv;
    this.limitNumLayout = limitNumLayout;
    this.priceTv = priceTv;
    this.refresh = refresh;
    this.reportIv = reportIv;
    this.selfCanNotBuyFl = selfCanNotBuyFl;
    this.selfCanNotBuyTv = selfCanNotBuyTv;
    this.sellDateLayout = sellDateLayout;
    this.seriesLayout = seriesLayout;
    this.shareIv = shareIv;
    this.statusSBtn = statusSBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webViewFmView = webViewFmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached; the caller must place it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout's own root rather
    // than the parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_digital_collection_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCollectionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups follow the alphabetical order of the field names, so the id reported is the first
    // missing one in that order, not the first one in the layout.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id of the view that has
      // just come back null.
      id = R.id.backIv;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // a view of another class under this id fails with ClassCastException at this assignment
      // instead of taking the break.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blindBoxIv;
      AppCompatImageView blindBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxIv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.checkRealNameView;
      CheckRealNameBubbleView checkRealNameView = ViewBindings.findChildViewById(rootView, id);
      if (checkRealNameView == null) {
        break missingId;
      }

      id = R.id.collectionLayout;
      DigitalCollectionTypeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.contentCl;
      LinearLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.giveAwaySBtn;
      SuperButton giveAwaySBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveAwaySBtn == null) {
        break missingId;
      }

      id = R.id.hotTv;
      AppCompatTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.limitNumLayout;
      // Fetched as a plain View because the field stores a binding for the included subtree; the
      // wrapping call comes only after the null check, so it never receives null.
      View limitNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitNumLayout == null) {
        break missingId;
      }
      ViewDigitalCollectionNumDateBinding binding_limitNumLayout = ViewDigitalCollectionNumDateBinding.bind(limitNumLayout);

      id = R.id.priceTv;
      AutofitTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reportIv;
      AppCompatImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.selfCanNotBuyFl;
      FrameLayout selfCanNotBuyFl = ViewBindings.findChildViewById(rootView, id);
      if (selfCanNotBuyFl == null) {
        break missingId;
      }

      id = R.id.selfCanNotBuyTv;
      AppCompatTextView selfCanNotBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCanNotBuyTv == null) {
        break missingId;
      }

      id = R.id.sellDateLayout;
      // A second include mapped by the same binding class as limitNumLayout; each bind call yields
      // its own instance over its own subtree.
      View sellDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellDateLayout == null) {
        break missingId;
      }
      ViewDigitalCollectionNumDateBinding binding_sellDateLayout = ViewDigitalCollectionNumDateBinding.bind(sellDateLayout);

      id = R.id.seriesLayout;
      View seriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }
      ItemCollectionSeriesLayoutBinding binding_seriesLayout = ItemCollectionSeriesLayoutBinding.bind(seriesLayout);

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewFmView;
      FragmentContainerView webViewFmView = ViewBindings.findChildViewById(rootView, id);
      if (webViewFmView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The cast assumes the layout's
      // root is a LinearLayout, so any other root type throws ClassCastException here even though
      // every child was found.
      return new ActivityDigitalCollectionDetailBinding((LinearLayout) rootView, backIv, blindBoxIv,
          bottomCl, checkRealNameView, collectionLayout, contentCl, contentLl, giveAwaySBtn, hotTv,
          binding_limitNumLayout, priceTv, refresh, reportIv, selfCanNotBuyFl, selfCanNotBuyTv,
          binding_sellDateLayout, binding_seriesLayout, shareIv, statusSBtn, titleTv, toolbar,
          webViewFmView);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/name
    // string, so a missing back icon gives a message ending in id/backIv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout lacking a required view
    // fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
