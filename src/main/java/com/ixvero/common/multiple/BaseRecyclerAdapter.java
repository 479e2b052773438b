/*
 * Base RecyclerView adapter. onCreateViewHolder inflates the layout the subclass picks for each
 * view type into a RecyclerViewHolder. onBindViewHolder hands that holder the item at the same
 * position for the subclass to fill.
 */
package com.ixvero.common.multiple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用列表适配器：子类给出条目布局并绑定数据；列表为调用方传入的同一个 List，改动后由调用方通知刷新
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected final Context mContext;
    protected final List<T> mData;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder, which reads the list without a
        // null check, is never reached in that case.
        return mData == null ? 0 : mData.size();
    }
}
