/*
 * Shows a bottom sheet listing one kind of auction option and hands the tapped option to a
 * listener. The type in the arguments picks the kind: 1 loads delay lengths, 2 loads price rules,
 * and any other value loads timing lengths, and initView fires only that one request. initEvent
 * attaches an observer to each of the three view models, so only the observer whose request ran
 * gets a result. On success that observer puts a new adapter on the shared RecyclerView, and on
 * error it shows the message as a toast. A tap dismisses the sheet, then reports a number and a
 * rule name.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.AuctionDelayListEntity;
import com.belrinix.ktnetwork.entity.AuctionPriceRuleListEntity;
import com.belrinix.ktnetwork.entity.AuctionTimingListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.AuctionDelayVM;
import com.belrinix.ktnetwork.viewmodel.AuctionPriceRuleVM;
import com.belrinix.ktnetwork.viewmodel.AuctionTimingVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.utils.NumFormatUtil;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentChooseFlashAuctionPropertyBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChooseFlashAuctionPropertyDialog extends BaseVBBSDFragment<FragmentChooseFlashAuctionPropertyBinding> {
    /**
     * Read from the arguments in initView: 1 selects delay, 2 selects price rule, and anything
     * else selects timing.
     */
    private int mType;
    private OnPropertyItemClickListener mOnPropertyItemClickListener;
    /**
     * Set in onCreateView, and used by initView and by every observer to reach the title and the
     * list.
     */
    private FragmentChooseFlashAuctionPropertyBinding mBinding;
    private AuctionDelayVM mAuctionDelayVM;
    /**
     * Each of these lists holds the last successful result of its request and is the backing data
     * of the adapter built from it.
     */
    private List<AuctionDelayListEntity> mDelayDataList;
    private AuctionPriceRuleVM mAuctionPriceRuleVM;
    private List<AuctionPriceRuleListEntity> mPriceRuleDataList;
    private AuctionTimingVM mAuctionTimingVM;
    private List<AuctionTimingListEntity> mTimingDataList;

    /**
     * For the system to rebuild the dialog. The type comes back from the arguments in initView.
     */
    public ChooseFlashAuctionPropertyDialog() {
    }

    /**
     * The type is kept in the arguments, so a dialog rebuilt by the system restores it.
     */
    public ChooseFlashAuctionPropertyDialog(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    private void selectAuctionBasicDelayListCallBack() {
        // The view's lifecycle owner exists only while the fragment has a view, so this must run
        // after onCreateView.
        mAuctionDelayVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // The payload is cast to a list of delay entries without a check, and every
                // success replaces the current adapter.
                mDelayDataList = (List<AuctionDelayListEntity>) data.getData().getData();
                mBinding.rv.setAdapter(new CommonAdapter<AuctionDelayListEntity>(requireContext(), R.layout.item_auction_delay, mDelayDataList) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void convert(ViewHolder holder, AuctionDelayListEntity entity, int position) {
                        // The delay length is divided by 60.0 before formatting, so a stored 90 is
                        // passed to the formatter as 1.5 and 120 as 2.0, and a unit suffix
                        // follows.
                        holder.setText(R.id.delayLength,
                                NumFormatUtil.formatDoubleWidthComma(entity.getDelayLength() / 60.0,false) + "分钟");
                        holder.itemView.setOnClickListener(view -> {
                            // The dialog closes first and then the listener runs. A dialog rebuilt by
                            // the system has no listener, so the tap only closes it.
                            dismiss();
                            // The listener gets the raw stored delay, not the divided value,
                            // together with an empty rule name.
                            if (mOnPropertyItemClickListener != null) mOnPropertyItemClickListener.onClick(entity.getDelayLength(), "");
                        });
                    }
                });
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getErrorMsg());
            }
        });
    }

    private void selectAuctionPriceRuleListCallBack() {
        mAuctionPriceRuleVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Same flow as the delay list, reusing the delay item layout and its single text
                // view, here for the rule name.
                mPriceRuleDataList = (List<AuctionPriceRuleListEntity>) data.getData().getData();
                mBinding.rv.setAdapter(new CommonAdapter<AuctionPriceRuleListEntity>(requireContext(), R.layout.item_auction_delay, mPriceRuleDataList) {
                    @Override
                    public void convert(ViewHolder holder, AuctionPriceRuleListEntity entity, int position) {
                        holder.setText(R.id.delayLength, entity.getRuleName());
                        holder.itemView.setOnClickListener(view -> {
                            dismiss();
                            // Only this list reports a rule name; the number passed is the rule
                            // id.
                            if (mOnPropertyItemClickListener != null) mOnPropertyItemClickListener.onClick(entity.getRuleId(), entity.getRuleName());
                        });
                    }
                });
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getErrorMsg());
            }
        });
    }

    private void selectAuctionTimingListCallBack() {
        mAuctionTimingVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                mTimingDataList = (List<AuctionTimingListEntity>) data.getData().getData();
                mBinding.rv.setAdapter(new CommonAdapter<AuctionTimingListEntity>(requireContext(), R.layout.item_auction_delay, mTimingDataList) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void convert(ViewHolder holder, AuctionTimingListEntity entity, int position) {
                        // Timing length is shown as stored, without the division used for delays,
                        // and the same raw number is what the listener receives.
                        holder.setText(R.id.delayLength, entity.getTimingLength() + "分钟");
                        holder.itemView.setOnClickListener(view -> {
                            dismiss();
                            if (mOnPropertyItemClickListener != null) mOnPropertyItemClickListener.onClick(entity.getTimingLength(), "");
                        });
                    }
                });
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getErrorMsg());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // All three observers are attached whatever the type; the two whose requests never run
        // stay idle.
        selectAuctionBasicDelayListCallBack();
        selectAuctionPriceRuleListCallBack();
        selectAuctionTimingListCallBack();
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Override
    public void initView() {
        mType = requireArguments().getInt("type");
        // The title follows the same three-way split as the request below, so any type other than
        // 1 or 2 gets the timing title.
        mBinding.titleTv.setText(mType == 1 ? "延时" : mType == 2 ? "阶梯" : "计时");
        mBinding.cancelTv.setOnClickListener(view -> {
            dismiss();
        });
        // Each view model is scoped to this dialog instance rather than to the hosting activity.
        mAuctionDelayVM = new ViewModelProvider(ChooseFlashAuctionPropertyDialog.this).get(AuctionDelayVM.class);
        mAuctionPriceRuleVM = new ViewModelProvider(ChooseFlashAuctionPropertyDialog.this).get(AuctionPriceRuleVM.class);
        mAuctionTimingVM = new ViewModelProvider(ChooseFlashAuctionPropertyDialog.this).get(AuctionTimingVM.class);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Only one request is sent. For example, type 3 fails both checks and loads the timing
        // list.
        if (mType == 1) {
            mAuctionDelayVM.selectAuctionBasicDelayList();
        } else {
            if (mType == 2) {
                mAuctionPriceRuleVM.selectAuctionPriceRuleSellerList();
            } else {
                mAuctionTimingVM.selectBasicTimingAuctionList();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the parent container, and the binding is kept in a field for initView
        // and the observers.
        mBinding = FragmentChooseFlashAuctionPropertyBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onReloadData(@Nullable View bsdOnErrorRoot) {

    }

    /**
     * Taps read this field when they happen, so the listener can be set before or after the sheet
     * is shown.
     */
    public void setOnPropertyItemClickListener(OnPropertyItemClickListener onPropertyItemClickListener) {
        mOnPropertyItemClickListener = onPropertyItemClickListener;
    }

    public interface OnPropertyItemClickListener {
        /**
         * value is a delay length, a rule id or a timing length, depending on the type. rule holds
         * the rule name for price rules and is empty otherwise.
         */
        void onClick(int value, String rule);
    }
}
