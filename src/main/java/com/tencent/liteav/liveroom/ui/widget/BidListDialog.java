/*
 * Price picker dialog. The caller passes candidate bid amounts to setNextPriceList, which fills a
 * two-column grid and preselects the first amount. Tapping a grid cell updates the shared
 * mNextPrice, the header price text and the cell highlight. The ensure button then hands
 * mNextPrice to the registered OnTextClickListener and closes the dialog. Set the listener and
 * supply a list before the ensure button can be tapped, because that click reads both.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.liveroom.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BidListDialog extends Dialog {

    private Context              mContext;
    private ImageView            mIvClose;
    private TextView             mTvPrice;
    private TextView             mTvEnsure;
    private RecyclerView         mRvPrice;
    /**
     * Holds the selected amount. setNextPriceList and the grid clicks write it; the ensure button
     * and convert read it, convert using it to choose which cell is highlighted.
     */
    private int                  mNextPrice;
    private OnTextClickListener  mOnTextClickListener;
    private List<Integer>        mNextPriceList;

    public BidListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setContentView(R.layout.dialog_bid_list);
        mIvClose = findViewById(R.id.iv_close);
        mTvPrice = findViewById(R.id.tv_price);
        mTvEnsure = findViewById(R.id.tv_ensure);
        mRvPrice = findViewById(R.id.rv_price);
        // Two columns here match the even/odd split that BidNextPriceListDecoration uses to place
        // its side gaps.
        mRvPrice.setLayoutManager(new GridLayoutManager(mContext, 2));
        BidNextPriceListDecoration bidNextPriceListDecoration = new BidNextPriceListDecoration(mContext);
        mRvPrice.addItemDecoration(bidNextPriceListDecoration);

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
     * Uses grouping separators and no fraction digits, so 12500 becomes "12,500". The separator
     * follows the default locale.
     */
    private String formatTosepara(float price) {
        return new DecimalFormat("#,###").format(price);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setNextPriceList(List<Integer> nextPriceList) {
        // The adapter gets its own copy, so later changes to the caller's list do not show up in
        // the grid.
        mNextPriceList = new ArrayList<>();
        mNextPriceList.addAll(nextPriceList);
        // The list must hold at least one amount, because its first entry becomes the default
        // selection and the header price.
        mNextPrice = nextPriceList.get(0);
        mTvPrice.setText("¥" + formatTosepara(mNextPrice));
        mRvPrice.setAdapter(new CommonAdapter<Integer>(mContext, R.layout.item_next_bid_price, mNextPriceList) {
            @Override
            public void convert(ViewHolder holder, Integer item, int position) {
                TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
                // item unboxes to int, so this compares values rather than Integer identity.
                if(mNextPrice==item){
                    tvPrice.setBackgroundResource(R.drawable.shape_e0_bg);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_E05227));
                }else{
                    tvPrice.setBackgroundResource(R.drawable.shape_e4_bid_bg);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_242121));
                }
                tvPrice.setText("¥" + formatTosepara(item));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNextPrice = item;
                        mTvPrice.setText("¥" + formatTosepara(mNextPrice));
                        // Rebinding every cell moves the highlight from the old selection to the
                        // newly tapped one.
                        notifyDataSetChanged();
                    }
                });

            }
        });
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        mOnTextClickListener = onTextClickListener;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnTextClickListener {
        void onTextClick(int price);
    }
}
