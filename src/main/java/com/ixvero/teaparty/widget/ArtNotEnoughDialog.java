/*
 * Shows a confirmation when the account balance in 艺币 is below a course price, listing the price,
 * the balance and the amount still needed. The constructor only stores the two strings and the
 * default display. build inflates the layout into a separate inner Dialog, and show displays that
 * inner dialog, so build must run before show. Confirming posts a toRecharge event on the default
 * EventBus.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

public class ArtNotEnoughDialog extends Dialog {

    private Context mContext;
    private Dialog dialog;
    private Display display;

    private ConstraintLayout mLlBg;
    private TextView mTvCoursePrice, mTvCurrent, mTvPriceSpread;
    private TextView mTvCancel, mTvEnsure;

    private String mCoursePrice, mCurrent;

    public ArtNotEnoughDialog(Context context, String current, String price) {
        super(context);
        this.mContext = context;
        this.mCurrent = current;
        this.mCoursePrice = price;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ArtNotEnoughDialog build() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_art_not_enough, null);
        mLlBg = view.findViewById(R.id.ll_bg);
        mTvCoursePrice = view.findViewById(R.id.tv_course_price);
        mTvCurrent = view.findViewById(R.id.tv_current);
        mTvPriceSpread = view.findViewById(R.id.tv_price_spread);
        mTvCoursePrice.setText("课程售价：" + mCoursePrice + "艺币");
        mTvCurrent.setText("当前账户：" + mCurrent + "艺币");
        // Commas are stripped so grouped amounts parse: price "1,200" and balance "350.5" give
        // 1200.0 - 350.5 = 849.5. The difference is a double, so a whole result shows as, for
        // example, 900.0. Text that is still not a number makes Double.valueOf throw
        // NumberFormatException.
        double mCoursePriceDouble = Double.valueOf(mCoursePrice.replace(",", ""));
        double mCurrentDouble = Double.valueOf(mCurrent.replace(",", ""));
        mTvPriceSpread.setText("需要充值：" + (mCoursePriceDouble - mCurrentDouble) + "艺币");
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvEnsure = view.findViewById(R.id.tv_ensure);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge request goes out as an event before the dialog closes; subscribers
                // decide what happens next.
                EventBus.getDefault().post(new EventCourseHourMessageBean("toRecharge", null));
                dialog.dismiss();
            }
        });
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The background is sized to 80% of the display width, for example 864 px on a 1080 px
        // display, and its height follows the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8),
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mLlBg.setLayoutParams(params);
        return this;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
