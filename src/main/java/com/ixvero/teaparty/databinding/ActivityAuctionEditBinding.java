/*
 * Maps the views of the activity_auction_edit layout onto public final fields, so a caller reaches
 * each view through a typed field instead of an id lookup. Both inflate overloads inflate that
 * layout and pass its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind fetches each child by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only after all lookups succeed does it call the private
 * constructor, so a returned binding never holds a null view. The root itself must be a
 * LinearLayout, because bind casts it before construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.VerticalViewPager;
import com.ixvero.teaparty.widget.verticaltablayout.VerticalTabLayout;

public final class ActivityAuctionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the child view that bind looks up under a matching id,
   * such as auctionInfo from auction_info; the field's declared type is the class bind casts that
   * view to.
   */
  @NonNull
  public final TextView auctionInfo;

  @NonNull
  public final TextView auctionInventoryInfo;

  @NonNull
  public final TextView author;

  @NonNull
  public final AppCompatEditText authorEt;

  @NonNull
  public final ConstraintLayout clDrawerLayout;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView classifyMust;

  @NonNull
  public final AppCompatTextView classifyTv;

  @NonNull
  public final TextView detail;

  @NonNull
  public final AppCompatTextView detailEt;

  @NonNull
  public final TextView detailMust;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView imgMust;

  @NonNull
  public final TextView imgTv;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final TextView no;

  @NonNull
  public final AppCompatEditText noEt;

  @NonNull
  public final TextView remark;

  @NonNull
  public final AppCompatEditText remarkEt;

  @NonNull
  public final RecyclerView rvProImgList;

  @NonNull
  public final TextView spec;

  @NonNull
  public final AppCompatEditText specEt;

  @NonNull
  public final TextView specMust;

  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatEditText titleEt;

  @NonNull
  public final TextView titleMust;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalViewPager viewPager;

  private ActivityAuctionEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionInfo, @NonNull TextView auctionInventoryInfo,
      @NonNull TextView author, @NonNull AppCompatEditText authorEt,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull TextView classify,
      @NonNull TextView classifyMust, @NonNull AppCompatTextView classifyTv,
      @NonNull TextView detail, @NonNull AppCompatTextView detailEt, @NonNull TextView detailMust,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView ensureTv, @NonNull TextView imgMust,
      @NonNull TextView imgTv, @NonNull ImageView ivLine, @NonNull CustomTitleBar layoutTitle,
      @NonNull ImageView lineView, @NonNull TextView no, @NonNull AppCompatEditText noEt,
      @NonNull TextView remark, @NonNull AppCompatEditText remarkEt,
      @NonNull RecyclerView rvProImgList, @NonNull TextView spec,
      @NonNull AppCompatEditText specEt, @NonNull TextView specMust,
      @NonNull VerticalTabLayout tabLayout, @NonNull TextView title,
      @NonNull AppCompatEditText titleEt, @NonNull TextView titleMust,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvTitle,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.auctionInfo = auctionInfo;
    this.auctionInventoryInfo = auctionInventoryInfo;
    this.author = author;
    this.authorEt = authorEt;
    this.clDrawerLayout = clDrawerLayout;
    this.classify = classify;
    this.classifyMust = classifyMust;
    this.classifyTv = classifyTv;
    this.detail = detail;
    this.detailEt = detailEt;
    this.detailMust = detailMust;
    this.drawerLayout = drawerLayout;
    this.ensureTv = ensureTv;
    this.imgMust = imgMust;
    this.imgTv = imgTv;
    this.ivLine = ivLine;
    this.layoutTitle = layoutTitle;
    this.lineView = lineView;
    this.no = no;
    this.noEt = noEt;
    this.remark = remark;
    this.remarkEt = remarkEt;
    this.rvProImgList = rvProImgList;
    this.spec = spec;
    this.specEt = specEt;
    this.specMust = specMust;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleEt = titleEt;
    this.titleMust = titleMust;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root from, so
    // the layout's root layout_ attributes are not applied; use the three-argument form when the
    // target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while leaving attachment to the addView below, and makes inflate return the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_auction_edit, parent, false);
    // parent may be null only when attachToParent is false, because this branch calls
    // parent.addView with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so when attachToParent is true and a view is missing, the
    // root is already a child of parent by the time bind throws.
    return bind(root);
  }

  /**
   * Does no inflating and only looks up views below rootView through
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants.
   */
  @NonNull
  public static ActivityAuctionEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block is left at the first null, so when several views are missing only the
    // earliest in this order is reported, and id then holds that view's id for the message below.
    missingId: {
      id = R.id.auction_info;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view
      // that exists under this id but is not a TextView throws ClassCastException here instead of
      // the missing-view error.
      TextView auctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfo == null) {
        break missingId;
      }

      id = R.id.auction_inventory_info;
      TextView auctionInventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (auctionInventoryInfo == null) {
        break missingId;
      }

      // Example: if auction_info and auction_inventory_info are found but author is not, the block
      // is left with id set to R.id.author and the exception names that id.
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.authorEt;
      AppCompatEditText authorEt = ViewBindings.findChildViewById(rootView, id);
      if (authorEt == null) {
        break missingId;
      }

      id = R.id.cl_drawer_layout;
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.classifyMust;
      TextView classifyMust = ViewBindings.findChildViewById(rootView, id);
      if (classifyMust == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      AppCompatTextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailEt;
      AppCompatTextView detailEt = ViewBindings.findChildViewById(rootView, id);
      if (detailEt == null) {
        break missingId;
      }

      id = R.id.detailMust;
      TextView detailMust = ViewBindings.findChildViewById(rootView, id);
      if (detailMust == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.imgMust;
      TextView imgMust = ViewBindings.findChildViewById(rootView, id);
      if (imgMust == null) {
        break missingId;
      }

      id = R.id.imgTv;
      TextView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineView;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noEt;
      AppCompatEditText noEt = ViewBindings.findChildViewById(rootView, id);
      if (noEt == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      AppCompatEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.rvProImgList;
      RecyclerView rvProImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvProImgList == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.specEt;
      AppCompatEditText specEt = ViewBindings.findChildViewById(rootView, id);
      if (specEt == null) {
        break missingId;
      }

      id = R.id.specMust;
      TextView specMust = ViewBindings.findChildViewById(rootView, id);
      if (specMust == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      VerticalTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEt;
      AppCompatEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleMust;
      TextView titleMust = ViewBindings.findChildViewById(rootView, id);
      if (titleMust == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the LinearLayout cast comes last, so a
      // root of another class fails with ClassCastException only after all children were found.
      return new ActivityAuctionEditBinding((LinearLayout) rootView, auctionInfo,
          auctionInventoryInfo, author, authorEt, clDrawerLayout, classify, classifyMust,
          classifyTv, detail, detailEt, detailMust, drawerLayout, ensureTv, imgMust, imgTv, ivLine,
          layoutTitle, lineView, no, noEt, remark, remarkEt, rvProImgList, spec, specEt, specMust,
          tabLayout, title, titleEt, titleMust, tvCancel, tvEnsure, tvTitle, viewPager);
    }
    // getResourceName returns the package:type/entry form, so a missing author view is reported as
    // com.ixvero.teaparty:id/author.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind, and no partly built
    // binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
