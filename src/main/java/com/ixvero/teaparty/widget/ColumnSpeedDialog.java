/*
 * Shows a dialog of five playback-speed choices, highlights the entry matching the speed set
 * beforehand, and posts the picked speed over EventBus before closing. setSpeed must be called
 * before the view is created, because onCreateView reads mSpeed once to choose the highlight. The
 * caller gets no return value: subscribers receive an event built from "columnSpeed" and the speed
 * written as text. onStart sizes the window to 80% of the screen width.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程播放语速选择
 */
public class ColumnSpeedDialog extends DialogFragment {

    /**
     * Used only to choose which entry to highlight. It stays 0 when setSpeed is never called,
     * which matches no branch, so every entry keeps the normal color.
     */
    private float mSpeed;

    /**
     * This is an instance method. The dialog it returns is separate and carries none of this
     * instance's speed.
     */
    public ColumnSpeedDialog newInstance() {
        return new ColumnSpeedDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the title bar before any content is set and gives the window a white background.
        // onCreateView later swaps that background for a transparent one, since color 0 is fully
        // transparent.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_demand_speed, container, false);
        //使Dialog无标题(关键)
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置Dialog背景
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView point7Tv = view.findViewById(R.id.tv_point_seven);
        TextView oneTv = view.findViewById(R.id.tv_one);
        TextView onePointTwoTv = view.findViewById(R.id.tv_one_point_two);
        TextView onePointSevenTv = view.findViewById(R.id.tv_one_point_seven);
        TextView twoTv = view.findViewById(R.id.tv_two);

        // Every entry is first reset to the normal color, so at most one entry ends up in the
        // highlight color below.
        int nColor = R.color.color_242121;
        int mColor = R.color.color_E05227;
        point7Tv.setTextColor(ColorUtils.getColor(nColor));
        oneTv.setTextColor(ColorUtils.getColor(nColor));
        onePointTwoTv.setTextColor(ColorUtils.getColor(nColor));
        onePointSevenTv.setTextColor(ColorUtils.getColor(nColor));
        twoTv.setTextColor(ColorUtils.getColor(nColor));

        // Exact float equality works here because 0.75, 1, 1.25, 1.75 and 2 are exactly
        // representable. For example, setSpeed(1.25f) colors only the 1.25 entry, while 1.5f
        // matches no branch and nothing is highlighted.
        if (mSpeed == 0.75f) {
            point7Tv.setTextColor(ColorUtils.getColor(mColor));
        } else if (mSpeed == 1) {
            oneTv.setTextColor(ColorUtils.getColor(mColor));
        } else if (mSpeed == 1.25f) {
            onePointTwoTv.setTextColor(ColorUtils.getColor(mColor));
        } else if (mSpeed == 1.75f) {
            onePointSevenTv.setTextColor(ColorUtils.getColor(mColor));
        } else if (mSpeed == 2) {
            twoTv.setTextColor(ColorUtils.getColor(mColor));
        }

        // Each entry posts its speed as a string rather than a float, then dismisses. Subscribers
        // get text such as "1.25" and not the number.
        point7Tv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("columnSpeed", "0.75"));
            dismiss();
        });
        oneTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("columnSpeed", "1"));
            dismiss();
        });
        onePointTwoTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("columnSpeed", "1.25"));
            dismiss();
        });
        onePointSevenTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("columnSpeed", "1.75"));
            dismiss();
        });
        twoTv.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventMessageBean("columnSpeed", "2"));
            dismiss();
        });
        //默认点击外部和点击back按钮都可以dismiss
        setCancelable(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕尺寸
        DisplayMetrics display = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        // Width is 80% of the screen's pixel width and height wraps the content. On a
        // 1080-pixel-wide screen the dialog becomes 864 pixels wide.
        requireDialog().getWindow().setLayout((int) (display.widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only affects the highlight if called before onCreateView runs. Calls made after the view is
     * shown change nothing on screen.
     */
    public void setSpeed(float speed) {
        this.mSpeed = speed;
    }
}
