/*
 * Shows a confirm dialog whose title and button labels come from constructor arguments. Cancel
 * only dismisses; ensure runs the optional listener and then dismisses. The texts go from the
 * arguments into fields in onCreate, then onto views in onCreateView. onStart sizes the window to
 * 80% of the screen width. Back presses and outside touches do not close it.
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

public class CommonEnsureDialog extends DialogFragment {

    private String mTitleStr;
    private String mEnsureStr;
    private String mCancelStr;
    private OnEnsureClickListener mOnEnsureClickListener;

    /**
     * The framework uses this constructor on re-creation, with the arguments restored. Called
     * directly, it leaves no arguments, and requireArguments in onCreate then throws
     * IllegalStateException.
     */
    public CommonEnsureDialog() {
    }

    /**
     * A null or empty ensure or cancel text falls back to a default label in onCreateView. The
     * texts are kept in the arguments and read back in onCreate.
     */
    public CommonEnsureDialog(String title, String ensure, String cancel) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("ensure", ensure);
        args.putString("cancel", cancel);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match those written in the three-argument constructor; a missing key
        // yields null.
        this.mTitleStr = requireArguments().getString("title");
        this.mEnsureStr = requireArguments().getString("ensure");
        this.mCancelStr = requireArguments().getString("cancel");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Drops the title bar and sets a white background on the new window. onCreateView then
        // replaces the background with a transparent one.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_ensure, container, false);
        //使Dialog无标题(关键)
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置Dialog背景
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView titleTv = view.findViewById(R.id.tvTitle);
        TextView cancelTv = view.findViewById(R.id.tvCancel);
        TextView ensureTv = view.findViewById(R.id.tvEnsure);

        titleTv.setText(mTitleStr);
        // TextUtils.isEmpty treats null and "" alike. For example, a cancel text of "" gets the
        // default label, but a single space is shown as is. The title has no default, so a null
        // title shows as blank.
        ensureTv.setText(TextUtils.isEmpty(mEnsureStr) ? "确定" : mEnsureStr);
        cancelTv.setText(TextUtils.isEmpty(mCancelStr) ? "取消" : mCancelStr);

        cancelTv.setOnClickListener(v -> dismiss());
        // The listener is called before dismiss. A re-created dialog has no listener, so confirm
        // then only closes it.
        ensureTv.setOnClickListener(v -> {
            if (mOnEnsureClickListener != null) {
                mOnEnsureClickListener.onEnsureClick();
            }
            dismiss();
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
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        // Width is 80% of the screen's pixel width and height wraps the content, for example 576
        // pixels on a 720-pixel-wide screen.
        requireDialog().getWindow().setLayout((int) (display.widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must be set before the user presses confirm to take effect. Passing null makes confirm only
     * dismiss.
     */
    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mOnEnsureClickListener = listener;
    }

    /**
     * It has a single method, so callers can pass a lambda.
     */
    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
