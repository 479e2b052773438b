/*
 * A bottom sheet that lists logistics company names fetched through a ViewModel and returns the
 * tapped name. onCreateView builds an empty list and adapter, starts the request and observes its
 * result. On success, the list contents are replaced and the adapter is refreshed; on error, a
 * toast is shown. Tapping a row passes the name to the optional listener and closes the sheet, and
 * onStart fixes the window at the bottom, full width and 40% of the screen height.
 */
package com.ixvero.teaparty.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.LogisticsCompanyNameListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.LogisticsCompanyNameListVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliverGoodsCompanyDialog extends DialogFragment {

    private RecyclerView mCompanyRv;
    private CommonAdapter<LogisticsCompanyNameListEntity.Records> mAdapter;
    /**
     * The adapter holds this same list object, so results are filled in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<LogisticsCompanyNameListEntity.Records> companyList;
    private LogisticsCompanyNameListVM mLogisticsCompanyNameListVM;
    private DeliverGoodsCompanyDialog.OnItemEnsureClickListener mListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.dialog_deliver_goods_company, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background replaces the white one from onCreateDialog, so the layout's
        // own background shows.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        mCompanyRv = content.findViewById(R.id.companyRv);
        companyList = new ArrayList<>();
        mCompanyRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new CommonAdapter<LogisticsCompanyNameListEntity.Records>(requireContext(), R.layout.item_addition_info_type, companyList) {
            @Override
            public void convert(ViewHolder holder, LogisticsCompanyNameListEntity.Records records, int position) {
                holder.setText(R.id.typeTv, records.getDeliveryCompanyName());
                holder.itemView.setOnClickListener(v -> {
                    // The listener, when set, receives only the company name.
                    if (mListener != null) {
                        mListener.onEnsureClick(records.getDeliveryCompanyName());
                    }
                    dismiss();
                });
            }
        };
        mCompanyRv.setAdapter(mAdapter);

        // The ViewModel is scoped to this fragment rather than to the activity, so each dialog
        // instance gets its own.
        mLogisticsCompanyNameListVM = new ViewModelProvider(this).get(LogisticsCompanyNameListVM.class);
        // Requests page 1 with a page size of 100 and null as the first argument. Only this one
        // request is made, so at most that first page is listed.
        mLogisticsCompanyNameListVM.getLogisticsCompanyNameList(null, 1, 100);
        mLogisticsCompanyNameListVM.getCallBack().observe(this, (ResultData result) -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                companyList.clear();
                // The result is nested twice: ResultData holds a BaseEntity, whose data is the
                // LogisticsCompanyNameListEntity that carries the records. A result of any other
                // shape would fail these casts.
                companyList.addAll(((LogisticsCompanyNameListEntity) ((BaseEntity) result.getData()).getData()).getRecords());
                mAdapter.notifyDataSetChanged();
            } else if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        //宽度占满屏幕，高度设置为屏幕的0.4
        double dialogHeight = 0.4;

        // For example, on a 1080x1920 screen the window is 1080 by 768 pixels.
        requireDialog().getWindow().setLayout(dm.widthPixels, (int) (dm.heightPixels * dialogHeight));

        // Anchored to the bottom edge, which together with the full width makes it appear as a
        // sheet.
        requireDialog().getWindow().setGravity(Gravity.BOTTOM);

    }

    public void setOnItemEnsureClickListener(OnItemEnsureClickListener onItemEnsureClickListener) {
        this.mListener = onItemEnsureClickListener;
    }


    public interface OnItemEnsureClickListener {
        void onEnsureClick(String companyName);
    }
}
