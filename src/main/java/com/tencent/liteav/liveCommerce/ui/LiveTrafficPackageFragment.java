/*
 * Fills a card with one data package's details: name, audience range, like and new-fan upper
 * limits, and duration in minutes. The package comes only through the constructor field, not the
 * arguments. A fragment built with the empty constructor therefore leaves the card unfilled.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrinix.ktnetwork.entity.PureLiveDataPackageEntity;
import com.tencent.liteav.liveroom.databinding.FragmentLiveTrafficPackageBinding;

/**
 * 流量包选择
 */
public class LiveTrafficPackageFragment extends Fragment {

    private final static String TAG = LiveTrafficPackageFragment.class.getSimpleName();

    private FragmentLiveTrafficPackageBinding mBinding;

    /**
     * Null when the empty constructor is used; onCreateView then skips setData.
     */
    private PureLiveDataPackageEntity.Records mDataPackage;

    public LiveTrafficPackageFragment() {
    }

    /**
     * The package is read by setData() as soon as the view is created.
     */
    public LiveTrafficPackageFragment(PureLiveDataPackageEntity.Records dataPackage) {
        mDataPackage = dataPackage;
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        mBinding.titleTv.setText(mDataPackage.getDataPackageName());

        // Example: watchLower 100 and watchUpper 500 show as "100 - 500人"; likes and new fans
        // always start at a fixed 0.
        mBinding.audiCountTv.setText(mDataPackage.getWatchLower() + " - " + mDataPackage.getWatchUpper() + "人");
        mBinding.likeCountTv.setText("0" + " - " + mDataPackage.getLikeUpper() + "次");
        mBinding.fansCountTv.setText("0" + " - " + mDataPackage.getNewFansUpper() + "人");
        mBinding.timeTv.setText(mDataPackage.getTakeTime()+"分钟");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveTrafficPackageBinding.inflate(getLayoutInflater());

        if (mDataPackage != null) {
            setData();
        }
        return mBinding.getRoot();
    }
}
