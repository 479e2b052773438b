/*
 * Tells the user they won an auction item: it shows the item title inside book-title brackets and
 * a rounded cover thumbnail. It then offers a confirm button that calls the listener and
 * dismisses, and a cancel button that only dismisses. Outside taps and back do not close it, and
 * it is centred at 80% of the screen width.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveroom.R;

/**
 * 摘拍成功
 */
public class AuctionGetDialog extends DialogFragment {
    private OnEnsureClickListener mOnEnsureClick;
    private String mTitle = "";
    private String mCover = "";

    /**
     * The title and cover come only from this constructor and are not written to the saved
     * instance state.
     */
    public AuctionGetDialog(String title, String cover) {
        mTitle = title;
        mCover = cover;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_auction_get, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titleTv = view.findViewById(R.id.tv_title);
        ImageView coverIv = view.findViewById(R.id.iv_cover);
        titleTv.setText("您已经成功竞得拍品《" + mTitle + "》，请及时下单！");
        // The cover is loaded only when a URL is given, as a thumbnail (size argument 2) with
        // corner radius 1. With an empty cover, the image view keeps whatever the layout sets.
        if (!TextUtils.isEmpty(mCover))
            GlideUtils.rodedRectangleImg(requireContext(), 1, StringBuilderUtil.getThumbnailPhoto(mCover, 2), coverIv);
        view.findViewById(R.id.ensureBtn).setOnClickListener(v -> {
            // The listener is called without a null check, so setOnEnsureClickListener must be
            // called before the user can press confirm.
            mOnEnsureClick.onClick();
            dismiss();
        });
        view.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 80% of the display width in pixels, with the height fitting the content, centred on
        // screen.
        requireDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClick) {
        this.mOnEnsureClick = onEnsureClick;
    }

    public interface OnEnsureClickListener {
        void onClick();
    }
}
