/*
 * Shows a full-width bottom sheet listing course coupons in a RecyclerView built over a copy of
 * the coupons passed in. In type 1, each coupon not marked as received shows a claim action that
 * calls GetClassCouponVM, and the LiveData observer toasts the outcome and closes the sheet on
 * success. In any other type, each row shows a checkbox, and tapping one reports the new selection
 * to the item listener and closes the sheet. setData refills the same list the adapter reads, and
 * onDismiss forwards to an optional dismiss listener.
 */
package com.ixvero.teaparty.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ClassCouponListEntity;
import com.belrinix.ktnetwork.viewmodel.GetClassCouponVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.customview.CouponView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ClassCouponListDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程优惠券底部弹窗。type 1：领取优惠券；type 2：下单时选择优惠券（再次点选中的券则取消选择）
 */
public class ChooseCouponDialog extends BaseBindingDialog {
    /**
     * This is the list the adapter reads directly. It is only cleared and refilled, never
     * replaced, so notifyDataSetChanged picks up new items.
     */
    private final List<ClassCouponListEntity.Coupon> mCouponList = new ArrayList<>();
    private final int mType;
    /**
     * An empty string means no coupon is chosen. A null from the caller also matches no row,
     * because equals(null) is false.
     */
    private String mSelectedId;
    private GetClassCouponVM mGetClassCouponVM;
    private OnItemClickListener mItemListener;
    private OnDismissListener mDismissListener;
    private ClassCouponListDialogBinding mBinding;

    public ChooseCouponDialog(ClassCouponListEntity coupon, String couponId, int type) {
        super(1f, Gravity.BOTTOM);
        // A null entity or null list leaves the list empty, which shows the empty view.
        if (coupon != null && coupon.getCouponList() != null) {
            mCouponList.addAll(coupon.getCouponList());
        }
        mSelectedId = couponId;
        mType = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ClassCouponListDialogBinding binding = ClassCouponListDialogBinding.inflate(inflater, container, false);
        // Kept so setData can refresh the views later. It stays null until the view is created.
        mBinding = binding;
        // Any type other than 1 gets the select title and the select behavior below.
        binding.titleTv.setText(mType == 1 ? "领取优惠券" : "选择优惠券");
        binding.closeIv.setOnClickListener(v -> dismiss());
        binding.emptyLl.setVisibility(mCouponList.isEmpty() ? View.VISIBLE : View.GONE);
        // ViewModelProvider(this) scopes the ViewModel to this fragment.
        mGetClassCouponVM = new ViewModelProvider(this).get(GetClassCouponVM.class);
        mGetClassCouponVM.getCallBack().observe(this, data -> {
            // Statuses other than SUCCESS and ERROR are ignored.
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("领取成功");
                dismiss();
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
        binding.couponRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.couponRv.setAdapter(new CommonAdapter<ClassCouponListEntity.Coupon>(requireContext(), R.layout.item_class_coupon, mCouponList) {
            @Override
            public void convert(ViewHolder holder, ClassCouponListEntity.Coupon coupon, int position) {
                CouponView couponView = holder.getView(R.id.couponView);
                couponView.setCouponValue(coupon.getAmount(), "元");
                // Amount and minimum spend are parsed to numbers for the title, and unparsable or
                // null strings count as 0.
                couponView.setTitle(coupon.getName(), parse(coupon.getAmount()), parse(coupon.getMinPoint()), "元");
                couponView.setTime(coupon.getUseStartTime(), coupon.getUseEndTime());
                couponView.setExplain(coupon.getUseScope(), "");
                if (mType == 1) {
                    couponView.showSelectedCheckBox(false);
                    // The claim action is hidden only when isGet equals 1.
                    couponView.setReceivedVisible(coupon.isGet() != 1);
                    couponView.setOnReceivedClickListener(() -> {
                        mGetClassCouponVM.getCourseCouponOfCurrentUser(coupon.getCouponId());
                        // The listener type expects a return value, so null is returned because
                        // there is no result to give.
                        return null;
                    });
                } else {
                    couponView.setReceivedGone();
                    couponView.showSelectedCheckBox(true);
                    // A row is checked when its coupon id equals the current mSelectedId.
                    couponView.setSelectedCheckBox(coupon.getCouponId().equals(mSelectedId));
                    couponView.setOnSelectCheckListener(() -> {
                        // Tapping the selected coupon clears it. With mSelectedId "12", tapping
                        // coupon 12 sets "" and reports amount "0", while tapping coupon 15 sets
                        // "15" and reports its own amount.
                        boolean deselect = coupon.getCouponId().equals(mSelectedId);
                        mSelectedId = deselect ? "" : coupon.getCouponId();
                        if (mItemListener != null) {
                            mItemListener.onItemClick(mSelectedId, deselect ? "0" : coupon.getAmount());
                        }
                        // The sheet closes after each tap, so at most one change is reported per
                        // showing.
                        dismiss();
                        return null;
                    });
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * 用重新查询到的优惠券刷新列表
     */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    public void setData(ClassCouponListEntity coupon) {
        // The list is cleared and refilled rather than reassigned, because the adapter holds this
        // exact list.
        mCouponList.clear();
        if (coupon != null && coupon.getCouponList() != null) {
            mCouponList.addAll(coupon.getCouponList());
        }
        // Before the view exists only the list changes, and onCreateView reads it later.
        if (mBinding != null) {
            mBinding.emptyLl.setVisibility(mCouponList.isEmpty() ? View.VISIBLE : View.GONE);
            if (mBinding.couponRv.getAdapter() != null) {
                mBinding.couponRv.getAdapter().notifyDataSetChanged();
            }
        }
    }

    private static double parse(String value) {
        try {
            // A null value makes parseDouble throw NullPointerException, which is caught together
            // with malformed text, and both give 0.
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal, including the ones after a successful claim or a pick.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * couponId is "" and couponAmount is "0" when the selection was cleared.
         */
        void onItemClick(String couponId, String couponAmount);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
