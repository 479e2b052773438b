/*
 * Gives typed access to the eleven views of activity_invite_tea_order: text and image views, a pay
 * button, a refresh layout, a deposit row, a toolbar include and a WebView. Inflate builds the
 * layout and passes its root to bind. Bind looks up each id in the order the fields are declared.
 * Only the toolbar is wrapped in its own binding; all other views are stored as found. Bind
 * returns a binding only when every id is present and otherwise throws NullPointerException naming
 * the first one missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds activity_invite_tea_order.
 */
public final class ActivityInviteTeaOrderBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so the layout root must be that type or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView activeTimeTv;

  @NonNull
  public final AppCompatTextView appointmentArtistsTv;

  @NonNull
  public final AppCompatTextView artistTitleTv;

  @NonNull
  public final AppCompatTextView artistsNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final SuperButton paySBtn;

  /**
   * This is the refresh container itself. Refresh and load callbacks are set by whoever holds the
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SuperTextView securityDepositStv;

  /**
   * This is the include's binding, not a View. Its inner views are reached through its fields and
   * getRoot.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every reference is non-null.
   */
  private ActivityInviteTeaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activeTimeTv, @NonNull AppCompatTextView appointmentArtistsTv,
      @NonNull AppCompatTextView artistTitleTv, @NonNull AppCompatTextView artistsNameTv,
      @NonNull AppCompatImageView avatarIv, @NonNull AppCompatImageView emptyIv,
      @NonNull SuperButton paySBtn, @NonNull SmartRefreshLayout refresh,
      @NonNull SuperTextView securityDepositStv, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activeTimeTv = activeTimeTv;
    this.appointmentArtistsTv = appointmentArtistsTv;
    this.artistTitleTv = artistTitleTv;
    this.artistsNameTv = artistsNameTv;
    this.avatarIv = avatarIv;
    this.emptyIv = emptyIv;
    this.paySBtn = paySBtn;
    this.refresh = refresh;
    this.securityDepositStv = securityDepositStv;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteTeaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteTeaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false uses parent for layout params and returns the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_invite_tea_order, parent, false);
    // A true attachToParent requires a non-null parent. Adding the view before bind does not
    // change which view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteTeaOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in declaration order and stop at the first failure. If both avatarIv and webView
    // are missing, for example, the error names avatarIv.
    missingId: {
      // Each lookup first stores its id in id, so a break leaves the failing id ready for the
      // message below.
      id = R.id.activeTimeTv;
      AppCompatTextView activeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeTv == null) {
        break missingId;
      }

      id = R.id.appointmentArtistsTv;
      AppCompatTextView appointmentArtistsTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentArtistsTv == null) {
        break missingId;
      }

      id = R.id.artistTitleTv;
      AppCompatTextView artistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (artistTitleTv == null) {
        break missingId;
      }

      id = R.id.artistsNameTv;
      AppCompatTextView artistsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsNameTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The lookup is typed as SmartRefreshLayout, so a view with this id but another class fails
      // at the assignment instead of being reported as missing.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.securityDepositStv;
      SuperTextView securityDepositStv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositStv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include validates the toolbar's own required views and may throw before
      // webView is checked.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The wrapped toolbar binding goes into the constructor, not the raw toolbar view that was
      // found.
      return new ActivityInviteTeaOrderBinding((LinearLayout) rootView, activeTimeTv,
          appointmentArtistsTv, artistTitleTv, artistsNameTv, avatarIv, emptyIv, paySBtn, refresh,
          securityDepositStv, binding_toolbar, webView);
    }
    // GetResourceName turns the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
