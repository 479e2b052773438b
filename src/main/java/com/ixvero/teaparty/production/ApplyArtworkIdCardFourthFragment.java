/*
 * Fourth step of the application, where a switch turns on an optional stock number. The number
 * field and the reminder views follow the switch's state. Every change of the switch or of the
 * number text goes to the summary fragment, which is found as index 5 of the host's fragment list
 * and cached. It is sent as a flag plus a number that is empty whenever the switch is off. A
 * fragment-scoped view model is created in initData, and initEvent then observes its callback for
 * the view's lifetime. setStockNumber refills the field and sets the switch to match.
 */
package com.ixvero.teaparty.production;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.viewmodel.ExistArtOrderVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentApplyArtworkIdCardFourthBinding;

public class ApplyArtworkIdCardFourthFragment extends Fragment {

    private FragmentApplyArtworkIdCardFourthBinding mBinding;
    /**
     * Set in initData; existArtOrderCallback reads it, so initData must run first.
     */
    private ExistArtOrderVM mExistArtOrderVM;

    private ApplyArtworkIdCardFinalFragment mFinalFragment;

    public ApplyArtworkIdCardFourthFragment() {
    }

    private void existArtOrderCallback() {
        // Uses the view's lifecycle owner, so the observer goes away with the view rather than
        // with the fragment.
        mExistArtOrderVM.getCallBack().observe(getViewLifecycleOwner(), resultData -> {
            if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
            }
        });
    }

    private void initData() {
        // Scoped to this fragment, so the instance is not shared with the other step fragments.
        mExistArtOrderVM = new ViewModelProvider(this).get(ExistArtOrderVM.class);
    }

    private void initEvent() {
        existArtOrderCallback();
    }

    private void initView() {
        // The help button toggles only the reminder block, whatever the switch state.
        mBinding.numberSBtn.setOnClickListener(v -> mBinding.numberRemindClv.setVisibility(
                mBinding.numberRemindClv.getVisibility() == View.VISIBLE
                        ? View.GONE
                        : View.VISIBLE));

        mBinding.numberSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.numberRemindClv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.numberValueEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.numberRemindTv.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            mBinding.numberRemindClv.setVisibility(isChecked
                    ? View.VISIBLE
                    : View.GONE);

            if (mFinalFragment == null) {
                mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                        .getFragments().get(5);
            }

            // Turning off sends an empty number, but the typed text stays in the field, so turning
            // back on sends it again.
            mFinalFragment.setNumber(isChecked, isChecked ? mBinding.numberValueEt.getText().toString() : "");
        });

        mBinding.numberValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFinalFragment == null) {
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager()
                            .getFragments().get(5);
                }

                // Reads the switch each time, so text changed while the switch is off still
                // reaches the summary, but as an empty number with the flag false.
                mFinalFragment.setNumber(mBinding.numberSwitch.isChecked(), mBinding.numberSwitch.isChecked()
                        ? mBinding.numberValueEt.getText().toString()
                        : "");
            }
        });
    }

    /**
     * 设置各个类型标题样式
     */
    private void setTitleStyle() {
        SpanUtils.with(mBinding.priceTv)
                .append("售价")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        SpanUtils.with(mBinding.remindValueTv)
                .append("• 如开启作品上架销售，提交审核后作品将自动上架至商城展示与售卖\n" +
                        " • 作品售出后请及时发货并完善物流信息\n" +
                        " • ")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("售价请谨慎填写")
                .setFontSize(13, true)
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .setBackgroundColor(ColorUtils.getColor(R.color.color_1Aee3f4d))
                .append("，成交价以您设置的售价为准")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentApplyArtworkIdCardFourthBinding.inflate(inflater);
        // initView must come first so the listeners exist. initEvent observes the view model that
        // initData creates, so those two must stay in this order.
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    public void setStockNumber(String number) {
        // The text is set before the switch. If the switch was off and the number is non-empty,
        // the watcher sends "" and then setChecked fires the listener with the number. If the
        // switch was already on, setChecked fires nothing and the watcher has already sent the
        // number.
        mBinding.numberValueEt.setText(number);
        mBinding.numberSwitch.setChecked(!TextUtils.isEmpty(number));
    }
}
