/*
 * Presents a full-width bottom dialog listing the seller's bidding rule options from a list passed
 * in the arguments. Each row shows the rule name, a default marker and a selection check. Tapping
 * a row moves the selection to it, and each bind of a selected row copies its id and name into
 * curRuleId and curRuleName. Confirm passes that pair to the ensure listener and closes, while a
 * row's look link sends only its rule id to the look listener and leaves the dialog open.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.AuctionPriceRuleSellerListResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.List;

/**
 * 竞价阶梯选择dialog
 */
public class AuctionBiddingGradientDialog extends DialogFragment {

    private RecyclerView biddingGradientRv;
    /**
     * Holds the rows shown by the adapter. Their select flags are changed in place when a row is
     * tapped, and those flags decide which rule curRuleId holds.
     */
    private List<AuctionPriceRuleSellerListResponse.DataDTO> mDataList;

    private OnEnsureClickListener mListener;

    private OnLookClickListener mLookListener;

    public void setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.mListener = listener;
    }

    public void setOnLookClickListener(OnLookClickListener listener) {
        this.mLookListener = listener;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick(int ruleId, String ruleName);
    }

    public interface OnLookClickListener {
        void onLookClick(int ruleId);
    }

    public AuctionBiddingGradientDialog() {
    }

    /**
     * The list must be Serializable at runtime, because it is cast to Serializable before being
     * stored; any other list type makes the cast throw ClassCastException.
     */
    public AuctionBiddingGradientDialog(List<AuctionPriceRuleSellerListResponse.DataDTO> dataDTOList) {
        Bundle args = new Bundle();
        args.putSerializable("dataList", (Serializable) dataDTOList);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast back to the list type that the constructor stored under "dataList".
        mDataList = (List<AuctionPriceRuleSellerListResponse.DataDTO>) requireArguments().getSerializable("dataList");
    }

    /**
     * Id and name of the selected rule, captured in convert whenever a selected row is bound. If
     * no selected row has been bound, they stay 0 and null, and confirm reports those values.
     */
    private int curRuleId;
    private String curRuleName;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_auction_bidding_gradient, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        biddingGradientRv = view.findViewById(R.id.biddingGradientRv);
        biddingGradientRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        biddingGradientRv.setAdapter(new CommonAdapter<AuctionPriceRuleSellerListResponse.DataDTO>(requireContext(), R.layout.item_auction_bidding_gradient, mDataList) {
            @Override
            public void convert(ViewHolder viewHolder, AuctionPriceRuleSellerListResponse.DataDTO data, int position) {
                TextView titleTv = viewHolder.getView(R.id.titleTv);
                // A rule whose isDefault is 1 gets the default marker appended to its name.
                titleTv.setText(data.getRuleName() + (data.getIsDefault() == 1 ? "(默认)" : ""));
                ImageView selectIv = viewHolder.getView(R.id.selectIv);
                selectIv.setSelected(data.isSelect());
                if (data.isSelect()) {
                    curRuleId = data.getRuleId();
                    curRuleName = data.getRuleName();
                }
                // Once this handler has run, only the tapped row has its flag set. The rebind from
                // notifyDataSetChanged then makes convert record that row's id and name. position
                // is the value captured when this row was bound.
                viewHolder.itemView.setOnClickListener(v -> {
                    for (int i = 0; i < mDataList.size(); i++) {
                        mDataList.get(i).setSelect(false);
                        mDataList.get(position).setSelect(true);
                        notifyDataSetChanged();
                    }
                });
                // A re-created dialog has no mLookListener, so the tap then does nothing.
                viewHolder.setOnClickListener(R.id.lookTv, v -> {
                    if (mLookListener != null) {
                        mLookListener.onLookClick(data.getRuleId());
                    }
                });
            }
        });

        View closeIv = view.findViewById(R.id.closeIv);
        closeIv.setOnClickListener(v -> dismiss());

        View ensureBtn = view.findViewById(R.id.ensureBtn);
        ensureBtn.setOnClickListener(v -> {
            // Returns the rule captured at the last bind of a selected row. A re-created dialog has
            // no mListener, so it then only closes.
            if (mListener != null) {
                mListener.onEnsureClick(curRuleId, curRuleName);
            }
            dismiss();
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Uses the full screen width and content height, anchored to the bottom and centered
        // horizontally.
        requireDialog().getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
