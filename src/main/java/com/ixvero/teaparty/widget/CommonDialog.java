/*
 * Shows a two-button dialog. The title and ensure label are set through setters before showing. A
 * confirm press becomes EventBus events, chosen by comparing the ensure text, title and type
 * against fixed literals. The three texts are written to saved state in onSaveInstanceState and
 * read back in onCreateDialog, which runs before onCreateView binds them, so they survive
 * re-creation. Back presses and outside touches do not close it; only the two buttons do.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.ixvero.teaparty.R;

import org.greenrobot.eventbus.EventBus;

public class CommonDialog extends DialogFragment {

    //弹出框标题，左按钮，右按钮
    private TextView mTvTitle;
    private TextView mTvCancel;
    private TextView mTvEnsure;

    private String mEnsure;
    private String mTitle;
    private String mType;

    /**
     * Returns a separate dialog with no title, ensure text or type set.
     */
    public CommonDialog newInstance() {
        return new CommonDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Restores the texts only when re-created from saved state. On first show the setter
        // values are kept, and a missing key gives null.
        if (savedInstanceState != null) {
            mEnsure = savedInstanceState.getString("ensure");
            mTitle = savedInstanceState.getString("title");
            mType = savedInstanceState.getString("type");
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common, container, false);
        //使Dialog无标题(关键)
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置Dialog背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mTvTitle = view.findViewById(R.id.tvTitle);
        mTvCancel = view.findViewById(R.id.tvCancel);
        mTvEnsure = view.findViewById(R.id.tvEnsure);

        mTvTitle.setText(mTitle);
        mTvEnsure.setText(mEnsure);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are independent ifs, not else-ifs, so one press can post more than one
                // event when both the ensure text and the title match. When nothing matches, the
                // press only dismisses.
                if (TextUtils.equals("去认证", mEnsure)) {
                    EventBus.getDefault().post(new EventMessageBean("ensure", "realName"));
                }
                if (TextUtils.equals("确定删除该商品吗？", mTitle)) {
                    EventBus.getDefault().post(new EventMessageBean("ensure", "delete"));
                }
                if (TextUtils.equals("报名参加蒲公英公益培训，免费观看课程", mTitle)) {
                    // Under this title the type picks the event: "1", "2" and "3" each map to a
                    // different value. Any other type, including null, posts nothing.
                    if (TextUtils.equals("1", mType)) {
                        EventBus.getDefault().post(new EventMessageBean("ensure", "applyCourse"));
                    } else if (TextUtils.equals("2", mType)) {
                        EventBus.getDefault().post(new EventMessageBean("ensure", "applyDemand"));
                    } else if (TextUtils.equals("3", mType)) {
                        EventBus.getDefault().post(new EventMessageBean("ensure", "applyDemandPlay"));
                    }
                }
                dismiss();
            }
        });

        //点击外部Dialog不消失
        setCancelable(false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕尺寸
        DisplayMetrics display = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        // Width is 80% of the screen's pixel width and height wraps the content, for example 864
        // pixels on a 1080-pixel-wide screen.
        getDialog().getWindow().setLayout((int) (display.widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The setters only affect what is shown if called before onCreateView binds the texts. The
     * type is never displayed; it only selects the event.
     */
    public void setEnsure(String mEnsure) {
        this.mEnsure = mEnsure;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setType(String type) {
        this.mType = type;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateDialog, or the restored fields come back
        // null.
        outState.putString("ensure", mEnsure);
        outState.putString("title", mTitle);
        outState.putString("type", mType);
    }
}
