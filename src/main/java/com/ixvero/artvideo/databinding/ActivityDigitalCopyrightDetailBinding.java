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

public final class ActivityDigitalCopyrightDetailBinding implements ViewBinding {
  /**
   * The inflated layout's own root, handed back by getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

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
  public final AppCompatTextView hotTv;

  /**
   * A nested binding rather than a view, built by ViewDigitalCollectionNumDateBinding.bind over
   * the subtree found under limitNumLayout.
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

  /**
   * Same binding type as limitNumLayout but a separate instance over a different subtree, so the
   * two sets of inner views never alias.
   */
  @NonNull
  public final ViewDigitalCollectionNumDateBinding sellDateLayout;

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

  private ActivityDigitalCopyrightDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ConstraintLayout bottomCl,
      @NonNull CheckRealNameBubbleView checkRealNameView,
      @NonNull DigitalCollectionTypeLayout collectionLayout, @NonNull LinearLayout contentCl,
      @NonNull LinearLayout contentLl, @NonNull AppCompatTextView hotTv,
      @NonNull ViewDigitalCollectionNumDateBinding limitNumLayout,
      @NonNull AutofitTextView priceTv, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatImageView reportIv, @NonNull FrameLayout selfCanNotBuyFl,
      @NonNull AppCompatTextView selfCanNotBuyTv,
      @NonNull ViewDigitalCollectionNumDateBinding sellDateLayout,
      @NonNull AppCompatImageView shareIv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView titleTv, @NonNull Toolbar toolbar,
      @NonNull FragmentContainerView webViewFmView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomCl = bottomCl;
    this.checkRealNameView = checkRealNameView;
    this.collectionLayout = collectionLayout;
    this.contentCl = contentCl;
    this.contentLl = contentLl;
    this.hotTv = hotTv;
    this.limitNumLayout = limitNumLayout;
    this.priceTv = priceTv;
    this.refresh = refresh;
    this.reportIv = reportIv;
    this.selfCanNotBuyFl = selfCanNotBuyFl;
    this.selfCanNotBuyTv = selfCanNotBuyTv;
    this.sellDateLayout = sellDateLayout;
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
  public static ActivityDigitalCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root that bind needs. Attaching is done by hand instead. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_digital_copyright_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCopyrightDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.hotTv;
      AppCompatTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.limitNumLayout;
      // Fetched as a plain View because the nested binding's bind takes the root of the included
      // subtree and does its own typed lookups.
      View limitNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitNumLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. A view missing inside this
      // section therefore fails first, even if a later outer id such as priceTv is also absent.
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
      View sellDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellDateLayout == null) {
        break missingId;
      }
      ViewDigitalCollectionNumDateBinding binding_sellDateLayout = ViewDigitalCollectionNumDateBinding.bind(sellDateLayout);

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

      // The cast throws ClassCastException, not the missing-view error, if the root passed to bind
      // is not a LinearLayout.
      return new ActivityDigitalCopyrightDetailBinding((LinearLayout) rootView, backIv, bottomCl,
          checkRealNameView, collectionLayout, contentCl, contentLl, hotTv, binding_limitNumLayout,
          priceTv, refresh, reportIv, selfCanNotBuyFl, selfCanNotBuyTv, binding_sellDateLayout,
          shareIv, statusSBtn, titleTv, toolbar, webViewFmView);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns the
    // numeric id into its "package:id/name" form, so a missing toolbar yields a message ending in
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
