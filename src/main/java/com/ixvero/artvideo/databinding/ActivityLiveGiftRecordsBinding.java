/*
 * Holds typed references to the views of the activity_live_gift_records layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id and wraps the toolbar include in a CenterTitleToolbarBinding.
 * Only then does it call the private constructor, so an instance exists only when every view was
 * found, and its fields never change afterwards.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveGiftRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkRankTv;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView giftNumCv;

  @NonNull
  public final AppCompatTextView giftNumTv;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final AppCompatTextView liveNameTv;

  @NonNull
  public final AppCompatTextView numberOfGiftTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the nested binding for the included toolbar rather than the raw view, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalRecordsTv;

  private ActivityLiveGiftRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkRankTv, @NonNull View divider, @NonNull CardView giftNumCv,
      @NonNull AppCompatTextView giftNumTv, @NonNull Guideline guideline11,
      @NonNull AppCompatTextView liveNameTv, @NonNull AppCompatTextView numberOfGiftTv,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView totalRecordsTv) {
    this.rootView = rootView;
    this.checkRankTv = checkRankTv;
    this.divider = divider;
    this.giftNumCv = giftNumCv;
    this.giftNumTv = giftNumTv;
    this.guideline11 = guideline11;
    this.liveNameTv = liveNameTv;
    this.numberOfGiftTv = numberOfGiftTv;
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
    this.totalRecordsTv = totalRecordsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params and the root is
    // not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done in the next step because inflating with attach set would return the parent instead of
    // the layout root, and bind needs the root. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_live_gift_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGiftRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found. Lookups run in alphabetical order, which decides which view is reported when several
    // are absent.
    missingId: {
      id = R.id.checkRankTv;
      AppCompatTextView checkRankTv = ViewBindings.findChildViewById(rootView, id);
      if (checkRankTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giftNumCv;
      CardView giftNumCv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumCv == null) {
        break missingId;
      }

      id = R.id.giftNumTv;
      AppCompatTextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.liveNameTv;
      AppCompatTextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      id = R.id.numberOfGiftTv;
      AppCompatTextView numberOfGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfGiftTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view found under the toolbar id is handed to CenterTitleToolbarBinding.bind, and the
      // resulting binding is what the constructor receives.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalRecordsTv;
      AppCompatTextView totalRecordsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordsTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLiveGiftRecordsBinding((LinearLayout) rootView, checkRankTv, divider,
          giftNumCv, giftNumTv, guideline11, liveNameTv, numberOfGiftTv, refresh, rv,
          binding_toolbar, totalRecordsTv);
    }
    // Example: if giftNumTv is absent, the block exits with id set to R.id.giftNumTv.
    // getResourceName then yields a package:type/entry string ending in id/giftNumTv, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
