/*
 * Connects the activity_demand_detail layout to code by holding a typed, non-null reference to
 * each view with an ID, with the root LinearLayout as the root view. The inflate overloads create
 * the view tree and pass it to bind. bind finds each child by its resource ID and builds the
 * binding only when every lookup succeeds. If a lookup fails, bind stops and throws a
 * NullPointerException naming the first missing ID. After construction the object only hands out
 * the references it was given and never changes them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDemandDetailBinding implements ViewBinding {

  /**
   * This is the view bind received, cast to LinearLayout. It is kept private and exposed only
   * through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view whose ID matches it in the layout. Each is set once in
   * the constructor and cannot be null, because bind builds an instance only after every lookup
   * has returned a view.
   */
  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final ConstraintLayout clv;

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
  public final CircleImageView fromFriendIv;

  @NonNull
  public final AppCompatTextView fromFriendTv;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout prefPriceLl;

  @NonNull
  public final SuperButton prefPriceTv;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout shareClv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView triangleIv;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final AppCompatTextView tvArtCurrency;

  @NonNull
  public final AppCompatTextView tvArtistMark;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCurGrade;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvHaggle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final AppCompatTextView tvToGrade;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in the same order as the arguments in bind. A new view means adding it here, in
   * bind's lookup block, and in the constructor call, all in matching positions, or the references
   * will land in the wrong fields.
   */
  private ActivityDemandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgIv, @NonNull ConstraintLayout clv,
      @NonNull ConstraintLayout clvCoupon, @NonNull CardView consultCv, @NonNull TextView consultTv,
      @NonNull CardView cv, @NonNull AppCompatImageView distributionIv,
      @NonNull CircleImageView fromFriendIv, @NonNull AppCompatTextView fromFriendTv,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivHeader, @NonNull AppCompatImageView ivLine,
      @NonNull ImageView ivMark, @NonNull CustomTitleBar layoutTitle,
      @NonNull AppCompatImageView lineIv, @NonNull LinearLayout llSubscription,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout prefPriceLl,
      @NonNull SuperButton prefPriceTv, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ConstraintLayout shareClv, @NonNull TextView shareTv, @NonNull ImageView triangleIv,
      @NonNull TextView tvArrow, @NonNull AppCompatTextView tvArtCurrency,
      @NonNull AppCompatTextView tvArtistMark, @NonNull AppCompatTextView tvArtistName,
      @NonNull AppCompatTextView tvAttention, @NonNull TextView tvCoupon,
      @NonNull AppCompatTextView tvCurGrade, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvHaggle, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvRecord, @NonNull AppCompatTextView tvRemind, @NonNull TextView tvStatus,
      @NonNull AppCompatTextView tvSubscription, @NonNull AppCompatTextView tvToGrade,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.clv = clv;
    this.clvCoupon = clvCoupon;
    this.consultCv = consultCv;
    this.consultTv = consultTv;
    this.cv = cv;
    this.distributionIv = distributionIv;
    this.fromFriendIv = fromFriendIv;
    this.fromFriendTv = fromFriendTv;
    this.ivCoupon = ivCoupon;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.layoutTitle = layoutTitle;
    this.lineIv = lineIv;
    this.llSubscription = llSubscription;
    this.magicIndicator = magicIndicator;
    this.prefPriceLl = prefPriceLl;
    this.prefPriceTv = prefPriceTv;
    this.ratingBar = ratingBar;
    this.shareClv = shareClv;
    this.shareTv = shareTv;
    this.triangleIv = triangleIv;
    this.tvArrow = tvArrow;
    this.tvArtCurrency = tvArtCurrency;
    this.tvArtistMark = tvArtistMark;
    this.tvArtistName = tvArtistName;
    this.tvAttention = tvAttention;
    this.tvCoupon = tvCoupon;
    this.tvCurGrade = tvCurGrade;
    this.tvGrade = tvGrade;
    this.tvHaggle = tvHaggle;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvRemind = tvRemind;
    this.tvStatus = tvStatus;
    this.tvSubscription = tvSubscription;
    this.tvToGrade = tvToGrade;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout instance on every call. An activity would normally pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the code calls
   * parent.addView and a null parent fails there.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, LayoutInflater.inflate
    // returns the parent instead of the inflated root, and bind needs the root itself. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_demand_detail, parent, false);
    if (attachToParent) {
      // The inflated root is added to parent by hand, which has the same effect as attaching
      // during inflation while keeping the root in hand for bind.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be the layout's
   * LinearLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityDemandDetailBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it. Only
    // failures ever reach the code after the block.
    missingId: {
      // id is written before each lookup, so after a break it still holds the ID that failed, and
      // the error after the block uses it.
      id = R.id.bgIv;
      // The generic return type of findChildViewById is inferred from the variable, so if the view
      // with this ID has some other class, the assignment throws ClassCastException rather than
      // breaking out.
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      // The resource ID here is spelled with an underscore, while the field uses camel case.
      // Search the layout for clv_coupon, not clvCoupon. The same holds for iv_coupon,
      // layout_title, tv_arrow, tv_coupon and tv_record.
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

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // The lookup returns the app's own CustomTitleBar type, so the layout must declare that
      // exact class, or a subclass, under this ID.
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

      id = R.id.llSubscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If several views are missing, only the one checked first
      // is reported. For example, with both magicIndicator and tvName absent, the error names
      // magicIndicator.
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.triangleIv;
      ImageView triangleIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIv == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvArtCurrency;
      AppCompatTextView tvArtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvArtCurrency == null) {
        break missingId;
      }

      id = R.id.tvArtistMark;
      AppCompatTextView tvArtistMark = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistMark == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCurGrade;
      AppCompatTextView tvCurGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurGrade == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvHaggle;
      AppCompatTextView tvHaggle = ViewBindings.findChildViewById(rootView, id);
      if (tvHaggle == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      AppCompatTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvToGrade;
      AppCompatTextView tvToGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvToGrade == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all the lookups above found a
      // view.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and it happens only after all children were
      // found. So a wrong root with complete children fails with ClassCastException rather than
      // the missing-view error.
      return new ActivityDemandDetailBinding((LinearLayout) rootView, bgIv, clv, clvCoupon,
          consultCv, consultTv, cv, distributionIv, fromFriendIv, fromFriendTv, ivCoupon, ivHeader,
          ivLine, ivMark, layoutTitle, lineIv, llSubscription, magicIndicator, prefPriceLl,
          prefPriceTv, ratingBar, shareClv, shareTv, triangleIv, tvArrow, tvArtCurrency,
          tvArtistMark, tvArtistName, tvAttention, tvCoupon, tvCurGrade, tvGrade, tvHaggle, tvName,
          tvRecord, tvRemind, tvStatus, tvSubscription, tvToGrade, viewPager);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tvStatus yields
    // a message ending in the app package followed by :id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception, never by a null return, so callers that get a
    // binding back can use every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
