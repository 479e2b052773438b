/*
 * Binds the fragment_live_commerce layout, whose root is a SmartRefreshLayout exposed twice: by
 * getRoot and by the srlRefresh field. bind looks up the nine children below the root by ID: a
 * Banner, four TextViews, two ConstraintLayouts and two RecyclerViews. It then takes srlRefresh
 * from the root itself by casting. If any lookup fails, bind throws a NullPointerException naming
 * the first missing ID; otherwise it builds the instance. Both inflate overloads end in bind.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentLiveCommerceBinding implements ViewBinding {
  /**
   * Holds the same object as srlRefresh; the two are only different names for the root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner auctionBanner;

  @NonNull
  public final TextView auctionMoreTv;

  @NonNull
  public final ConstraintLayout auctionSpecialLiveClv;

  @NonNull
  public final TextView auctionTitleTv;

  @NonNull
  public final ConstraintLayout clCourseRoot;

  @NonNull
  public final TextView courseMoreTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * The root itself, not a child found by lookup, so it can never be the cause of a missing-view
   * error.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Receives the root twice, as rootView and as srlRefresh, and stores both without checking that
   * they match; bind always passes the same object.
   */
  private FragmentLiveCommerceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner auctionBanner, @NonNull TextView auctionMoreTv,
      @NonNull ConstraintLayout auctionSpecialLiveClv, @NonNull TextView auctionTitleTv,
      @NonNull ConstraintLayout clCourseRoot, @NonNull TextView courseMoreTv,
      @NonNull TextView courseTitleTv, @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvLive,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.auctionBanner = auctionBanner;
    this.auctionMoreTv = auctionMoreTv;
    this.auctionSpecialLiveClv = auctionSpecialLiveClv;
    this.auctionTitleTv = auctionTitleTv;
    this.clCourseRoot = clCourseRoot;
    this.courseMoreTv = courseMoreTv;
    this.courseTitleTv = courseTitleTv;
    this.rvCourse = rvCourse;
    this.rvLive = rvLive;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_commerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCommerceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Nine lookups run in alphabetical order of field name, except that cl_course_root comes
      // after auctionTitleTv. When several views are missing, only the first in this sequence is
      // reported. For example, if rv_course and rv_live are both absent, the message names
      // rv_course.
      id = R.id.auctionBanner;
      Banner auctionBanner = ViewBindings.findChildViewById(rootView, id);
      if (auctionBanner == null) {
        break missingId;
      }

      id = R.id.auctionMoreTv;
      TextView auctionMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionMoreTv == null) {
        break missingId;
      }

      id = R.id.auctionSpecialLiveClv;
      ConstraintLayout auctionSpecialLiveClv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialLiveClv == null) {
        break missingId;
      }

      id = R.id.auctionTitleTv;
      TextView auctionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitleTv == null) {
        break missingId;
      }

      // IDs here mix camelCase and snake_case, so field names do not always match the resource
      // names shown in error messages.
      id = R.id.cl_course_root;
      ConstraintLayout clCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCourseRoot == null) {
        break missingId;
      }

      id = R.id.courseMoreTv;
      TextView courseMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreTv == null) {
        break missingId;
      }

      id = R.id.courseTitleTv;
      TextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      // Taken by casting instead of a lookup, because this view is the root. The cast throws
      // ClassCastException if the root is some other class.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // The same root object is passed in both the first and last positions.
      return new FragmentLiveCommerceBinding((SmartRefreshLayout) rootView, auctionBanner,
          auctionMoreTv, auctionSpecialLiveClv, auctionTitleTv, clCourseRoot, courseMoreTv,
          courseTitleTv, rvCourse, rvLive, srlRefresh);
    }
    // id is left at the value of the failed lookup, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
