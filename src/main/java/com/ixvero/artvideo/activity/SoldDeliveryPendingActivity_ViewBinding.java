/*
 * Binds each view field of SoldDeliveryPendingActivity to the view with the matching id under a
 * given root view.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * ButterKnife.bind in the activity finds this class by its name and calls the (target, View)
 * constructor, passing the window's decor view as source.
 */
public class SoldDeliveryPendingActivity_ViewBinding implements Unbinder
{

    /**
     * Each lookup uses findRequiredViewAsType, which throws if the id is not found under source or
     * the view is not the expected type; the quoted field name goes into that error message.
     */
    @UiThread
    public SoldDeliveryPendingActivity_ViewBinding(SoldDeliveryPendingActivity target, View source)
    {
        // The activity's fields are public so that this class, which lives outside it, can assign
        // them directly.
        target.mGoodsThumbIv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingGoodsThumb, "field 'mGoodsThumbIv'", AppCompatImageView.class);
        target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingGoodsName, "field 'mGoodsNameTv'", AppCompatTextView.class);
        target.mGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingGoodsPrice, "field 'mGoodsPriceTv'", AppCompatTextView.class);
        target.mConsigneeNameStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingCn, "field 'mConsigneeNameStv'", SuperTextView.class);
        target.mConnectPhoneStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingCp, "field 'mConnectPhoneStv'", SuperTextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingAddress, "field 'mAddressTv'", AppCompatTextView.class);
        target.mBuyerAmountStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingPay, "field 'mBuyerAmountStv'", SuperTextView.class);
        target.mPayStatusStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingPayStatus, "field 'mPayStatusStv'", SuperTextView.class);
        target.mFreightStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingFreight, "field 'mFreightStv'", SuperTextView.class);
        target.mPlatformCommissionStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingPc, "field 'mPlatformCommissionStv'", SuperTextView.class);
        target.mActualArrivalStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingAc, "field 'mActualArrivalStv'", SuperTextView.class);
        target.mOrderSnStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingOsn, "field 'mOrderSnStv'", SuperTextView.class);
        target.mCreationTimeStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingCt, "field 'mCreationTimeStv'", SuperTextView.class);
        target.mPaymentTimeStv = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingPt, "field 'mPaymentTimeStv'", SuperTextView.class);
        target.mFillLogisticsSb = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingFl, "field 'mFillLogisticsSb'", SuperButton.class);
        // Fields are assigned in a different order from their declarations; the order does not
        // matter, because the activity reads none of them until binding returns.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.soldDeliveryPendingRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
    }
}
