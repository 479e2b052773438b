/*
 * Shows a confirm dialog whose title, content and two button labels come from constructor
 * arguments, so they survive fragment re-creation. The texts move from the arguments into fields
 * in onCreate, and from the fields onto views in onCreateView. The close icon and cancel only
 * dismiss; ensure calls the optional listener first. onStart sizes the window to 80% of the screen
 * width and centers it.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public class CommonDeleteEnsureDialog extends DialogFragment {

    /**
     * These texts are kept in the arguments by the constructor, read back in onCreate and applied
     * in onCreateView.
     */
    private String mTitleStr;
    private String mContentStr;
    private String mCancelStr;
    private String mEnsureStr;
    private OnEnsureClickListener mListener;

    /**
     * The framework uses this constructor on re-creation, with the arguments restored. Called
     * directly, it leaves no arguments, and requireArguments in onCreate then throws
     * IllegalStateException.
     */
    public CommonDeleteEnsureDialog() {
    }

    /**
     * Packs the four texts under fixed keys that onCreate reads back, so the key strings in both
     * places must match. A null text is stored as null.
     */
    public CommonDeleteEnsureDialog(String titleStr, String contentStr, String cancelStr, String ensureStr) {
        Bundle args = new Bundle();
        args.putString("titleStr", titleStr);
        args.putString("contentStr", contentStr);
        args.putString("cancelStr", cancelStr);
        args.putString("ensureStr", ensureStr);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so these fields are filled by the time the views are
        // bound.
        this.mTitleStr = requireArguments().getString("titleStr");
        this.mContentStr = requireArguments().getString("contentStr");
        this.mCancelStr = requireArguments().getString("cancelStr");
        this.mEnsureStr = requireArguments().getString("ensureStr");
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
        View view = inflater.inflate(R.layout.dialog_common_delete_ensure, container, false);
        //使Dialog无标题(关键)
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置Dialog背景
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView contentTv = view.findViewById(R.id.contentTv);
        SuperButton cancelSBtn = view.findViewById(R.id.cancelSBtn);
        SuperButton ensureSBtn = view.findViewById(R.id.ensureSBtn);

        titleTv.setText(mTitleStr);
        contentTv.setText(mContentStr);
        cancelSBtn.setText(mCancelStr);
        ensureSBtn.setText(mEnsureStr);

        // The close icon and the cancel button both only dismiss, without calling the listener.
        view.findViewById(R.id.closeIv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.cancelSBtn).setOnClickListener(v -> dismiss());
        // The listener runs before dismiss. A re-created dialog has no listener, so confirm then
        // only dismisses.
        view.findViewById(R.id.ensureSBtn).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEnsureClick();
            }
            dismiss();
        });
        //默认点击外部和点击back按钮都可以dismiss
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕尺寸
        DisplayMetrics display = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        // Width is 80% of the screen's pixel width and height wraps the content. For example, a
        // 720-pixel-wide screen gives 576 pixels.
        requireDialog().getWindow().setLayout((int) (display.widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);
        // Centers the window both horizontally and vertically on the screen.
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Must be set before the user presses confirm to take effect. Passing null is allowed and
     * makes confirm only dismiss.
     */
    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mListener = listener;
    }

    /**
     * It has a single method, so callers can pass a lambda.
     */
    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
