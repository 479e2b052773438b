/*
 * Binds the activity_participate_auction_in_progress layout. It exposes a content container, a
 * check box and a total text view, plus two included layouts, a refresh list and a toolbar, each
 * wrapped in its own binding. inflate builds the tree and passes its root to bind. bind looks up
 * the five views under the root in a fixed order, finding included ones by id and then handing
 * them to their own bind. If any is missing, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityParticipateAuctionInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLl;

  /**
   * rvLayout is a nested binding over the included list layout, so its inner views are reached as
   * rvLayout's fields rather than from this class.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatCheckBox showOutRecordsCb;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalTv;

  private ActivityParticipateAuctionInProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLl, @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull AppCompatCheckBox showOutRecordsCb, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.rvLayout = rvLayout;
    this.showOutRecordsCb = showOutRecordsCb;
    this.toolbar = toolbar;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipateAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to resolve against; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipateAuctionInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_participate_auction_in_progress, parent, false);
    // parent must be non-null when attachToParent is true; root is added by hand because inflating
    // with attachToRoot true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipateAuctionInProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.contentLl;
      LinearLayoutCompat contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      // Held as a plain View because only its id is known here; the typed wrapper comes from
      // SmartRefreshRvNoFooterBinding.bind on the next step, which runs only after the null check.
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.showOutRecordsCb;
      AppCompatCheckBox showOutRecordsCb = ViewBindings.findChildViewById(rootView, id);
      if (showOutRecordsCb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat; this runs only after
      // all five lookups succeed.
      return new ActivityParticipateAuctionInProgressBinding((LinearLayoutCompat) rootView,
          contentLl, binding_rvLayout, showOutRecordsCb, binding_toolbar, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
