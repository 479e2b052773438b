/*
 * Binds the store page layout: a LinearLayout root holding a ConstraintLayout top bar with a
 * MagicIndicator, a ViewPager, a search ImageButton and a share image. The root is exposed twice,
 * as rootView through getRoot and as the public storePageRefresh. Callers inflate through either
 * inflate method, or pass an existing root to bind. bind checks the five children in order and
 * throws on the first one that is missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same LinearLayout later stored in
   * storePageRefresh.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout homePageTopNav;

  @NonNull
  public final MagicIndicator homePageTopNavIndicator;

  @NonNull
  public final ViewPager homePageVp;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final AppCompatImageView shareIv;

  /**
   * Not found by id: bind fills it with the root view itself, so changes made through this field
   * act on the whole page.
   */
  @NonNull
  public final LinearLayout storePageRefresh;

  private FragmentStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout homePageTopNav,
      @NonNull MagicIndicator homePageTopNavIndicator, @NonNull ViewPager homePageVp,
      @NonNull ImageButton searchBtn, @NonNull AppCompatImageView shareIv,
      @NonNull LinearLayout storePageRefresh) {
    this.rootView = rootView;
    this.homePageTopNav = homePageTopNav;
    this.homePageTopNavIndicator = homePageTopNavIndicator;
    this.homePageVp = homePageVp;
    this.searchBtn = searchBtn;
    this.shareIv = shareIv;
    this.storePageRefresh = storePageRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the branch below does it, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which id is named when more than one child is absent.
      id = R.id.homePageTopNav;
      ConstraintLayout homePageTopNav = ViewBindings.findChildViewById(rootView, id);
      if (homePageTopNav == null) {
        break missingId;
      }

      id = R.id.homePageTopNavIndicator;
      MagicIndicator homePageTopNavIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homePageTopNavIndicator == null) {
        break missingId;
      }

      id = R.id.homePageVp;
      ViewPager homePageVp = ViewBindings.findChildViewById(rootView, id);
      if (homePageVp == null) {
        break missingId;
      }

      // The resource id is search_btn while the field is searchBtn, so renaming the id in the
      // layout means changing this lookup.
      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or both this cast and the one in the constructor call
      // throw ClassCastException.
      LinearLayout storePageRefresh = (LinearLayout) rootView;

      return new FragmentStoreBinding((LinearLayout) rootView, homePageTopNav,
          homePageTopNavIndicator, homePageVp, searchBtn, shareIv, storePageRefresh);
    }
    // The id of the first failed lookup is turned into its full resource name, such as
    // package:id/shareIv, and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
