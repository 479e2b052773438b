/*
 * Binds the home page fragment layout: a LinearLayout root holding a top navigation
 * ConstraintLayout, a MagicIndicator paired with a ViewPager, and several buttons and labels. Both
 * inflate overloads end in bind, which looks up each required id in a fixed order. bind builds the
 * immutable binding only when all lookups succeed. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView envNameTv;

  /**
   * Not a separate child: bind sets this to the root view, so homePageRefresh and getRoot() are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout homePageRefresh;

  @NonNull
  public final ConstraintLayout homePageTopNav;

  @NonNull
  public final MagicIndicator homePageTopNavIndicator;

  @NonNull
  public final ViewPager homePageVp;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final ImageButton qrCodeBtn;

  @NonNull
  public final ImageButton searchBtn;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView envNameTv, @NonNull LinearLayout homePageRefresh,
      @NonNull ConstraintLayout homePageTopNav, @NonNull MagicIndicator homePageTopNavIndicator,
      @NonNull ViewPager homePageVp, @NonNull TextView locationBtn, @NonNull AppCompatImageView logoIv,
      @NonNull ImageButton qrCodeBtn, @NonNull ImageButton searchBtn) {
    this.rootView = rootView;
    this.envNameTv = envNameTv;
    this.homePageRefresh = homePageRefresh;
    this.homePageTopNav = homePageTopNav;
    this.homePageTopNavIndicator = homePageTopNavIndicator;
    this.homePageVp = homePageVp;
    this.locationBtn = locationBtn;
    this.logoIv = logoIv;
    this.qrCodeBtn = qrCodeBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is explicit below, and a true
    // attachToParent needs a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it names the view that was not found.
    int id;
    missingId: {
      id = R.id.envNameTv;
      AppCompatTextView envNameTv = ViewBindings.findChildViewById(rootView, id);
      if (envNameTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout; no id
      // is needed for this field.
      LinearLayout homePageRefresh = (LinearLayout) rootView;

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

      // The resource ids here use snake_case while the fields use camelCase, so a search for the
      // field name will not find the id.
      id = R.id.location_btn;
      TextView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.qr_code_btn;
      ImageButton qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field passed in is
      // non-null.
      return new FragmentHomePageBinding((LinearLayout) rootView, envNameTv, homePageRefresh,
          homePageTopNav, homePageTopNavIndicator, homePageVp, locationBtn, logoIv, qrCodeBtn,
          searchBtn);
    }
    // Example: with envNameTv and homePageTopNav present but homePageTopNavIndicator absent, id is
    // R.id.homePageTopNavIndicator here. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
