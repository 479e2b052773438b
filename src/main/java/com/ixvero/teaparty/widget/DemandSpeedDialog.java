/*
 * Offers five playback speeds as tappable labels, marks the current one in an accent color and, on
 * a tap, posts the chosen speed to the default EventBus and closes. The current speed must be set
 * with setSpeed before the view is built, because onCreateView reads mSpeed only once to pick the
 * highlighted label. Receivers match the event by the code demandSpeed and get the speed as a
 * string, not a float.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

/**
 * des   :学习速度dialog
 */
public class DemandSpeedDialog extends DialogFragment {
    private TextView mTvPointSeven, mTvOne, mTvOnePointTwo, mTvOnePointSeven, mTvTwo;
    /**
     * Defaults to 0f, which matches no option, so without a call to setSpeed no label is
     * highlighted.
     */
    private float mSpeed;

    public DemandSpeedDialog newInstance() {
        return new DemandSpeedDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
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
        View inflate = inflater.inflate(R.layout.dialog_demand_speed, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        mTvPointSeven = inflate.findViewById(R.id.tv_point_seven);
        mTvOne = inflate.findViewById(R.id.tv_one);
        mTvOnePointTwo = inflate.findViewById(R.id.tv_one_point_two);
        mTvOnePointSeven = inflate.findViewById(R.id.tv_one_point_seven);
        mTvTwo = inflate.findViewById(R.id.tv_two);
        // Every label is first reset to the normal color, so that at most one label ends up
        // highlighted by the chain below.
        mTvPointSeven.setTextColor(getResources().getColor(R.color.color_242121));
        mTvOne.setTextColor(getResources().getColor(R.color.color_242121));
        mTvOnePointTwo.setTextColor(getResources().getColor(R.color.color_242121));
        mTvOnePointSeven.setTextColor(getResources().getColor(R.color.color_242121));
        mTvTwo.setTextColor(getResources().getColor(R.color.color_242121));
        // Exact float comparison works here because 0.75, 1, 1.25, 1.75 and 2 are exactly
        // representable in binary. Any other value, such as 1.5, leaves every label in the normal
        // color.
        if (mSpeed == 0.75f)
            mTvPointSeven.setTextColor(getResources().getColor(R.color.color_E05227));
        else if (mSpeed == 1f)
            mTvOne.setTextColor(getResources().getColor(R.color.color_E05227));
        else if (mSpeed == 1.25f)
            mTvOnePointTwo.setTextColor(getResources().getColor(R.color.color_E05227));
        else if (mSpeed == 1.75f)
            mTvOnePointSeven.setTextColor(getResources().getColor(R.color.color_E05227));
        else if (mSpeed == 2f)
            mTvTwo.setTextColor(getResources().getColor(R.color.color_E05227));
        mTvPointSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted before dismiss is called, and its payload is the speed as
                // text, for example 0.75.
                EventBus.getDefault().post(new EventMessageBean("demandSpeed", "0.75"));
                dismiss();
            }
        });
        mTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMessageBean("demandSpeed", "1"));
                dismiss();
            }
        });
        mTvOnePointTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMessageBean("demandSpeed", "1.25"));
                dismiss();
            }
        });
        mTvOnePointSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMessageBean("demandSpeed", "1.75"));
                dismiss();
            }
        });
        mTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMessageBean("demandSpeed", "2"));
                dismiss();
            }
        });
        // Allows closing with the back button, in which case no speed event is posted.
        setCancelable(true);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕宽、高用
        DisplayMetrics dm = new DisplayMetrics();
        // The width is 80% of the screen, so 1080 px gives 864 px. Unlike DeliveryInfoDialog, no
        // gravity is set here, so the window keeps its default placement.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog宽度为屏幕的0.8
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only takes effect if called before onCreateView. Later calls do not recolor a view that is
     * already built.
     */
    public void setSpeed(float speed) {
        mSpeed = speed;
    }
}
