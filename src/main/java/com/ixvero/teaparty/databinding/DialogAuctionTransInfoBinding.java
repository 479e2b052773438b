/*
 * Binds the auction transaction info dialog layout to fifteen typed views plus its root. inflate
 * builds the tree from R.layout.dialog_auction_trans_info and passes the root to bind. bind looks
 * up every id in a fixed order and aborts at the first one it cannot find. The private constructor
 * only stores what bind collected. So every public field is non-null, and each refers to a view
 * inside the root held by getRoot.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogAuctionTransInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buyerTv and orderTv are the only AppCompatTextView fields; the other text fields are plain
   * TextView. bind casts each lookup to the declared type, so a layout change of view class must
   * be matched here.
   */
  @NonNull
  public final AppCompatTextView buyerTv;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * nickName and nickNameTv are separate views with separate ids. The same holds for the orderNo,
   * orderStatus, phone and realName pairs, and each view of a pair is checked on its own in bind.
   */
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final AppCompatButton orderBtn;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderPlaceTv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final AppCompatTextView orderTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView realNameTv;

  /**
   * Parameters are positional and most share the TextView type. The call in bind must list them in
   * exactly this order, because swapping two would still compile but wire the wrong views.
   */
  private DialogAuctionTransInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buyerTv, @NonNull AppCompatButton cancelBtn,
      @NonNull TextView nickName, @NonNull TextView nickNameTv, @NonNull AppCompatButton orderBtn,
      @NonNull TextView orderNo, @NonNull TextView orderNoTv, @NonNull TextView orderPlaceTv,
      @NonNull TextView orderStatus, @NonNull TextView orderStatusTv,
      @NonNull AppCompatTextView orderTv, @NonNull TextView phone, @NonNull TextView phoneTv,
      @NonNull TextView realName, @NonNull TextView realNameTv) {
    this.rootView = rootView;
    this.buyerTv = buyerTv;
    this.cancelBtn = cancelBtn;
    this.nickName = nickName;
    this.nickNameTv = nickNameTv;
    this.orderBtn = orderBtn;
    this.orderNo = orderNo;
    this.orderNoTv = orderNoTv;
    this.orderPlaceTv = orderPlaceTv;
    this.orderStatus = orderStatus;
    this.orderStatusTv = orderStatusTv;
    this.orderTv = orderTv;
    this.phone = phone;
    this.phoneTv = phoneTv;
    this.realName = realName;
    this.realNameTv = realNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionTransInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionTransInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_auction_trans_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionTransInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the error path knows which view failed. For
    // example, if orderStatus is absent, the first eight lookups succeed, id equals
    // R.id.orderStatus at the break, and no later view is checked.
    missingId: {
      id = R.id.buyerTv;
      AppCompatTextView buyerTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      AppCompatButton orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.orderPlaceTv;
      TextView orderPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceTv == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTv;
      AppCompatTextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogAuctionTransInfoBinding((ConstraintLayout) rootView, buyerTv, cancelBtn,
          nickName, nickNameTv, orderBtn, orderNo, orderNoTv, orderPlaceTv, orderStatus,
          orderStatusTv, orderTv, phone, phoneTv, realName, realNameTv);
    }
    // Converts the remembered int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
