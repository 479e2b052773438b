/*
 * FlowLayout that fills itself from a TagAdapter and keeps one tag selected at a time once the
 * user clicks. setAdapter hooks changeAdapter into the adapter's change callback and builds
 * straight away. changeAdapter removes all views and creates one per item, applying the
 * preselected positions. Each tag gets a click handler that clears the other selections, selects
 * the clicked tag and reports it.
 */
package com.ixvero.teaparty.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：由 TagAdapter 提供标签，点击标签时标记选中并回调
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        // Rebuilding from scratch drops any selection made by clicks; only the adapter's
        // preselected positions come back.
        removeAllViews();
        TagAdapter adapter = mAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Several preselected positions all show as selected; the single-selection rule
            // applies only from the first click.
            if (adapter.getPreCheckedList().contains(i)) {
                tagView.setSelected(true);
                adapter.onSelected(i, tagView);
            }
            addView(tagView);
            // A view that already has a click listener from getView keeps it and gets no selection
            // handling.
            if (!tagView.hasOnClickListeners()) {
                tagView.setOnClickListener(v -> {
                    // Child index k matches adapter position, because the tags are the only
                    // children and are added in order.
                    for (int k = 0; k < getChildCount(); k++) {
                        View child = getChildAt(k);
                        if (child.isSelected() && k != position) {
                            child.setSelected(false);
                            adapter.unSelected(k, child);
                        }
                    }
                    v.setSelected(true);
                    adapter.onSelected(position, v);
                    if (mOnTagClickListener != null) {
                        // The boolean the listener returns is ignored.
                        mOnTagClickListener.onTagClick(v, position, this);
                    }
                });
            }
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
