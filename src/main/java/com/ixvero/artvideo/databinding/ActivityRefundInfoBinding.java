/*
 * Binds the refund-information screen, whose root is a SwipeRefreshLayout holding text views, two
 * SuperTextView rows, a LinearLayout and a RecyclerView. Both inflate overloads pass the tree to
 * bind, which finds eight children by id in a fixed order and throws NullPointerException naming
 * the first absent one. The refresh view is not looked up at all: the root itself fills both the
 * private rootView and the public refundInfoRefresh field, so these always refer to the same
 * object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ActivityRefundInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final RecyclerView csRv;

  @NonNull
  public final LinearLayout customServiceLl;

  @NonNull
  public final AppCompatTextView goodsNameLabelTv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView refundInfoReason;

  /**
   * Same object as rootView; listeners or refresh state set through this field act on the root
   * returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refundInfoRefresh;

  @NonNull
  public final SuperTextView refundInfoTime;

  @NonNull
  public final SuperTextView refundSn;

  private ActivityRefundInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull RecyclerView csRv,
      @NonNull LinearLayout customServiceLl, @NonNull AppCompatTextView goodsNameLabelTv,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView refundInfoReason,
      @NonNull SwipeRefreshLayout refundInfoRefresh, @NonNull SuperTextView refundInfoTime,
      @NonNull SuperTextView refundSn) {
    this.rootView = rootView;
    this.appCompatTextView8 = appCompatTextView8;
    this.csRv = csRv;
    this.customServiceLl = customServiceLl;
    this.goodsNameLabelTv = goodsNameLabelTv;
    this.goodsNameTv = goodsNameTv;
    this.refundInfoReason = refundInfoReason;
    this.refundInfoRefresh = refundInfoRefresh;
    this.refundInfoTime = refundInfoTime;
    this.refundSn = refundSn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves it on the failing view; if csRv is missing, for
    // example, id is R.id.csRv and customServiceLl onward are never searched.
    missingId: {
      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.csRv;
      RecyclerView csRv = ViewBindings.findChildViewById(rootView, id);
      if (csRv == null) {
        break missingId;
      }

      id = R.id.customServiceLl;
      LinearLayout customServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (customServiceLl == null) {
        break missingId;
      }

      id = R.id.goodsNameLabelTv;
      AppCompatTextView goodsNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLabelTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.refundInfoReason;
      AppCompatTextView refundInfoReason = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoReason == null) {
        break missingId;
      }

      // No lookup and no null check: the root doubles as the refresh view, and this cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refundInfoRefresh = (SwipeRefreshLayout) rootView;

      // Since refundInfoRefresh cannot fail, the lookups resume directly with refundInfoTime,
      // whose id replaces refundInfoReason's only after that view was found.
      id = R.id.refundInfoTime;
      SuperTextView refundInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoTime == null) {
        break missingId;
      }

      id = R.id.refundSn;
      SuperTextView refundSn = ViewBindings.findChildViewById(rootView, id);
      if (refundSn == null) {
        break missingId;
      }

      // rootView and refundInfoRefresh are passed as the same reference, so both fields hold one
      // SwipeRefreshLayout.
      return new ActivityRefundInfoBinding((SwipeRefreshLayout) rootView, appCompatTextView8, csRv,
          customServiceLl, goodsNameLabelTv, goodsNameTv, refundInfoReason, refundInfoRefresh,
          refundInfoTime, refundSn);
    }
    // id here is always an id that a lookup returned null for, never the refresh root, which is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
