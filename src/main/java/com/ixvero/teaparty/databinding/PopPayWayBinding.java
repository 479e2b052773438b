/*
 * Holds typed references to the views of the pop_pay_way layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up ten child
 * views by ID in a fixed order and hands them, with the root cast to ConstraintLayout, to the
 * private constructor, which only stores them in final fields. If any lookup fails, no instance is
 * created and the exception names the first missing ID.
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

import com.ixvero.teaparty.R;

public final class PopPayWayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind itself, not a lookup
   * result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelAli;

  @NonNull
  public final ImageView ivSelWechat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEnsurePay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the NonNull marks on the fields rely on that check.
   */
  private PopPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelAli, @NonNull ImageView ivSelWechat, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llWechat, @NonNull TextView tvAmount,
      @NonNull TextView tvEnsurePay, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelAli = ivSelAli;
    this.ivSelWechat = ivSelWechat;
    this.ll = ll;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvAmount = tvAmount;
    this.tvEnsurePay = tvEnsurePay;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, and a given parent
    // only supplies layout parameters; attaching separately keeps root pointing at the view that
    // bind needs.
    View root = inflater.inflate(R.layout.pop_pay_way, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID whose
    // lookup just failed.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the root's descendants but never the root itself. A null result
      // for any of the ten IDs ends the block.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sel_ali;
      ImageView ivSelAli = ViewBindings.findChildViewById(rootView, id);
      if (ivSelAli == null) {
        break missingId;
      }

      id = R.id.iv_sel_wechat;
      ImageView ivSelWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelWechat == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ensure_pay;
      TextView tvEnsurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsurePay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopPayWayBinding((ConstraintLayout) rootView, ivClose, ivSelAli, ivSelWechat, ll,
          llAli, llWechat, tvAmount, tvEnsurePay, tvTitle, viewLine);
    }
    // Example: if iv_close and iv_sel_ali are found but iv_sel_wechat is not, id holds
    // R.id.iv_sel_wechat here, the message carries its full resource name, and the two views
    // already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
