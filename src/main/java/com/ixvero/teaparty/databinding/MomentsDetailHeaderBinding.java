/*
 * Binds the moments_detail_header layout: a ConstraintLayout root with 33 required child views,
 * each kept in a public final field. These are six ConstraintLayout sections, a custom GridLayout,
 * one CircleImageView, nine ImageViews, one LinearLayout and fifteen TextViews. Both inflate
 * overloads produce a root view and pass it to bind, which looks up every id in a fixed order,
 * stops at the first absent one and reports it by resource name. Only when all 33 lookups succeed
 * does bind cast the root and call the private constructor, so an instance never holds a null
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.customview.talkgridlayout.GridLayout;
import com.ixvero.teaparty.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class MomentsDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are sorted by layout id name, clv_article through tv_title, and the constructor
   * parameters, the assignments, the bind lookups and the constructor call all follow that order.
   * Adding or removing a view means editing all five at the same position.
   */
  @NonNull
  public final ConstraintLayout clvArticle;

  @NonNull
  public final ConstraintLayout clvClass;

  @NonNull
  public final ConstraintLayout clvCommon;

  @NonNull
  public final ConstraintLayout clvDigitalCol;

  @NonNull
  public final ConstraintLayout clvHeader;

  @NonNull
  public final ConstraintLayout clvShare;

  /**
   * This is the GridLayout from com.ixvero.common.customview.talkgridlayout, not the Android widget.
   * A view of another class under gl_cover fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final GridLayout glCover;

  /**
   * Declared with the imported CircleImageView class rather than ImageView, so the view under
   * iv_header must be of that class for bind to assign it.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Nine ImageView fields follow; since they share one type, the compiler cannot catch two of them
   * passed to the constructor in each other's place.
   */
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShareArticleCover;

  @NonNull
  public final ImageView ivShareClassCover;

  @NonNull
  public final ImageView ivShareCommonCover;

  @NonNull
  public final ImageView ivShareCoverFir;

  @NonNull
  public final ImageView ivShareCoverSec;

  @NonNull
  public final ImageView ivShareCoverThi;

  @NonNull
  public final ImageView ivShareDigitalColCover;

  /**
   * The only LinearLayout in the binding; a different container class under ll_share_article_cover
   * fails at its assignment in bind.
   */
  @NonNull
  public final LinearLayout llShareArticleCover;

  /**
   * Fifteen TextView fields run from here to tvTitle, the longest run of one type and so where a
   * misordered argument most easily compiles unnoticed.
   */
  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLimitQuantity;

  @NonNull
  public final TextView tvShareArticleDesc;

  @NonNull
  public final TextView tvShareArticleTitle;

  @NonNull
  public final TextView tvShareClassTitle;

  @NonNull
  public final TextView tvShareCommonInfo;

  @NonNull
  public final TextView tvShareCommonTitle;

  @NonNull
  public final TextView tvShareDigitalColDate;

  @NonNull
  public final TextView tvShareDigitalColPrice;

  @NonNull
  public final TextView tvShareDigitalColQuantity;

  @NonNull
  public final TextView tvShareDigitalColTitle;

  @NonNull
  public final TextView tvShareEmpty;

  @NonNull
  public final TextView tvShareNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only caller is bind, which passes 34 non-null views: the root plus 33
   * children. Parameters are positional, and tvTime and tvTitle, for example, are both TextView,
   * so swapping them compiles and wires each field to the other view.
   */
  private MomentsDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvArticle, @NonNull ConstraintLayout clvClass,
      @NonNull ConstraintLayout clvCommon, @NonNull ConstraintLayout clvDigitalCol,
      @NonNull ConstraintLayout clvHeader, @NonNull ConstraintLayout clvShare,
      @NonNull GridLayout glCover, @NonNull CircleImageView ivHeader, @NonNull ImageView ivMark,
      @NonNull ImageView ivMore, @NonNull ImageView ivShareArticleCover,
      @NonNull ImageView ivShareClassCover, @NonNull ImageView ivShareCommonCover,
      @NonNull ImageView ivShareCoverFir, @NonNull ImageView ivShareCoverSec,
      @NonNull ImageView ivShareCoverThi, @NonNull ImageView ivShareDigitalColCover,
      @NonNull LinearLayout llShareArticleCover, @NonNull TextView tvAuthorName,
      @NonNull TextView tvLimitQuantity, @NonNull TextView tvShareArticleDesc,
      @NonNull TextView tvShareArticleTitle, @NonNull TextView tvShareClassTitle,
      @NonNull TextView tvShareCommonInfo, @NonNull TextView tvShareCommonTitle,
      @NonNull TextView tvShareDigitalColDate, @NonNull TextView tvShareDigitalColPrice,
      @NonNull TextView tvShareDigitalColQuantity, @NonNull TextView tvShareDigitalColTitle,
      @NonNull TextView tvShareEmpty, @NonNull TextView tvShareNickname, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    // Plain one-to-one copies with no null checks, since bind has already rejected every missing
    // view.
    this.rootView = rootView;
    this.clvArticle = clvArticle;
    this.clvClass = clvClass;
    this.clvCommon = clvCommon;
    this.clvDigitalCol = clvDigitalCol;
    this.clvHeader = clvHeader;
    this.clvShare = clvShare;
    this.glCover = glCover;
    this.ivHeader = ivHeader;
    this.ivMark = ivMark;
    this.ivMore = ivMore;
    this.ivShareArticleCover = ivShareArticleCover;
    this.ivShareClassCover = ivShareClassCover;
    this.ivShareCommonCover = ivShareCommonCover;
    this.ivShareCoverFir = ivShareCoverFir;
    this.ivShareCoverSec = ivShareCoverSec;
    this.ivShareCoverThi = ivShareCoverThi;
    this.ivShareDigitalColCover = ivShareDigitalColCover;
    this.llShareArticleCover = llShareArticleCover;
    this.tvAuthorName = tvAuthorName;
    this.tvLimitQuantity = tvLimitQuantity;
    this.tvShareArticleDesc = tvShareArticleDesc;
    this.tvShareArticleTitle = tvShareArticleTitle;
    this.tvShareClassTitle = tvShareClassTitle;
    this.tvShareCommonInfo = tvShareCommonInfo;
    this.tvShareCommonTitle = tvShareCommonTitle;
    this.tvShareDigitalColDate = tvShareDigitalColDate;
    this.tvShareDigitalColPrice = tvShareDigitalColPrice;
    this.tvShareDigitalColQuantity = tvShareDigitalColQuantity;
    this.tvShareDigitalColTitle = tvShareDigitalColTitle;
    this.tvShareEmpty = tvShareEmpty;
    this.tvShareNickname = tvShareNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout; the object handed to bind
   * comes back.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and its layout_ attributes produce no
   * LayoutParams until it is added to a container.
   */
  @NonNull
  public static MomentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the parent's LayoutParams type matters; attachToParent true needs a
   * non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static MomentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false: parent only lends its LayoutParams, and attaching is
    // left to addView so both branches hand bind the inflated root itself rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.moments_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View the caller already has and checks every required id before building
   * anything.
   */
  @NonNull
  public static MomentsDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it outlives every break; each step overwrites it
    // before its lookup, so it names the view being searched.
    int id;
    // break missingId skips the remaining lookups and the return, landing at the error code after
    // the block.
    missingId: {
      id = R.id.clv_article;
      // The variable's declared type is the class check: findChildViewById is generic, so a
      // mismatch throws ClassCastException instead of breaking out.
      ConstraintLayout clvArticle = ViewBindings.findChildViewById(rootView, id);
      if (clvArticle == null) {
        break missingId;
      }

      id = R.id.clv_class;
      ConstraintLayout clvClass = ViewBindings.findChildViewById(rootView, id);
      if (clvClass == null) {
        break missingId;
      }

      id = R.id.clv_common;
      ConstraintLayout clvCommon = ViewBindings.findChildViewById(rootView, id);
      if (clvCommon == null) {
        break missingId;
      }

      id = R.id.clv_digital_col;
      ConstraintLayout clvDigitalCol = ViewBindings.findChildViewById(rootView, id);
      if (clvDigitalCol == null) {
        break missingId;
      }

      id = R.id.clv_header;
      ConstraintLayout clvHeader = ViewBindings.findChildViewById(rootView, id);
      if (clvHeader == null) {
        break missingId;
      }

      id = R.id.clv_share;
      ConstraintLayout clvShare = ViewBindings.findChildViewById(rootView, id);
      if (clvShare == null) {
        break missingId;
      }

      id = R.id.gl_cover;
      GridLayout glCover = ViewBindings.findChildViewById(rootView, id);
      if (glCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share_article_cover;
      ImageView ivShareArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_share_class_cover;
      ImageView ivShareClassCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClassCover == null) {
        break missingId;
      }

      id = R.id.iv_share_common_cover;
      ImageView ivShareCommonCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCommonCover == null) {
        break missingId;
      }

      // The three cover lookups run fir, sec, thi; if several are absent, only the first in this
      // order is reported, as with every other group here.
      id = R.id.iv_share_cover_fir;
      ImageView ivShareCoverFir = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCoverFir == null) {
        break missingId;
      }

      id = R.id.iv_share_cover_sec;
      ImageView ivShareCoverSec = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCoverSec == null) {
        break missingId;
      }

      id = R.id.iv_share_cover_thi;
      ImageView ivShareCoverThi = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCoverThi == null) {
        break missingId;
      }

      id = R.id.iv_share_digital_col_cover;
      ImageView ivShareDigitalColCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDigitalColCover == null) {
        break missingId;
      }

      id = R.id.ll_share_article_cover;
      LinearLayout llShareArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (llShareArticleCover == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_limit_quantity;
      TextView tvLimitQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitQuantity == null) {
        break missingId;
      }

      id = R.id.tv_share_article_desc;
      TextView tvShareArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_share_article_title;
      TextView tvShareArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_class_title;
      TextView tvShareClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_common_info;
      TextView tvShareCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCommonInfo == null) {
        break missingId;
      }

      id = R.id.tv_share_common_title;
      TextView tvShareCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_digital_col_date;
      TextView tvShareDigitalColDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDigitalColDate == null) {
        break missingId;
      }

      id = R.id.tv_share_digital_col_price;
      TextView tvShareDigitalColPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDigitalColPrice == null) {
        break missingId;
      }

      id = R.id.tv_share_digital_col_quantity;
      TextView tvShareDigitalColQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDigitalColQuantity == null) {
        break missingId;
      }

      id = R.id.tv_share_digital_col_title;
      TextView tvShareDigitalColTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDigitalColTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_empty;
      TextView tvShareEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvShareEmpty == null) {
        break missingId;
      }

      id = R.id.tv_share_nickname;
      TextView tvShareNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child reports its id rather
      // than a ClassCastException; a root that is not a ConstraintLayout throws here.
      return new MomentsDetailHeaderBinding((ConstraintLayout) rootView, clvArticle, clvClass,
          clvCommon, clvDigitalCol, clvHeader, clvShare, glCover, ivHeader, ivMark, ivMore,
          ivShareArticleCover, ivShareClassCover, ivShareCommonCover, ivShareCoverFir,
          ivShareCoverSec, ivShareCoverThi, ivShareDigitalColCover, llShareArticleCover,
          tvAuthorName, tvLimitQuantity, tvShareArticleDesc, tvShareArticleTitle,
          tvShareClassTitle, tvShareCommonInfo, tvShareCommonTitle, tvShareDigitalColDate,
          tvShareDigitalColPrice, tvShareDigitalColQuantity, tvShareDigitalColTitle, tvShareEmpty,
          tvShareNickname, tvTime, tvTitle);
    }
    // Worked case: clv_article through iv_header are present but iv_mark is absent. The break
    // leaves id at R.id.iv_mark, getResourceName gives a name of the form package:id/iv_mark, and
    // the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
