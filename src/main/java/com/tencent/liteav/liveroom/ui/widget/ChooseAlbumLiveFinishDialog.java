/*
 * A dialog fragment that lets the host either end a live session or pause it with an expected time
 * to resume. onCreateView binds the layout, checks the end option by default and hides the time
 * row. Checking the pause option reveals the row, and tapping the time opens a picker that stores
 * the chosen time in mRebroadcastTime. The confirm button validates the choice, reports it through
 * OnEnsureClickListener and dismisses, while onStart sizes the window to 80% of the screen width.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.DialogChooseAlbumLiveFiinishBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 结束或暂停专场直播：选“结束直播”回调类型 1；选“暂停直播”需选预计继续开播时间，回调类型 2 与该时间
 */
public class ChooseAlbumLiveFinishDialog extends DialogFragment {
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_SUSPEND = 2;

    /**
     * Context kept from the constructor and used only to build the time picker; it is the caller's
     * Context, not necessarily the one the fragment is attached to.
     */
    private final Context mContext;
    private DialogChooseAlbumLiveFiinishBinding mBinding;
    private OnEnsureClickListener mOnEnsureClickListener;
    /**
     * Formatted resume time; it stays empty until the user picks one, and ensure() refuses a pause
     * while it is empty.
     */
    private String mRebroadcastTime = "";

    public interface OnEnsureClickListener {
        void onEnsureClick(int type, String liveRebroadcastTime);
    }

    public ChooseAlbumLiveFinishDialog(Context context) {
        mContext = context;
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mOnEnsureClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogChooseAlbumLiveFiinishBinding.inflate(inflater, container, false);
        mBinding.titleTv.setText("请选择操作");
        mBinding.finishLiveRb.setText("结束直播");
        mBinding.suspendLiveRb.setText("暂停直播");
        mBinding.timeChooseTv.setText("预计继续开播时间");
        mBinding.cancelBtn.setText("取消");
        mBinding.ensureBtn.setText("确定");
        mBinding.finishLiveRb.setChecked(true);
        // Starts hidden because the end option is checked by default; the listener on the next
        // line keeps visibility in step with the radio group.
        showTimeViews(false);
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showTimeViews(checkedId == R.id.suspendLiveRb));
        mBinding.timeTv.setOnClickListener(v -> chooseTime());
        mBinding.cancelBtn.setOnClickListener(v -> dismiss());
        mBinding.ensureBtn.setOnClickListener(v -> ensure());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 80% of the display width, e.g. 864 px on a 1080 px-wide screen, and height
            // wraps the content; this runs in onStart because the dialog window exists by then.
            getDialog().getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void showTimeViews(boolean show) {
        mBinding.timeChooseTv.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.timeTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void chooseTime() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The picker range runs from now to one year ahead.
        end.add(Calendar.YEAR, 1);
        new TimePickerBuilder(mContext, (date, v) -> {
            // The picked date is formatted as year-month-day hour:minute:second and also shown in
            // the time view.
            mRebroadcastTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
            mBinding.timeTv.setText(mRebroadcastTime);
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(start, end)
                .isDialog(true)
                .build()
                .show();
    }

    private void ensure() {
        boolean suspend = mBinding.suspendLiveRb.isChecked();
        // A pause with no picked time shows a toast and leaves the dialog open without calling the
        // listener.
        if (suspend && mRebroadcastTime.isEmpty()) {
            ToastUtils.showShort("请选择预计继续开播时间");
            return;
        }
        if (mOnEnsureClickListener != null) {
            // Ending always reports an empty time, even if a time was picked earlier and the user
            // then switched back to the end option.
            mOnEnsureClickListener.onEnsureClick(suspend ? TYPE_SUSPEND : TYPE_FINISH, suspend ? mRebroadcastTime : "");
        }
        dismiss();
    }
}
