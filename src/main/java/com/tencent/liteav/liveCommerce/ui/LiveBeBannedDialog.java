/*
 * Shows a notice with a title, a message and one confirm button, 65% of the screen wide and
 * centered. The title and message travel in the fragment arguments. onCreateDialog turns off
 * cancelling and hooks the back key, onCreateView fills the layout and wires the button, and
 * onStart sizes the window once it is shown. The caller registers the ensure listener after
 * construction, and it lives only in the field, not in the arguments.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.liteav.liveroom.R;

/**
 * 被管理员预警dialog
 */
public class LiveBeBannedDialog extends DialogFragment {

    /**
     * Title and message are fixed at construction, kept in the arguments and copied into the views
     * in onCreateView, so a dialog rebuilt by the system shows them again.
     */
    private       String                mTitle = "";
    private       String                mMessage = "";
    private       OnEnsureClickListener mOnEnsureClick;
    /**
     * The fragment framework needs this no-argument constructor to rebuild the dialog. Used alone
     * it sets no arguments, so requireArguments in onCreateView would throw.
     */
    public LiveBeBannedDialog() {
    }

    public LiveBeBannedDialog(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The back key and the confirm button both call the ensure listener. A dialog rebuilt by the
        // system has none, so then the button only closes it.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // Back delivers both a down and an up event to this listener, so checking ACTION_UP
            // makes one press call the listener once.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                // 返回键同样触发确认回调
                if (mOnEnsureClick != null) mOnEnsureClick.onClick();
            }
            return false;
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_live_be_banned, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This transparent background replaces the white one set in onCreateDialog, so the
        // inflated layout supplies the visible background.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTitle = requireArguments().getString("title");
        mMessage = requireArguments().getString("message");
        TextView tv_title  = layout.findViewById(R.id.titleTv);
        TextView tv_message = layout.findViewById(R.id.messageTv);
        tv_title.setText(mTitle);
        tv_message.setText(mMessage);
        layout.findViewById(R.id.completeSBtn).setOnClickListener(v -> {
            if (mOnEnsureClick != null) mOnEnsureClick.onClick();
            dismiss();
        });
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is 65% of the screen width in pixels, truncated: a 1080-pixel-wide screen gives
        // 702. Height follows the content.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClick) {
        // Only the last listener set is kept; passing null leaves back doing nothing and confirm
        // only dismissing.
        mOnEnsureClick = onEnsureClick;
    }

    public interface OnEnsureClickListener {
        void onClick();
    }
}
