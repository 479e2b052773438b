/*
 * Resolves each view that RefundInfoActivity needs from the given root view by id and stores it in
 * the matching field of the activity. Each lookup is required: a missing id or a view of another
 * type makes ButterKnife throw, and the quoted field name appears in that message.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public class RefundInfoActivity_ViewBinding implements Unbinder {

	@UiThread
	public RefundInfoActivity_ViewBinding(RefundInfoActivity target, View source) {
		target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refundInfoRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
		target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'mGoodsNameTv'", AppCompatTextView.class);
		target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.refundInfoReason, "field 'mReasonTv'", AppCompatTextView.class);
		target.mRefundSnStv = Utils.findRequiredViewAsType(source, R.id.refundSn, "field 'mRefundSnStv'", SuperTextView.class);
		target.mRequestTimeStv = Utils.findRequiredViewAsType(source, R.id.refundInfoTime, "field 'mRequestTimeStv'", SuperTextView.class);
		target.mCsRv = Utils.findRequiredViewAsType(source, R.id.csRv, "field 'mCsRv'", RecyclerView.class);
	}

	/**
	 * Unbinding does nothing here, so the activity keeps its view references.
	 */
	@Override
	@CallSuper
	public void unbind() {
	}
}
