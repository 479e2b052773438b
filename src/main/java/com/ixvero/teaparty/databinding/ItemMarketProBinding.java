/*
 * Binds the 23 children of the item_market_pro layout to typed final fields under a CardView root.
 * The children include an image, a ConstraintLayout guideline and 21 text views. The inflate
 * overloads inflate the layout and pass its root to bind, which also works on a view inflated
 * elsewhere. bind resolves every child by ID in a fixed order and returns a binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing ID, so callers
 * never see a partially filled binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemMarketProBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bargainCountTv;

  @NonNull
  public final TextView bargainRecordTv;

  @NonNull
  public final TextView bargainTv;

  @NonNull
  public final TextView classify;

  /**
   * A Guideline is itself a View, so bind requires it like any other child; removing gl_v3 from
   * the layout makes bind throw even though nothing is drawn by it.
   */
  @NonNull
  public final Guideline glV3;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProSingle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpAuction;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final TextView type;

  /**
   * The 23 arguments are positional and 21 of them are TextViews, so a reordering here or in the
   * call in bind compiles cleanly but puts text in the wrong views.
   */
  private ItemMarketProBinding(@NonNull CardView rootView, @NonNull TextView author,
      @NonNull TextView bargainCountTv, @NonNull TextView bargainRecordTv,
      @NonNull TextView bargainTv, @NonNull TextView classify, @NonNull Guideline glV3,
      @NonNull ImageView ivHeader, @NonNull TextView remark, @NonNull TextView time,
      @NonNull TextView tvAuthor, @NonNull TextView tvClassify, @NonNull TextView tvEdit,
      @NonNull TextView tvIdCard, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvProSingle, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUpAuction,
      @NonNull TextView tvUpDown, @NonNull TextView type) {
    this.rootView = rootView;
    this.author = author;
    this.bargainCountTv = bargainCountTv;
    this.bargainRecordTv = bargainRecordTv;
    this.bargainTv = bargainTv;
    this.classify = classify;
    this.glV3 = glV3;
    this.ivHeader = ivHeader;
    this.remark = remark;
    this.time = time;
    this.tvAuthor = tvAuthor;
    this.tvClassify = tvClassify;
    this.tvEdit = tvEdit;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProSingle = tvProSingle;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUpAuction = tvUpAuction;
    this.tvUpDown = tvUpDown;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // CardView; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_market_pro, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    // A break from any lookup exits this labeled block with id holding the failed ID; the only
    // exit without a break is the return at the end.
    missingId: {
      id = R.id.author;
      // findChildViewById checks the children of rootView, not the root, and yields null when the
      // ID is absent.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.bargainCountTv;
      TextView bargainCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bargainCountTv == null) {
        break missingId;
      }

      id = R.id.bargainRecordTv;
      TextView bargainRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (bargainRecordTv == null) {
        break missingId;
      }

      id = R.id.bargainTv;
      TextView bargainTv = ViewBindings.findChildViewById(rootView, id);
      if (bargainTv == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      // Found by the same generic lookup as the text views; the result is assigned to the
      // Guideline type without a cast.
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_author;
      // author and tv_author are separate IDs, each looked up and required on its own, and the
      // same holds for remark and tv_remark, time and tv_time, and type and tv_type.
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      // tv_name is one of the IDs this layout shares with other item layouts, so a lookup here
      // only finds the view inside this root.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_single;
      TextView tvProSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvProSingle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_up_auction;
      TextView tvUpAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvUpAuction == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast runs after all 23 lookups succeed, so a complete layout with a non-CardView root
      // throws ClassCastException instead.
      return new ItemMarketProBinding((CardView) rootView, author, bargainCountTv, bargainRecordTv,
          bargainTv, classify, glV3, ivHeader, remark, time, tvAuthor, tvClassify, tvEdit, tvIdCard,
          tvName, tvOriginalPrice, tvPrice, tvProSingle, tvRemark, tvTime, tvType, tvUpAuction,
          tvUpDown, type);
    }
    // If, say, author through tv_id_card are found but tv_name is not, id is R.id.tv_name and that
    // resource's full name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
