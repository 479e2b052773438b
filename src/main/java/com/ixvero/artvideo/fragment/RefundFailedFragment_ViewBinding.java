/*
 * Finds each view that RefundFailedFragment declares with @BindView in the inflated layout and
 * assigns it to the matching field, then nulls all ten fields on unbind. Ownership stays with the
 * fragment; this binder only holds the fragment between binding and unbinding.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public class RefundFailedFragment_ViewBinding implements Unbinder {
  private RefundFailedFragment target;

  @UiThread
  public RefundFailedFragment_ViewBinding(RefundFailedFragment target, View source) {
    // The target is kept so that unbind can later clear the same fragment's fields.
    this.target = target;

    // Each lookup fails at once if the layout has no view with that id or the view is of another
    // type. The order of assignment does not matter because each field is set on its own.
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'mGoodsNameTv'", AppCompatTextView.class);
    target.mApplicationStv = Utils.findRequiredViewAsType(source, R.id.refundFailedApplicant, "field 'mApplicationStv'", SuperTextView.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.refundFailedReason, "field 'mReasonTv'", AppCompatTextView.class);
    target.mRefundAmountStv = Utils.findRequiredViewAsType(source, R.id.refundFailedAmount, "field 'mRefundAmountStv'", SuperTextView.class);
    target.mApplicationTimeStv = Utils.findRequiredViewAsType(source, R.id.refundFailedTime, "field 'mApplicationTimeStv'", SuperTextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refundFailedRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mReasonForRejectionTv = Utils.findRequiredViewAsType(source, R.id.refundFailedReasonForRejection, "field 'mReasonForRejectionTv'", AppCompatTextView.class);
    target.mProcessingTimeStv = Utils.findRequiredViewAsType(source, R.id.refundFailedPt, "field 'mProcessingTimeStv'", SuperTextView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.refundFailedProgressbar, "field 'mProgressbar'", ContentLoadingProgressBar.class);
    target.mCsRv = Utils.findRequiredViewAsType(source, R.id.csRv, "field 'mCsRv'", RecyclerView.class);
  }

  /**
   * Clears the bound fields so the target no longer holds its view references.
   */
  @Override
  public void unbind() {
    RefundFailedFragment target = this.target;
    // Nulling target before the fields makes unbind idempotent: a second call finds null here and
    // returns.
    if (target == null) return;
    this.target = null;

    // Every field that the constructor set is nulled here, so all ten view references are released
    // together.
    target.mGoodsNameTv = null;
    target.mApplicationStv = null;
    target.mReasonTv = null;
    target.mRefundAmountStv = null;
    target.mApplicationTimeStv = null;
    target.mRefresh = null;
    target.mReasonForRejectionTv = null;
    target.mProcessingTimeStv = null;
    target.mProgressbar = null;
    target.mCsRv = null;
  }
}
