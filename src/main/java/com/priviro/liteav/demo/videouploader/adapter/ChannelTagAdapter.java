/*
 * Shows channel tags as pill-shaped buttons, one per tag. Each button is colored red with white
 * text when its tag is selected, and light grey with dark grey text when it is not.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.graphics.Color;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.common.model.ChannelTagBean;

import org.jetbrains.annotations.NotNull;

public class ChannelTagAdapter extends BaseQuickAdapter<ChannelTagBean, BaseViewHolder> {
    public ChannelTagAdapter(int layoutResId) {
        super(layoutResId);
        // Registering the button as a child click view routes taps on it to the adapter's child
        // click listener rather than the item click listener.
        addChildClickViewIds(R.id.channelTagSBtn);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ChannelTagBean entity) {
        SuperButton superButton = baseViewHolder.getView(R.id.channelTagSBtn);
        boolean isSelected = entity.isSelected();
        superButton.setText(entity.getTagName());
        // Both colors are chosen from the bean's selected flag on every bind. Selection changes
        // only show once the row is rebound.
        superButton.setShapeSolidColor(isSelected ? ColorUtils.getColor(R.color.red) : ColorUtils.string2Int("#F5F5F5"));
        superButton.setTextColor(isSelected ? Color.WHITE : ColorUtils.string2Int("#666666"));
        // Applies the shape and color settings made above to the button.
        superButton.setUseShape();
    }
}
