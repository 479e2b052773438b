/*
 * Wraps the fragment_live_auction_offline_pay_success layout, whose root is a SmartRefreshLayout.
 * inflate creates the tree and hands its root to bind. bind looks up seven child views by id in a
 * fixed order, throws on the first one not found, and passes them with the root to the private
 * constructor. The refresh field is not looked up at all: it is the root itself, so refresh and
 * getRoot return the same object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveAuctionOfflinePaySuccessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final SuperButton orderDetailSBtn;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView successIv;

  @NonNull
  public final AppCompatTextView successTv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind after all lookups succeeded.
   */
  private FragmentLiveAuctionOfflinePaySuccessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View divider, @NonNull Guideline guideline4, @NonNull AppCompatTextView noteTv,
      @NonNull SuperButton orderDetailSBtn, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatImageView successIv, @NonNull AppCompatTextView successTv,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline4 = guideline4;
    this.noteTv = noteTv;
    this.orderDetailSBtn = orderDetailSBtn;
    this.refresh = refresh;
    this.successIv = successIv;
    this.successTv = successTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from one until a caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentLiveAuctionOfflinePaySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAuctionOfflinePaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent, while the
    // parent still supplies the root's layout params. addView then attaches when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_auction_offline_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAuctionOfflinePaySuccessBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.orderDetailSBtn;
      SuperButton orderDetailSBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSBtn == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast to SmartRefreshLayout, which throws
      // ClassCastException if bind was given a view of another class.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.successIv;
      AppCompatImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.successTv;
      AppCompatTextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentLiveAuctionOfflinePaySuccessBinding((SmartRefreshLayout) rootView, divider,
          guideline4, noteTv, orderDetailSBtn, refresh, successIv, successTv, webView);
    }
    // id names the first missing view in lookup order. If only webView is absent, every earlier
    // lookup passes and the message names webView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
