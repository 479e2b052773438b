/*
 * Shows a dialog with a tip message, a progress bar and an optional stop button for an upload or
 * publish task. Progress, the cancel flag and the stop listener can be set before or after the
 * view exists. The setters store each value in a field and push it to the binding only while a
 * view is alive, and onCreateView reapplies the stored values. The tip is fixed when the fragment
 * is created, through newInstance's arguments.
 */
package com.priviro.liteav.demo.videouploader.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.priviro.liteav.demo.videouploader.databinding.LayoutUploaderProgressBinding;

/**
 * 上传 / 发布进度弹窗：提示文字、百分比进度、可选的停止按钮
 */
public class VideoWorkProgressFragment extends DialogFragment {

    private static final String KEY_TIP = "tip";
    private LayoutUploaderProgressBinding mBinding;
    private View.OnClickListener mStopListener;
    /**
     * The stop button is shown unless setCanCancel(false) is called.
     */
    private boolean mCanCancel = true;
    /**
     * Kept so that progress set before the view exists, or before it is recreated, still appears.
     */
    private int mProgress;

    public static VideoWorkProgressFragment newInstance(String tip) {
        VideoWorkProgressFragment fragment = new VideoWorkProgressFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TIP, tip);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutUploaderProgressBinding.inflate(inflater, container, false);
        // Arguments are absent only when the fragment was not created through newInstance; in that
        // case the tip is empty.
        mBinding.uploaderTvMsg.setText(getArguments() == null ? "" : getArguments().getString(KEY_TIP));
        mBinding.uploaderPbLoading.setProgress(mProgress);
        mBinding.uploaderIvStop.setVisibility(mCanCancel ? View.VISIBLE : View.GONE);
        // The listener is read at click time, so setOnClickStopListener can be called after the
        // view is built.
        mBinding.uploaderIvStop.setOnClickListener(v -> {
            if (mStopListener != null) {
                mStopListener.onClick(v);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the setters stop touching a destroyed view; while it is null they only store
        // values.
        mBinding = null;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        if (mBinding != null) {
            mBinding.uploaderPbLoading.setProgress(progress);
        }
    }

    /**
     * 是否显示停止按钮
     */
    public void setCanCancel(boolean canCancel) {
        mCanCancel = canCancel;
        if (mBinding != null) {
            mBinding.uploaderIvStop.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnClickStopListener(View.OnClickListener listener) {
        mStopListener = listener;
    }
}
