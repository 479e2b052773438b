/*
 * Turns a view hierarchy inflated from R.layout.activity_course_detail into one object whose
 * public final fields hold its named child views, with the root typed as a SwipeRefreshLayout.
 * Callers get one through either inflate overload, or through bind on a view they inflated
 * themselves. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. Bind looks each id up in a fixed order and stops at the first one it cannot find,
 * turning that into a NullPointerException that names the missing resource. Once built, the object
 * only holds references and does no further lookups.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances never
 * change, because every field is final and set exactly once by the constructor.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. Bind casts the given view to SwipeRefreshLayout
   * before storing it, so this is the same object as srlRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final ConstraintLayout clvArtist;

  @NonNull
  public final ConstraintLayout clvCoupon;

  @NonNull
  public final CardView consultCv;

  @NonNull
  public final TextView consultTv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView distributionIv;

  @NonNull
  public final FrameLayout flvBot;

  @NonNull
  public final CircleImageView fromFriendIv;

  @NonNull
  public final AppCompatTextView fromFriendTv;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivMark;

  /**
   * Typed as the app's own CustomTitleBar, so the view with id layout_title must be that class or
   * a subclass. findChildViewById returns through a generic type parameter, so a mismatch shows up
   * as a ClassCastException at the assignment in bind rather than inside the library.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final LinearLayout llAddStudy;

  @NonNull
  public final ConstraintLayout llBot;

  @NonNull
  public final LinearLayout llFailedReason;

  @NonNull
  public final LinearLayout prefPriceLl;

  /**
   * Declared as SuperButton from com.allen.library, so the layout element with id prefPriceTv must
   * inflate to that class for bind to succeed.
   */
  @NonNull
  public final SuperButton prefPriceTv;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final ConstraintLayout shareClv;

  @NonNull
  public final TextView shareTv;

  /**
   * Not a looked-up child: bind fills it with the root view itself. It and getRoot() therefore
   * return the same SwipeRefreshLayout instance, and changing the refresh state through either
   * affects the same widget.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final ImageView triangleIv;

  @NonNull
  public final TextView tvAddHour;

  @NonNull
  public final TextView tvAddStudy;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvAuthorTitle;

  @NonNull
  public final TextView tvCancelSort;

  @NonNull
  public final TextView tvCatalogue;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreateCourse;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndCourse;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final AppCompatTextView tvHaggle;

  @NonNull
  public final TextView tvHoursCount;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSaveSort;

  @NonNull
  public final TextView tvSort;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Many
   * parameters share a type such as TextView, so the compiler cannot catch two arguments swapped
   * in the call inside bind; the argument order there must match this parameter list exactly.
   */
  private ActivityCourseDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clv, @NonNull ConstraintLayout clvArtist,
      @NonNull ConstraintLayout clvCoupon, @NonNull CardView consultCv,
      @NonNull TextView consultTv, @NonNull CardView cv, @NonNull AppCompatImageView distributionIv,
      @NonNull FrameLayout flvBot, @NonNull CircleImageView fromFriendIv,
      @NonNull AppCompatTextView fromFriendTv, @NonNull ImageView ivCoupon,
      @NonNull AppCompatImageView ivCover, @NonNull ImageView ivHeader,
      @NonNull AppCompatImageView ivLine, @NonNull ImageView ivMark,
      @NonNull CustomTitleBar layoutTitle, @NonNull AppCompatImageView lineIv,
      @NonNull LinearLayout llAddStudy, @NonNull ConstraintLayout llBot,
      @NonNull LinearLayout llFailedReason, @NonNull LinearLayout prefPriceLl,
      @NonNull SuperButton prefPriceTv, @NonNull RecyclerView rvHours,
      @NonNull ConstraintLayout shareClv, @NonNull TextView shareTv,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull ImageView triangleIv,
      @NonNull TextView tvAddHour, @NonNull TextView tvAddStudy, @NonNull TextView tvArrow,
      @NonNull AppCompatTextView tvArtistName, @NonNull AppCompatTextView tvAttention,
      @NonNull AppCompatTextView tvAuthorTitle, @NonNull TextView tvCancelSort,
      @NonNull TextView tvCatalogue, @NonNull TextView tvCoupon, @NonNull TextView tvCreateCourse,
      @NonNull TextView tvEdit, @NonNull TextView tvEndCourse, @NonNull TextView tvFailed,
      @NonNull TextView tvFailedReason, @NonNull AppCompatTextView tvHaggle,
      @NonNull TextView tvHoursCount, @NonNull AppCompatTextView tvIntroduction,
      @NonNull TextView tvMoney, @NonNull AppCompatTextView tvName, @NonNull TextView tvSaveSort,
      @NonNull TextView tvSort) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on bind
    // having tested each value before calling here.
    this.rootView = rootView;
    this.clv = clv;
    this.clvArtist = clvArtist;
    this.clvCoupon = clvCoupon;
    this.consultCv = consultCv;
    this.consultTv = consultTv;
    this.cv = cv;
    this.distributionIv = distributionIv;
    this.flvBot = flvBot;
    this.fromFriendIv = fromFriendIv;
    this.fromFriendTv = fromFriendTv;
    this.ivCoupon = ivCoupon;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.layoutTitle = layoutTitle;
    this.lineIv = lineIv;
    this.llAddStudy = llAddStudy;
    this.llBot = llBot;
    this.llFailedReason = llFailedReason;
    this.prefPriceLl = prefPriceLl;
    this.prefPriceTv = prefPriceTv;
    this.rvHours = rvHours;
    this.shareClv = shareClv;
    this.shareTv = shareTv;
    this.srlRefresh = srlRefresh;
    this.triangleIv = triangleIv;
    this.tvAddHour = tvAddHour;
    this.tvAddStudy = tvAddStudy;
    this.tvArrow = tvArrow;
    this.tvArtistName = tvArtistName;
    this.tvAttention = tvAttention;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvCancelSort = tvCancelSort;
    this.tvCatalogue = tvCatalogue;
    this.tvCoupon = tvCoupon;
    this.tvCreateCourse = tvCreateCourse;
    this.tvEdit = tvEdit;
    this.tvEndCourse = tvEndCourse;
    this.tvFailed = tvFailed;
    this.tvFailedReason = tvFailedReason;
    this.tvHaggle = tvHaggle;
    this.tvHoursCount = tvHoursCount;
    this.tvIntroduction = tvIntroduction;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSaveSort = tvSaveSort;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so the inflater returns the layout's own root instead
    // of parent. A non-null parent is still passed so the root receives layout parameters suited
    // to that parent. Attaching is then done by hand, which means bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, keeping the layout parameters produced
      // during inflation.
      parent.addView(root);
    }
    // Bind runs after attaching, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets each failed check break straight to the exception at the end,
    // skipping the constructor call. id always holds the id of the lookup that failed, because it
    // is reassigned just before each search.
    missingId: {
      // Lookups run in the same order as the fields are declared. If both clv and tv_sort were
      // missing, the first check fails and the message names clv, never tv_sort.
      id = R.id.clv;
      // findChildViewById searches below rootView and returns null when no view carries this id.
      // Because of its generic return type, the cast to ConstraintLayout happens at this
      // assignment.
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.clv_artist;
      ConstraintLayout clvArtist = ViewBindings.findChildViewById(rootView, id);
      if (clvArtist == null) {
        break missingId;
      }

      id = R.id.clv_coupon;
      ConstraintLayout clvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clvCoupon == null) {
        break missingId;
      }

      id = R.id.consultCv;
      CardView consultCv = ViewBindings.findChildViewById(rootView, id);
      if (consultCv == null) {
        break missingId;
      }

      id = R.id.consultTv;
      TextView consultTv = ViewBindings.findChildViewById(rootView, id);
      if (consultTv == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.distributionIv;
      AppCompatImageView distributionIv = ViewBindings.findChildViewById(rootView, id);
      if (distributionIv == null) {
        break missingId;
      }

      id = R.id.flv_bot;
      FrameLayout flvBot = ViewBindings.findChildViewById(rootView, id);
      if (flvBot == null) {
        break missingId;
      }

      id = R.id.fromFriendIv;
      CircleImageView fromFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (fromFriendIv == null) {
        break missingId;
      }

      id = R.id.fromFriendTv;
      AppCompatTextView fromFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (fromFriendTv == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineIv;
      AppCompatImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.ll_add_study;
      LinearLayout llAddStudy = ViewBindings.findChildViewById(rootView, id);
      if (llAddStudy == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      ConstraintLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_failed_reason;
      LinearLayout llFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (llFailedReason == null) {
        break missingId;
      }

      id = R.id.prefPriceLl;
      LinearLayout prefPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (prefPriceLl == null) {
        break missingId;
      }

      id = R.id.prefPriceTv;
      SuperButton prefPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (prefPriceTv == null) {
        break missingId;
      }

      id = R.id.rv_hours;
      RecyclerView rvHours = ViewBindings.findChildViewById(rootView, id);
      if (rvHours == null) {
        break missingId;
      }

      id = R.id.shareClv;
      ConstraintLayout shareClv = ViewBindings.findChildViewById(rootView, id);
      if (shareClv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since it is rootView itself and not one
      // of its descendants. It needs no null check, because rootView is a non-null parameter.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.triangleIv;
      ImageView triangleIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIv == null) {
        break missingId;
      }

      id = R.id.tv_add_hour;
      TextView tvAddHour = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHour == null) {
        break missingId;
      }

      id = R.id.tv_add_study;
      TextView tvAddStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStudy == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      AppCompatTextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_sort;
      TextView tvCancelSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSort == null) {
        break missingId;
      }

      id = R.id.tv_catalogue;
      TextView tvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_create_course;
      TextView tvCreateCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCourse == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_course;
      TextView tvEndCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCourse == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_haggle;
      AppCompatTextView tvHaggle = ViewBindings.findChildViewById(rootView, id);
      if (tvHaggle == null) {
        break missingId;
      }

      id = R.id.tv_hours_count;
      TextView tvHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCount == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_sort;
      TextView tvSaveSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSort == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again here for the root
      // field, so rootView and srlRefresh end up as the same reference.
      return new ActivityCourseDetailBinding((SwipeRefreshLayout) rootView, clv, clvArtist,
          clvCoupon, consultCv, consultTv, cv, distributionIv, flvBot, fromFriendIv, fromFriendTv,
          ivCoupon, ivCover, ivHeader, ivLine, ivMark, layoutTitle, lineIv, llAddStudy, llBot,
          llFailedReason, prefPriceLl, prefPriceTv, rvHours, shareClv, shareTv, srlRefresh,
          triangleIv, tvAddHour, tvAddStudy, tvArrow, tvArtistName, tvAttention, tvAuthorTitle,
          tvCancelSort, tvCatalogue, tvCoupon, tvCreateCourse, tvEdit, tvEndCourse, tvFailed,
          tvFailedReason, tvHaggle, tvHoursCount, tvIntroduction, tvMoney, tvName, tvSaveSort,
          tvSort);
    }
    // Resolves the numeric id to its full resource name, for example
    // "com.ixvero.teaparty:id/tv_sort", giving the message "Missing required view with ID:
    // com.ixvero.teaparty:id/tv_sort".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate overloads always
    // get a fully populated binding. getResourceName itself throws Resources.NotFoundException if
    // these resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
