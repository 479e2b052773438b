/*
 * Lets the user pick the next bid from a list of candidate prices in a two-column grid, with the
 * current choice repeated above it. setNextPriceList fills the grid and preselects the first
 * price, and tapping a cell changes the selection. The ensure button passes the selected price to
 * OnTextClickListener and closes the dialog. The close icon dismisses without a callback.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.widget.BidNextPriceListDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BidListDialog extends Dialog {

    private Context mContext;

    private TextView mTvPrice, mTvEnsure;
    private ImageView mIvClose;
    private RecyclerView mRvPrice;

    private List<Integer> mNextPriceList;
    private int mNextPrice;

    private OnTextClickListener mOnTextClickListener;

    public BidListDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

        setContentView(R.layout.dialog_bid_list);
        mIvClose = findViewById(R.id.iv_close);
        mTvPrice = findViewById(R.id.tv_price);
        mTvEnsure = findViewById(R.id.tv_ensure);
        mRvPrice = findViewById(R.id.rv_price);
        mRvPrice.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvPrice.addItemDecoration(new BidNextPriceListDecoration(mContext));
        // The listener must be set through setOnTextClickListener before ensure is tapped, because
        // it is called without a null check.
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnTextClickListener.onTextClick(mNextPrice);
                dismiss();
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 按千分位分隔格式化价格
     */
    private String formatTosepara(float data) {
        // The pattern groups thousands and prints no fraction digits, so 12500 becomes "12,500".
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(data);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setNextPriceList(List<Integer> priceList) {
        // The list is copied, so later changes to the caller's list do not alter the adapter's
        // data.
        mNextPriceList = new ArrayList<>();
        mNextPriceList.addAll(priceList);
        // The first price is the default selection; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        mNextPrice = priceList.get(0);
        mTvPrice.setText("¥" + formatTosepara(mNextPrice));
        mRvPrice.setAdapter(new CommonAdapter<Integer>(mContext,
                R.layout.item_next_bid_price, mNextPriceList) {
            @Override
            public void convert(ViewHolder holder, Integer item, int position) {
                TextView textView = holder.getView(R.id.tv_price);
                // The Integer item is unboxed for the comparison, so equal values match and
                // duplicate prices are highlighted together.
                if (mNextPrice == item) {
                    textView.setBackgroundResource(R.drawable.shape_e0_bg);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_E05227));
                } else {
                    textView.setBackgroundResource(R.drawable.shape_e4_bid_bg);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_242121));
                }
                textView.setText("¥" + formatTosepara(item));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNextPrice = item;
                        mTvPrice.setText("¥" + formatTosepara(mNextPrice));
                        // Rebinding every row moves the highlight from the old choice to the new
                        // one.
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.mOnTextClickListener = onTextClickListener;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Receives the price that is selected when ensure is tapped.
     */
    public interface OnTextClickListener {
        void onTextClick(int nextPrice);
    }
}
