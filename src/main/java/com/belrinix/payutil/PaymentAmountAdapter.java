/*
 * Binds one payment-method row per PaymentAmountBean: an icon, a label and a check mark that shows
 * whether the row is the selected one.
 */
package com.belrinix.payutil;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PaymentAmountAdapter extends BaseQuickAdapter<PaymentAmountBean, BaseViewHolder> {

    public PaymentAmountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PaymentAmountBean item) {
        AppCompatImageView bankIconIv = helper.getView(R.id.bankIconIv);

        // A non-null icon path takes priority; otherwise the drawable resource id is loaded, which
        // is 0 if it was never set.
        Glide.with(getContext())
                .load(item.getIconPath() != null ? (Object) item.getIconPath() : (Object) item.getIconDrawable())
                .into(bankIconIv);

        helper.setText(R.id.bankCardNumTv, item.getBankCardNum());

        AppCompatImageView checkedIv = helper.getView(R.id.checkedIv);

        // INVISIBLE rather than GONE keeps the row layout the same size as the selection moves
        // between rows.
        checkedIv.setVisibility(
                item.isChecked() ? View.VISIBLE : View.INVISIBLE
        );
    }
}
