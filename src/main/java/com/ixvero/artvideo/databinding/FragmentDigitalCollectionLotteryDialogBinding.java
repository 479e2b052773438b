/*
 * Binds the fragment_digital_collection_lottery_dialog layout, whose root is a CardView, to a
 * confirm button, a cover image, result and title texts, and an inner LinearLayoutCompat. bind
 * resolves the children by id in order and casts the root. The private constructor then keeps
 * everything in final fields, and any missing child stops binding with an exception.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * 抽奖结果对话框
 */
public final class FragmentDigitalCollectionLotteryDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView resultTv;

  /**
   * Holds the same CardView object as rootView, exposed publicly where rootView stays private.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final LinearLayoutCompat rootLl;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentDigitalCollectionLotteryDialogBinding(@NonNull CardView rootView,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView resultTv, @NonNull CardView rootCv,
      @NonNull LinearLayoutCompat rootLl, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
    this.coverIv = coverIv;
    this.resultTv = resultTv;
    this.rootCv = rootCv;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCollectionLotteryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCollectionLotteryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_digital_collection_lottery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCollectionLotteryDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run confirmSBtn, coverIv, resultTv, rootLl, titleTv; the first one that returns
      // null decides the reported id.
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      AppCompatTextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so no id check guards it; a non-CardView
      // root throws ClassCastException here.
      CardView rootCv = (CardView) rootView;

      // Unlike rootCv, rootLl is searched for among the root's children and must be present.
      id = R.id.rootLl;
      LinearLayoutCompat rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rootCv, so the two fields share one object.
      return new FragmentDigitalCollectionLotteryDialogBinding((CardView) rootView, confirmSBtn,
          coverIv, resultTv, rootCv, rootLl, titleTv);
    }
    // getResourceName maps id, for example R.id.coverIv when only the cover is absent, to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
