/*
 * Binds bank-account entries to a row's SuperTextView. The row shows a circle-cropped bank logo
 * loaded by Glide as the left icon, the bank number formatted by NumFormatUtil on top and the bank
 * name below. Tapping the row's right text reports the row's position to the OnUnitedClicked
 * callback supplied by the host.
 */
package com.ixvero.artvideo.adpater;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.belrinix.ktnetwork.entity.UserBankListEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.glide.GlideUtils;

/**
 * 说明：账户列表
 */
public class AccountNumberAdapter extends BaseQuickAdapter<UserBankListEntity, BaseViewHolder> {

    /**
     * Callback that receives the adapter position of the row whose right text was tapped.
     */
    public interface OnUnitedClicked {
        void onUnitedClicked(int position);
    }

    private OnUnitedClicked onUnitedClicked;
    public void setOnUnitedClickListener(OnUnitedClicked onUnitedClicked) {
        this.onUnitedClicked = onUnitedClicked;
    }

    public AccountNumberAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the row view for BaseQuickAdapter's child-click handling, which is separate
        // from the right-text callback set in convert.
        addChildClickViewIds(R.id.accountNumStv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserBankListEntity userBankListEntity) {
        final SuperTextView stv = holder.getView(R.id.accountNumStv);
        // Rows are recycled, so a logo load started for the entry this view showed before may
        // still be pending. Clearing the target kept in the tag cancels it, so a late logo cannot
        // land on the new entry.
        Object previousTarget = stv.getTag(R.id.accountNumStv);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previousTarget);
        }
        // 图标圆角
        CustomTarget<Drawable> logoTarget = Glide.with(getContext())
                .load(GlideUtils.realImageUrl2(userBankListEntity.getBankLogo()))
                .transform(new CircleCrop())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        stv.setLeftIcon(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) { }
                });
        // Storing the target lets the next bind of this same view find it and clear it.
        stv.setTag(R.id.accountNumStv, logoTarget);

        stv.setLeftTopString(NumFormatUtil.encodeBankNumber2(userBankListEntity.getBankNo(), 4));
        stv.setLeftBottomString(userBankListEntity.getBankName());

        // The position is read at tap time rather than at bind time, so it reflects any moves
        // since binding. setOnUnitedClickListener must be called before any tap, because the
        // callback is invoked without a null check.
        stv.setRightTvClickListener(() -> {
            onUnitedClicked.onUnitedClicked(holder.getAdapterPosition());
        });
    }
}
