/*
 * Binds the item_bargain_record layout: inflate reads it and hands the root to bind, which finds
 * five child views by ID and wraps them together with the ConstraintLayout root. The views are of
 * several types, two of them SuperButton instances from an outside library, and each must be
 * present or bind throws, naming the first one missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

/**
 * Built only by bind through the private constructor, so all five public view fields are non-null.
 */
public final class ItemBargainRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton allowSBtn;

  @NonNull
  public final ImageView botIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final SuperButton refuseSBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  private ItemBargainRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton allowSBtn, @NonNull ImageView botIv, @NonNull TextView contentTv,
      @NonNull SuperButton refuseSBtn, @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.allowSBtn = allowSBtn;
    this.botIv = botIv;
    this.contentTv = contentTv;
    this.refuseSBtn = refuseSBtn;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is inflated with attach off and
   * then added to the parent by hand.
   */
  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bargain_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every break leaves this block early and drops to the error path, with id set to the ID that
    // was not found.
    missingId: {
      id = R.id.allowSBtn;
      // findChildViewById is generic, so its result is assigned straight to SuperButton; a view
      // with this ID of an unrelated type would fail here with a ClassCastException.
      SuperButton allowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowSBtn == null) {
        break missingId;
      }

      id = R.id.botIv;
      ImageView botIv = ViewBindings.findChildViewById(rootView, id);
      if (botIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.refuseSBtn;
      SuperButton refuseSBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseSBtn == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout's top view
      // is of another type.
      return new ItemBargainRecordBinding((ConstraintLayout) rootView, allowSBtn, botIv, contentTv,
          refuseSBtn, statusTv);
    }
    // Resolves the failed ID to its resource name for the message, for example the statusTv name
    // if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
