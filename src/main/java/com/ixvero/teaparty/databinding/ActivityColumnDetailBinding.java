/*
 * Binds the views of the activity_column_detail layout to typed final fields so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes a root it already inflated straight to
 * bind. bind resolves each required child by id, takes the root itself as the CoordinatorLayout,
 * and passes everything to the private constructor. If any child is absent it throws instead of
 * returning a partial binding, so every public field is non-null once an instance exists.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityColumnDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it from the same rootView argument
   * as the public coordinator field, so both refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final ConstraintLayout clvSubscription;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Not looked up by id. bind fills it with the root view itself, so for every instance
   * coordinator and getRoot() are the same object, and it can never be the view reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Bound from R.id.layout_title. The field name is the camelCase form of that underscored id,
   * unlike most ids in this layout, which already match their field names.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvArt;

  @NonNull
  public final AppCompatTextView tvArtCurrency;

  @NonNull
  public final AppCompatTextView tvArtistMark;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvCurGrade;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final AppCompatTextView tvToGrade;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only stores references and checks nothing.
   */
  private ActivityColumnDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView bgIv,
      @NonNull ConstraintLayout clvSubscription,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull AppCompatImageView ivLine, @NonNull ImageView ivMark,
      @NonNull AppCompatImageView ivReport, @NonNull AppCompatImageView ivShare,
      @NonNull CustomTitleBar layoutTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RelativeLayout rlEmpty,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvArt,
      @NonNull AppCompatTextView tvArtCurrency, @NonNull AppCompatTextView tvArtistMark,
      @NonNull AppCompatTextView tvArtistName, @NonNull AppCompatTextView tvAttention,
      @NonNull AppCompatTextView tvCurGrade, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvStatus,
      @NonNull AppCompatTextView tvSubscription, @NonNull AppCompatTextView tvToGrade,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgIv = bgIv;
    this.clvSubscription = clvSubscription;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.ratingBar = ratingBar;
    this.rlEmpty = rlEmpty;
    this.toolBar = toolBar;
    this.tvArt = tvArt;
    this.tvArtCurrency = tvArtCurrency;
    this.tvArtistMark = tvArtistMark;
    this.tvArtistName = tvArtistName;
    this.tvAttention = tvAttention;
    this.tvCurGrade = tvCurGrade;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubscription = tvSubscription;
    this.tvToGrade = tvToGrade;
    this.viewPager = viewPager;
  }

  /**
   * Returns the top-level view of the layout, typed as CoordinatorLayout rather than View because
   * bind cast it on the way in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller is left to attach it, for example by setting it as an activity's content
   * view.
   */
  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater only so the root's layout params are
   * generated for that container. attachToRoot is always false here, and attaching is done
   * separately by addView, so attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_column_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required child is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of activity_column_detail, a CoordinatorLayout. A root
   * of another type fails one of the casts below with ClassCastException, not with the
   * missing-view NullPointerException.
   */
  @NonNull
  public static ActivityColumnDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // still holding the resource id of the lookup that failed. The lookups run in a fixed order,
    // so when several views are missing only the first one in this order is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bgIv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.clvSubscription;
      ConstraintLayout clvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (clvSubscription == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // The coordinator is the root itself, so no lookup is needed. This cast runs after the first
      // four lookups, so a root of the wrong type fails here only if those four views were all
      // found; otherwise the missing-view exception comes first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivReport;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvArt;
      AppCompatTextView tvArt = ViewBindings.findChildViewById(rootView, id);
      if (tvArt == null) {
        break missingId;
      }

      id = R.id.tvArtCurrency;
      AppCompatTextView tvArtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvArtCurrency == null) {
        break missingId;
      }

      id = R.id.tvArtistMark;
      AppCompatTextView tvArtistMark = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistMark == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvCurGrade;
      AppCompatTextView tvCurGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurGrade == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      AppCompatTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvToGrade;
      AppCompatTextView tvToGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvToGrade == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and coordinator end up as the same view.
      return new ActivityColumnDetailBinding((CoordinatorLayout) rootView, appBarLayout, bgIv,
          clvSubscription, collapsingToolBar, coordinator, ivBack, ivHeader, ivLine, ivMark,
          ivReport, ivShare, layoutTitle, magicIndicator, ratingBar, rlEmpty, toolBar, tvArt,
          tvArtCurrency, tvArtistMark, tvArtistName, tvAttention, tvCurGrade, tvGrade, tvName,
          tvStatus, tvSubscription, tvToGrade, viewPager);
    }
    // id names the view whose lookup broke out of the block. getResourceName turns it into a
    // package:type/entry string, so a layout without tvName fails with a message ending in
    // :id/tvName. The error is an unchecked NullPointerException, so callers of bind and inflate
    // are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
