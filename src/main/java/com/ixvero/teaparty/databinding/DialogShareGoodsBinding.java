/*
 * Wraps the dialog_share_goods layout so callers get typed references to its views instead of
 * repeated id lookups. A caller can inflate the layout through one of the two inflate methods, or
 * pass an existing root to bind. Both paths end in bind, which looks up every required child by
 * id. It stops at the first absent one and throws; otherwise it hands all references to the
 * private constructor. The resulting object holds only final fields, so its view references never
 * change, and getRoot returns the same view that clvShare refers to.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.XRadioGroup;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null once bind returns.
 */
public final class DialogShareGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object as clvShare, since bind casts the root into
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvContent;

  @NonNull
  public final ConstraintLayout clvShare;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivShareQrcode;

  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final LinearLayout llTypeTitle;

  @NonNull
  public final RadioButton rbTypeFirst;

  @NonNull
  public final RadioButton rbTypeFour;

  @NonNull
  public final RadioButton rbTypeLong;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlWeChat;

  @NonNull
  public final RelativeLayout rlWeChatFriend;

  @NonNull
  public final RecyclerView rvGoodsImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatFriend;

  @NonNull
  public final XRadioGroup xRadioGroup;

  /**
   * Only stores the references and performs no checks; it relies on bind to reject any missing
   * view before calling it.
   */
  private DialogShareGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvContent, @NonNull ConstraintLayout clvShare,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivShareQrcode,
      @NonNull LinearLayout llShareMenu, @NonNull LinearLayout llTypeTitle,
      @NonNull RadioButton rbTypeFirst, @NonNull RadioButton rbTypeFour,
      @NonNull RadioButton rbTypeLong, @NonNull RelativeLayout rlGoods,
      @NonNull RelativeLayout rlUpdate, @NonNull RelativeLayout rlWeChat,
      @NonNull RelativeLayout rlWeChatFriend, @NonNull RecyclerView rvGoodsImg,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvUpdate, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatFriend, @NonNull XRadioGroup xRadioGroup) {
    this.rootView = rootView;
    this.clvContent = clvContent;
    this.clvShare = clvShare;
    this.ivLogo = ivLogo;
    this.ivShareQrcode = ivShareQrcode;
    this.llShareMenu = llShareMenu;
    this.llTypeTitle = llTypeTitle;
    this.rbTypeFirst = rbTypeFirst;
    this.rbTypeFour = rbTypeFour;
    this.rbTypeLong = rbTypeLong;
    this.rlGoods = rlGoods;
    this.rlUpdate = rlUpdate;
    this.rlWeChat = rlWeChat;
    this.rlWeChatFriend = rlWeChatFriend;
    this.rvGoodsImg = rvGoodsImg;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvUpdate = tvUpdate;
    this.tvWeChat = tvWeChat;
    this.tvWeChatFriend = tvWeChatFriend;
    this.xRadioGroup = xRadioGroup;
  }

  /**
   * Satisfies ViewBinding, so code that holds only that interface can still reach the layout's top
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater so the root receives layout params suited to that parent.
   * Attach is always false there, so the inflater returns the layout's own root rather than the
   * parent, and attaching is done by hand.
   */
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_goods, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view supplied from outside.
    return bind(root);
  }

  /**
   * The labeled block gives failures a single exit: each lookup that returns null records the id
   * it wanted and breaks out, while the success path returns from inside the block. Lookups run in
   * field order, so only the first absent view is reported; for example, if both iv_logo and
   * tv_name are missing, the message names iv_logo.
   */
  @NonNull
  public static DialogShareGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when no view below rootView carries the id. Assigning to a
      // typed local casts the result, so a view of another class under this id fails with
      // ClassCastException here rather than later.
      ConstraintLayout clvContent = ViewBindings.findChildViewById(rootView, R.id.clv_content);
      if (clvContent == null) {
        id = R.id.clv_content;
        break missingId;
      }

      // clv_share is not looked up, because the root itself fills that field, so it can never be
      // reported missing; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout clvShare = (ConstraintLayout) rootView;

      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      AppCompatImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, R.id.iv_share_qrcode);
      if (ivShareQrcode == null) {
        id = R.id.iv_share_qrcode;
        break missingId;
      }

      LinearLayout llShareMenu = ViewBindings.findChildViewById(rootView, R.id.ll_share_menu);
      if (llShareMenu == null) {
        id = R.id.ll_share_menu;
        break missingId;
      }

      LinearLayout llTypeTitle = ViewBindings.findChildViewById(rootView, R.id.ll_type_title);
      if (llTypeTitle == null) {
        id = R.id.ll_type_title;
        break missingId;
      }

      RadioButton rbTypeFirst = ViewBindings.findChildViewById(rootView, R.id.rb_type_first);
      if (rbTypeFirst == null) {
        id = R.id.rb_type_first;
        break missingId;
      }

      RadioButton rbTypeFour = ViewBindings.findChildViewById(rootView, R.id.rb_type_four);
      if (rbTypeFour == null) {
        id = R.id.rb_type_four;
        break missingId;
      }

      RadioButton rbTypeLong = ViewBindings.findChildViewById(rootView, R.id.rb_type_long);
      if (rbTypeLong == null) {
        id = R.id.rb_type_long;
        break missingId;
      }

      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, R.id.rl_goods);
      if (rlGoods == null) {
        id = R.id.rl_goods;
        break missingId;
      }

      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, R.id.rl_update);
      if (rlUpdate == null) {
        id = R.id.rl_update;
        break missingId;
      }

      RelativeLayout rlWeChat = ViewBindings.findChildViewById(rootView, R.id.rl_we_chat);
      if (rlWeChat == null) {
        id = R.id.rl_we_chat;
        break missingId;
      }

      RelativeLayout rlWeChatFriend = ViewBindings.findChildViewById(rootView, R.id.rl_we_chat_friend);
      if (rlWeChatFriend == null) {
        id = R.id.rl_we_chat_friend;
        break missingId;
      }

      RecyclerView rvGoodsImg = ViewBindings.findChildViewById(rootView, R.id.rv_goods_img);
      if (rvGoodsImg == null) {
        id = R.id.rv_goods_img;
        break missingId;
      }

      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tvSpec = ViewBindings.findChildViewById(rootView, R.id.tv_spec);
      if (tvSpec == null) {
        id = R.id.tv_spec;
        break missingId;
      }

      TextView tvUpdate = ViewBindings.findChildViewById(rootView, R.id.tv_update);
      if (tvUpdate == null) {
        id = R.id.tv_update;
        break missingId;
      }

      TextView tvWeChat = ViewBindings.findChildViewById(rootView, R.id.tv_we_chat);
      if (tvWeChat == null) {
        id = R.id.tv_we_chat;
        break missingId;
      }

      TextView tvWeChatFriend = ViewBindings.findChildViewById(rootView, R.id.tv_we_chat_friend);
      if (tvWeChatFriend == null) {
        id = R.id.tv_we_chat_friend;
        break missingId;
      }

      // The three radio buttons were looked up from rootView, not through this group, so they are
      // found wherever they sit in the layout.
      XRadioGroup xRadioGroup = ViewBindings.findChildViewById(rootView, R.id.xRadioGroup);
      if (xRadioGroup == null) {
        id = R.id.xRadioGroup;
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so every argument is non-null;
      // rootView is cast again for the private root field.
      return new DialogShareGoodsBinding((ConstraintLayout) rootView, clvContent, clvShare, ivLogo,
          ivShareQrcode, llShareMenu, llTypeTitle, rbTypeFirst, rbTypeFour, rbTypeLong, rlGoods,
          rlUpdate, rlWeChat, rlWeChatFriend, rvGoodsImg, scrollView, tvName, tvPrice, tvSpec,
          tvUpdate, tvWeChat, tvWeChatFriend, xRadioGroup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
