/*
 * Bottom popup, built on XPopup's BottomPopupView, that lists addition-info types in a
 * RecyclerView. The list is passed to the constructor, and the rows are bound in onCreate through
 * a CommonAdapter. Tapping a row sends that row's key and value to the listener and closes the
 * popup; the cancel button just closes it.
 */
package com.ixvero.teaparty.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.AdditionInfoTypeData;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The constructor takes the data list, so the view cannot be inflated from XML and lacks the
 * standard view constructors.
 */
@SuppressLint("ViewConstructor")
public class BottomAdditionInfoTypeView extends BottomPopupView {

    private final Context mContext;
    /**
     * Held as passed in; the adapter and the last-row check both read this same list.
     */
    private final List<AdditionInfoTypeData> mTypeList;
    private OnValueClickListener mOnValueClickListener;

    public BottomAdditionInfoTypeView(@NonNull Context context, List<AdditionInfoTypeData> datas) {
        super(context);
        this.mContext = context;
        mTypeList = datas;
    }

    @Override
    public int getImplLayoutId() {
        // BottomPopupView inflates this layout as the popup content, and typeRv and cancelBtn are
        // looked up in it in onCreate.
        return R.layout.layout_addition_info_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView typeRv = findViewById(R.id.typeRv);
        typeRv.setLayoutManager(new LinearLayoutManager(mContext));
        typeRv.setAdapter(new CommonAdapter<AdditionInfoTypeData>(mContext,
                R.layout.item_addition_info_type, mTypeList) {
            @Override
            public void convert(ViewHolder holder, AdditionInfoTypeData data, int position) {
                // For example, with three types the rows at positions 0 and 1 show the divider and
                // the row at position 2 does not.
                holder.setText(R.id.typeTv, data.getTypeValue());
                // hide the divider under the last item
                holder.setVisible(R.id.lineIv, position != mTypeList.size() - 1);
                holder.itemView.setOnClickListener(v -> {
                    // The listener is called without a null check, so it must be set before a row
                    // can be tapped. It receives the tapped row's key and value.
                    mOnValueClickListener.onValueClick(data.getTypeKey(), data.getTypeValue());
                    dismiss();
                });
            }
        });
        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        mOnValueClickListener = listener;
    }

    public interface OnValueClickListener {
        void onValueClick(String typeKey, String typeValue);
    }
}
