/*
 * Shows an item's cover and detail rows, and confirms one of two actions chosen by the type. Type
 * 1 hides the read-only price row and shows a price input with its currency label. Any other type
 * shows the given price read-only. On confirm, it resolves a price, passes it with the goods id to
 * the listener and dismisses; close and cancel only dismiss.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ixvero.teaparty.databinding.DialogGoodsSaleBinding;

/**
 * 艺术品身份证商品挂卖（type 1，输入售价）或下架（type 2，显示当前售价）确认
 */
public class GoodsSaleDialog extends BaseBindingDialog {
    private final int mType;
    private final String mMallGoodsId;
    private final String mCover;
    private final String mTitle;
    private final String mAuthor;
    private final String mClassify;
    private final String mSpec;
    private final String mTime;
    private final String mPrice;
    private OnEnsureClickListener mListener;

    public GoodsSaleDialog(int type, String mallGoodsId, String cover, String title, String author,
                           String classify, String spec, String time, String price) {
        super(1f, Gravity.BOTTOM);
        mType = type;
        mMallGoodsId = mallGoodsId;
        mCover = cover;
        mTitle = title;
        mAuthor = author;
        mClassify = classify;
        mSpec = spec;
        mTime = time;
        mPrice = price;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGoodsSaleBinding binding = DialogGoodsSaleBinding.inflate(inflater, container, false);
        // Any type other than 1 is treated as the delist case, both here and in the visibility
        // switches below.
        binding.titleTv.setText(mType == 1 ? "挂卖" : "下架");
        Glide.with(this).load(mCover).into(binding.coverIv);
        binding.goodsNameTv.setRightString(mTitle);
        binding.goodsAuthorTv.setRightString(mAuthor);
        binding.goodsClassifyTv.setRightString(mClassify);
        binding.goodsSpecTv.setRightString(mSpec);
        binding.goodsTimeTv.setRightString(mTime);
        binding.goodsPriceTv.setRightString(mPrice);
        binding.goodsPriceEt.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.rmbTv.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.goodsPriceTv.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        binding.closeIv.setOnClickListener(v -> dismiss());
        binding.cancelSBtn.setOnClickListener(v -> dismiss());
        binding.ensureSBtn.setOnClickListener(v -> {
            // When the type is not 1 and mPrice is empty, the price stays 0 and the listener is
            // still called with 0.
            double price = 0;
            if (mType == 1) {
                String input = binding.goodsPriceEt.getText() == null ? "" : binding.goodsPriceEt.getText().toString().trim();
                try {
                    // Empty or unparseable input becomes 0, so "", "abc", "0" and "-5" all reach
                    // the toast and keep the dialog open, while "12.5" passes as 12.5.
                    price = TextUtils.isEmpty(input) ? 0 : Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    price = 0;
                }
                if (price <= 0) {
                    ToastUtils.showShort("请输入售价");
                    return;
                }
            } else if (!TextUtils.isEmpty(mPrice)) {
                // Converts the read-only price string to the double passed on, e.g. "88.00"
                // becomes 88.0.
                price = Double.parseDouble(mPrice);
            }
            if (mListener != null) {
                mListener.onEnsureClick(mMallGoodsId, price);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the goods id given at construction and the resolved price, which is always above 0
     * for type 1.
     */
    public interface OnEnsureClickListener {
        void onEnsureClick(String mallGoodsId, double price);
    }
}
