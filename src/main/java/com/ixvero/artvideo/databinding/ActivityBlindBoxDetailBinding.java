/*
 * Wraps the activity_blind_box_detail layout in one object whose final fields give typed access to
 * eight child views and the LinearLayoutCompat root. Both inflate overloads funnel into bind,
 * which looks up each child by ID in a fixed order, casts it, and builds the instance through the
 * private constructor. Any absent child stops binding with a NullPointerException naming that ID.
 * All children, the toolbar included, are stored as direct views with no nested binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.DigitalCollectionTypeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBlindBoxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final DigitalCollectionTypeLayout collectionLayout;

  @NonNull
  public final LinearLayout contentCl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView webViewFmView;

  /**
   * Private so that bind is the only way to get an instance. The views are therefore all found
   * together and never reassigned.
   */
  private ActivityBlindBoxDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backIv, @NonNull DigitalCollectionTypeLayout collectionLayout,
      @NonNull LinearLayout contentCl, @NonNull LinearLayout contentLl,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatTextView titleTv,
      @NonNull Toolbar toolbar, @NonNull FragmentContainerView webViewFmView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.collectionLayout = collectionLayout;
    this.contentCl = contentCl;
    this.contentLl = contentLl;
    this.refresh = refresh;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webViewFmView = webViewFmView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is built without container
    // layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params here. Adding the view afterwards means bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_blind_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so when a break exits this block it still holds the ID
    // that failed. Lookups run from backIv to webViewFmView, and only the first absent one is
    // reported.
    missingId: {
      id = R.id.backIv;
      // The cast runs after the lookup. A view that has this ID but a different class throws
      // ClassCastException, not the missing-ID error below.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.collectionLayout;
      DigitalCollectionTypeLayout collectionLayout = (DigitalCollectionTypeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.contentCl;
      LinearLayout contentCl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken straight as a Toolbar. Other layouts in this package instead wrap their toolbar view
      // in a nested binding.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewFmView;
      FragmentContainerView webViewFmView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (webViewFmView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only after every child is found. A root of another
      // class therefore fails here even when all eight lookups succeed.
      return new ActivityBlindBoxDetailBinding((LinearLayoutCompat) rootView, backIv,
          collectionLayout, contentCl, contentLl, refresh, titleTv, toolbar, webViewFmView);
    }
    // For example, if only webViewFmView is absent, the seven earlier lookups pass and id ends as
    // R.id.webViewFmView. That resource's name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
