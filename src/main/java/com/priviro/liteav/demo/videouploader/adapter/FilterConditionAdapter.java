/*
 * Shows a vertical list of filter condition strings. A divider sits between rows but not after the
 * last one, and taps on a row's title are reported as child clicks.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.liteav.demo.videouploader.R;

import java.util.List;

public class FilterConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FilterConditionAdapter(List<String> data) {
        super(R.layout.adapter_filter_condition, data);
        // Taps on the title view reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_filter_condition_title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_filter_condition_title, s);
        View divider = baseViewHolder.getView(R.id.filter_condition_divider);
        // Only the row at the final position hides its divider. With 3 items, position 2 hides it
        // and positions 0 and 1 show it. Because the check runs at bind time, a row that was last
        // before an append keeps its hidden divider until it is rebound.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
