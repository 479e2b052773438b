/*
 * Binds each view field of SoldOrderInfoActivity, including the countdown block and its
 * CountdownView, to the view with the matching id under a given root view.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.common.customview.countdownview.CountdownView;

/**
 * ButterKnife.bind in the activity finds this class by its name and calls the (target, View)
 * constructor with the window's decor view.
 */
public class SoldOrderInfoActivity_ViewBinding implements Unbinder
{

    /**
     * Each lookup throws if the id is not found under source or the view is not of the given type;
     * the quoted field name appears in that error.
     */
    @UiThread
    public SoldOrderInfoActivity_ViewBinding(SoldOrderInfoActivity target, View source)
    {
        target.mGoodsThumbIv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoGoodsThumb, "field 'mGoodsThumbIv'", AppCompatImageView.class);
        target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoGoodsName, "field 'mGoodsNameTv'", AppCompatTextView.class);
        target.mPaymentUserStv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoUser, "field 'mPaymentUserStv'", SuperTextView.class);
        target.mAmountsPayableStv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoPay, "field 'mAmountsPayableStv'", SuperTextView.class);
        target.mFreightStv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoFreight, "field 'mFreightStv'", SuperTextView.class);
        target.mOrderNumStv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoOrderNum, "field 'mOrderNumStv'", SuperTextView.class);
        target.mCreationTimeStv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoCt, "field 'mCreationTimeStv'", SuperTextView.class);
        target.mGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoGoodsPrice, "field 'mGoodsPriceTv'", AppCompatTextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        // mCountDownCl is the container whose visibility the activity toggles, and mCountDownView
        // is the timer inside it; the layout must contain both ids.
        target.mCountDownCl = Utils.findRequiredViewAsType(source, R.id.soldOrderInfoCdCl, "field 'mCountDownCl'", ConstraintLayout.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.soldCountDown, "field 'mCountDownView'", CountdownView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
    }
}
