/*
 * Centered popup shown after a gift is sent: it plays an animated flower image and shows a
 * sentence built around giftNum, with every text segment drawn with a red shadow.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;

public class GiftSuccessAnimPopupMenu extends CenterPopupView {

    private String giftNum;
    /**
     * Kept so onCreate can reach the application context for Glide.
     */
    private Context mContext;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_gift_success_anim_layout;
    }

    public GiftSuccessAnimPopupMenu(@NonNull Context context, String giftNum) {
        super(context);
        this.mContext = context;
        this.giftNum = giftNum;
    }

    /**
     * Leaves giftNum null; only the two-argument constructor sets it.
     */
    public GiftSuccessAnimPopupMenu(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatImageView giftSuccessImage = findViewById(R.id.giftSuccessImage);

        // Binding Glide to the application context keeps the load from being tied to an activity
        // lifecycle.
        Glide.with(mContext.getApplicationContext())
                .load(R.mipmap.gif_flower2x)
                .into(giftSuccessImage);

        AppCompatTextView giftSuccessDialogNote = findViewById(R.id.giftSuccessDialogNote);
        // Shadow arguments are radius 4, x offset 0 and y offset 4. Each segment needs its own
        // setShadow call because SpanUtils styles only the most recently appended text.
        SpanUtils.with(giftSuccessDialogNote)
                .append("您赠送了")
                .setShadow(4.0f, 0, 4.0f, ColorUtils.getColor(R.color.red))
                .append(giftNum)
                .setShadow(4.0f, 0, 4.0f, ColorUtils.getColor(R.color.red))
                .append("朵花")
                .setShadow(4.0f, 0, 4.0f, ColorUtils.getColor(R.color.red))
                .create();
    }
}
