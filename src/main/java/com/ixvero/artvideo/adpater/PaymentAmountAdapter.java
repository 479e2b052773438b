/*
 * Shows selectable payment cards: an icon, the card number, and a check mark on the chosen row.
 * Selection lives in each PaymentAmountBean's checked flag, so the host updates those flags and
 * refreshes the adapter to move the mark. There is no load-more module, so the list is shown all
 * at once.
 */
package com.ixvero.artvideo.adpater;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.model.bean.PaymentAmountBean;

import org.jetbrains.annotations.NotNull;

/**
 * 充值金额实体类适配器
 */
public class PaymentAmountAdapter extends BaseQuickAdapter<PaymentAmountBean, BaseViewHolder> {


    public PaymentAmountAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PaymentAmountBean item) {


        AppCompatImageView imageView = holder.getView(R.id.bankIconIv);
        // 优先加载图标地址，否则使用本地图标资源
        RequestBuilder<Drawable> builder = Glide.with(getContext())
                .load(item.getIconPath() != null ? (Object) item.getIconPath() : (Object) item.getIconDrawable())
                .transform(new CircleCrop());
        // Glide starts the load only when into() is called. The (Object) casts above make load
        // take its Object overload, so either a path string or a Drawable can be passed, each
        // circle-cropped.
        builder.into(imageView);
        holder.setText(R.id.bankCardNumTv, item.getBankCardNum());
        AppCompatImageView checkedIv = holder.getView(R.id.checkedIv);
        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
        // shift when selection changes.
        checkedIv.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }


}
