package com.priviro.liteav.demo.videouploader.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priviro.liteav.demo.videouploader.adapter.FilterConditionAdapter;
import com.priviro.liteav.demo.videouploader.databinding.WindowAssociatedSortConditionBinding;

import java.util.Arrays;

/**
 * 分销商品的筛选字段下拉框：0 按商品标题，1 按商家名称
 */
public class FilterConditionWindow extends PopupWindow {

    private onFilterClickListener mOnFilterClickListener;

    public FilterConditionWindow(Context context) {
        super(context);
        WindowAssociatedSortConditionBinding binding = WindowAssociatedSortConditionBinding.inflate(LayoutInflater.from(context));
        FilterConditionAdapter adapter = new FilterConditionAdapter(Arrays.asList("商品标题", "商家名称"));
        binding.rvWindowAccosiatedSortCondition.setLayoutManager(new LinearLayoutManager(context));
        binding.rvWindowAccosiatedSortCondition.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (mOnFilterClickListener != null) {
                mOnFilterClickListener.onClick(position, adapter.getItem(position));
            }
            dismiss();
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnFilterClickListener(onFilterClickListener listener) {
        mOnFilterClickListener = listener;
    }

    public interface onFilterClickListener {
        void onClick(int index, String title);
    }
}
