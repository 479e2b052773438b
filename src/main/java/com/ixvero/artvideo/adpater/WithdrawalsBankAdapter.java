/*
 * Binds each UserBankListEntity into a bank row showing the logo, the bank name, the card number
 * passed through NumFormatUtil, and a radio button that reflects the entity's isCheck flag. Taps
 * on the untie button are reported through BaseQuickAdapter's child-click mechanism.
 */
package com.ixvero.artvideo.adpater;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.belrinix.ktnetwork.entity.UserBankListEntity;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.glide.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class WithdrawalsBankAdapter extends BaseQuickAdapter<UserBankListEntity, BaseViewHolder> {

    public WithdrawalsBankAdapter(int layoutResId) {
        super(layoutResId);
        // Registering untieSBtn sends its taps to the adapter's item-child click listener instead
        // of the item click.
        addChildClickViewIds(R.id.untieSBtn);
    }

    @Override
    public void convert(BaseViewHolder holder, UserBankListEntity item) {
        CircleImageView bankIconIv = holder.getView(R.id.bankIconIv);
        AppCompatTextView withdrawalsBankName = holder.getView(R.id.withdrawalsBankName);

        // The icon's 20 dp top margin is converted to pixels and applied again through clone and
        // apply on every bind.
        ConstraintLayout rootCl = holder.getView(R.id.rootCl);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootCl);
        constraintSet.setMargin(bankIconIv.getId(), ConstraintSet.TOP, ConvertUtils.dp2px(20));
        constraintSet.applyTo(rootCl);

        Glide.with(getContext())
                .load(GlideUtils.realImageUrl2(item.getBankLogo()))
                .placeholder(R.color.gray6)
                .into(bankIconIv);
        // Visibility and checked state are set on every bind, so a recycled row does not keep the
        // previous row's values.
        withdrawalsBankName.setVisibility(View.VISIBLE);
        withdrawalsBankName.setText(item.getBankName());
        holder.setText(R.id.withdrawalsCardNum,
                NumFormatUtil.encodeBankNumber2(item.getBankNo(), 4));
        RadioButton selectRB = holder.getView(R.id.withdrawalsSelect);
        // The selection is stored in the entity list, so a change shows only after the item is
        // rebound.
        selectRB.setChecked(item.isCheck());
        selectRB.setVisibility(View.VISIBLE);
    }
}
