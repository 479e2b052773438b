/*
 * Shows the user's artwork identity-card applications as a paged, pull-to-refresh list and lets
 * the user delete or withdraw single records. initData creates three fragment-scoped view models
 * and requests page 1, and initEvent observes their results. The list callback fills the shared
 * mInfoList, either replacing it or appending to it, and then notifies the adapter. A confirmed
 * delete or withdraw stores the row's position and a pending flag, and its callback later uses
 * them to update that one row. Event-bus codes 1076 and 1077 reuse the same stored position, and
 * the host activity must be an ArtworkIdCardListActivity because several paths cast to it.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.ArtworkRecordListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.ArtworkRecordDeleteVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkRecordVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkRecordWithdrawVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentArtworkIdCardBinding;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.widget.CommonDeleteEnsureDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtworkIdCardRecordFragment extends Fragment {

    private FragmentArtworkIdCardBinding mBinding;
    /**
     * The adapter is built over mInfoList itself, so the list is only ever changed in place and
     * then notified; assigning a new list would leave the adapter showing the old one.
     */
    private CommonAdapter<ArtworkRecordListEntity.Records> mAdapter;

    private List<ArtworkRecordListEntity.Records> mInfoList;

    private ArtworkRecordVM mArtworkRecordVM;
    private ArtworkRecordWithdrawVM mWithdrawVM;
    private ArtworkRecordDeleteVM mDeleteVM;

    /**
     * mCurPage is the 1-based page last requested; mPages is the total page count from the last
     * successful response, and load-more stops once mCurPage reaches it.
     */
    private int mCurPage = 1;
    private int mPages = 1;

    /**
     * Adapter position of the row last clicked or confirmed; the withdraw and delete callbacks and
     * the event-bus handler all act on this index, and a later click overwrites it.
     */
    private int mPosition;

    /**
     * Set when a delete or withdraw is confirmed and cleared when its success is handled.
     */
    private boolean mDeletePending;
    /**
     * Because success is applied only while a flag is set, a SUCCESS value that arrives with no
     * confirmed action of that kind leaves the list unchanged.
     */
    private boolean mWithdrawPending;

    /**
     * True means the next list response replaces mInfoList and finishes a refresh; false means it
     * is appended and finishes a load-more.
     */
    private boolean mIsRefresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentArtworkIdCardBinding.inflate(inflater);

        // The check stops a recreated view from registering twice; unregistering happens only in
        // onDestroy, so registration outlives the view.
        if (!EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this);
        }

        // Order matters: initView sets the layout manager and listeners, initData creates the view
        // models the observers need, and initEvent then observes their results.
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mBinding.artworkIdCardRv.setLayoutManager(new LinearLayoutManager(getContext()));

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Starts in replace mode so the first page fills an empty list and finishes as a refresh.
        mIsRefresh = true;
    }

    private void initData() {
        // Each view model is scoped to this fragment, so every observer registered in initEvent
        // sees results from these same instances.
        mArtworkRecordVM = new ViewModelProvider(this).get(ArtworkRecordVM.class);
        mWithdrawVM = new ViewModelProvider(this).get(ArtworkRecordWithdrawVM.class);
        mDeleteVM = new ViewModelProvider(this).get(ArtworkRecordDeleteVM.class);

        getData();

        mInfoList = new ArrayList<>();
        mAdapter = new CommonAdapter<ArtworkRecordListEntity.Records>(requireContext(), R.layout.item_artwork_id_card_record, mInfoList) {
            @Override
            public void convert(ViewHolder holder, ArtworkRecordListEntity.Records records, int position) {
                //设置item间距
                CardView cvLayout = holder.getView(R.id.cvLayout);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cvLayout.getLayoutParams();
                // Sets 15dp side margins and a 10dp bottom margin, plus a 10dp top margin only at
                // position 0, so the first card clears the list top and later cards are spaced by
                // the bottom margin of the card above.
                layoutParams.setMargins(DensityUtil.dip2px(requireContext(), 15),
                        position == 0 ? DensityUtil.dip2px(requireContext(), 10) : 0,
                        DensityUtil.dip2px(requireContext(), 15),
                        DensityUtil.dip2px(requireContext(), 10));
                cvLayout.setLayoutParams(layoutParams);

                // The red pending badge shows only for status 0 or 2, the two states in which the
                // user has actions to take.
                holder.setVisible(R.id.pendingSBtn, records.getVerifyStatus() == 0 || records.getVerifyStatus() == 2);
                SpanUtils.with(holder.getView(R.id.pendingSBtn))
                        .appendImage(R.drawable.ic_artwork_red_point, 2)
                        .append(" ")
                        .append("待处理")
                        .setFontSize(11, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                        .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                        .create();

                SuperButton statusSBtn = holder.getView(R.id.statusSBtn);
                // Text and gradient both come from the status helpers; any status outside 0–4 gets
                // empty text and the status-3 green gradient.
                statusSBtn.setText(getStatusStr(records.getVerifyStatus()));
                statusSBtn.setShapeGradientStartColor(getStatusStartColor(records.getVerifyStatus()));
                statusSBtn.setShapeGradientEndColor(getStatusEndColor(records.getVerifyStatus()));
                statusSBtn.setUseShape();

                holder.setText(R.id.titleTv, records.getGoodsTitle());

                // Loads a thumbnail of the image URL into the cover with corner radius 5.
                GlideUtils.rodedRectangleImg(requireContext(), 5, StringBuilderUtil.getThumbnailPhoto(records.getImageAuthUrl(), 2), holder.getView(R.id.coverIv));

                SpanUtils.with(holder.getView(R.id.typeTv))
                        .append("类型")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(SPUtils.getClassifyValue(requireContext(),
                                String.valueOf(records.getParentClassId()),
                                String.valueOf(records.getClassId())))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();

                SpanUtils.with(holder.getView(R.id.authorTv))
                        .append("作者")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(records.getGoodsAuthor())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();

                SpanUtils.with(holder.getView(R.id.timeTv))
                        .append("年代")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(TextUtils.isEmpty(records.getCreationTime()) ? "--" : records.getCreationTime())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();

                SpanUtils.with(holder.getView(R.id.specTv))
                        .append("规格")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(records.getGoodsSpecs())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();

                SpanUtils.with(holder.getView(R.id.assessmentTv))
                        .append("估值")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(getAssessmentStr(records.getVerifyStatus(), records.getNeedEvaluate()))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();

                holder.setText(R.id.stepNameTv, "当期步骤：" + getStepStr(records.getVerifyStatus()));

                // The rejection remark is set on every row but shown only for status 2.
                holder.setText(R.id.reasonSBtn, records.getVerifyRemark());
                holder.setVisible(R.id.reasonSBtn, records.getVerifyStatus() == 2);

                SuperButton firstStepSBtn = holder.getView(R.id.firstStepSBtn);
                // The first step is green once status is above 0 and blue at 0.
                firstStepSBtn.setShapeSolidColor(ColorUtils.getColor(records.getVerifyStatus() > 0 ? R.color.color_52C41A : R.color.color_1890FF));
                firstStepSBtn.setUseShape();

                SuperButton secondStepSBtn = holder.getView(R.id.secondStepSBtn);
                // For example, status 1 gives blue, 0 gives grey, 2 gives red, and 3 or 4 give
                // green.
                secondStepSBtn.setShapeSolidColor(ColorUtils.getColor(
                        records.getVerifyStatus() == 1 ? R.color.color_1890FF
                                : records.getVerifyStatus() < 1 ? R.color.color_E8E8E8
                                : records.getVerifyStatus() == 2 ? R.color.color_FF4D4F : R.color.color_52C41A));
                secondStepSBtn.setUseShape();

                SuperButton thirdStepSBtn = holder.getView(R.id.thirdStepSBtn);
                // Status 4 gives blue, status 3 gives green, and every other status gives grey.
                thirdStepSBtn.setShapeSolidColor(ColorUtils.getColor(
                        records.getVerifyStatus() == 4 ? R.color.color_1890FF
                                : records.getVerifyStatus() == 3 ? R.color.color_52C41A : R.color.color_E8E8E8));
                thirdStepSBtn.setUseShape();

                SuperButton fourthStepSBtn = holder.getView(R.id.fourthStepSBtn);
                // Only status 3 turns the fourth step blue, so status 3 lights all four steps and
                // status 4 lights three.
                fourthStepSBtn.setShapeSolidColor(ColorUtils.getColor(
                        records.getVerifyStatus() == 3 ? R.color.color_1890FF : R.color.color_E8E8E8));
                fourthStepSBtn.setUseShape();

                /**
                 *重点说明：
                 * 待提交:删除、修改
                 * 审核中:撤回
                 * 审核未通过:删除、重新申请
                 * 审核通过:完善作品信息
                 * 专家评估:撤回
                 */

                holder.setVisible(R.id.deleteSBtn, records.getVerifyStatus() == 2 || records.getVerifyStatus() == 0);
                holder.setVisible(R.id.editSBtn, records.getVerifyStatus() == 0);
                holder.setVisible(R.id.reapplySBtn, records.getVerifyStatus() == 2);
                holder.setVisible(R.id.withdrawSBtn, records.getVerifyStatus() == 1 || records.getVerifyStatus() == 4);
                // The null test runs before the comparison with 0, so a null certificate status
                // counts as not completed instead of being unboxed.
                holder.setVisible(R.id.completeLl, records.getVerifyStatus() == 3 && (records.getCertificateImageStatus() == null || records.getCertificateImageStatus() == 0));

                // Stores the row position before opening the detail screen by applyId, so a later
                // 1076 or 1077 event acts on this row.
                holder.itemView.setOnClickListener(view -> {
                    mPosition = position;
                    CommonRouterUtils.Companion.startToApplyArtworkDetailActivity(String.valueOf(records.getApplyId()));
                });

                // The position and pending flag are set only when the dialog is confirmed;
                // cancelling leaves both unchanged, and the result is handled in
                // deleteArtworkApplyCallBack.
                holder.setOnClickListener(R.id.deleteSBtn, view -> {
                    CommonDeleteEnsureDialog dialog = new CommonDeleteEnsureDialog("提示", "确定删除吗？", "取消", "确定");
                    dialog.show(getChildFragmentManager(), "deleteRecord");
                    dialog.setOnEnsureClickListener(() -> {
                        mPosition = position;
                        mDeletePending = true;
                        mDeleteVM.deleteArtworkApply(new ArtworkRecordDeleteVM.Parma(records.getApplyId()));
                    });
                });

                holder.setOnClickListener(R.id.editSBtn, view -> {
                    // Edit and reapply open the same apply screen with mode "2" and this record's
                    // applyId.
                    CommonRouterUtils.Companion.startToApplyArtworkIdCardActivity("2", String.valueOf(records.getApplyId()));
                });

                holder.setOnClickListener(R.id.reapplySBtn, view -> {
                    CommonRouterUtils.Companion.startToApplyArtworkIdCardActivity("2", String.valueOf(records.getApplyId()));
                });

                // Works like delete, but marks mWithdrawPending; the result is handled in
                // withdrawArtworkApplyCallBack.
                holder.setOnClickListener(R.id.withdrawSBtn, view -> {
                    CommonDeleteEnsureDialog dialog = new CommonDeleteEnsureDialog("提示", "确定撤回吗？", "取消", "确定");
                    dialog.show(getChildFragmentManager(), "withdrawRecord");
                    dialog.setOnEnsureClickListener(() -> {
                        mPosition = position;
                        mWithdrawPending = true;
                        mWithdrawVM.withdrawArtworkApply(new ArtworkRecordWithdrawVM.Parma(records.getApplyId()));
                    });
                });

                holder.setOnClickListener(R.id.completeLl, view -> {
                });
            }
        };
        mBinding.artworkIdCardRv.setAdapter(mAdapter);
    }

    /**
     * 获取列表
     */
    private void getData() {
        // Requests page mCurPage with a page size of 10; the response reaches the observer set up
        // in getGoodsIdentityAuthApplyCallBack.
        mArtworkRecordVM.getGoodsIdentityAuthApply(new ArtworkRecordVM.Parma(mCurPage, 10, null));
    }

    private void initEvent() {
        getGoodsIdentityAuthApplyCallBack();
        withdrawArtworkApplyCallBack();
        deleteArtworkApplyCallBack();
    }

    /**
     * 获取作品档案回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getGoodsIdentityAuthApplyCallBack() {
        // Only SUCCESS and ERROR are handled; other request states are ignored. The empty image
        // appears only on a refresh that returns zero records, so an empty later page does not
        // hide existing rows.
        mArtworkRecordVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                mPages = data.getData().getPages();
                mBinding.emptyIv.setVisibility(mIsRefresh && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                List<ArtworkRecordListEntity.Records> response = data.getData().getData().getRecords();
                if (mIsRefresh) {
                    mInfoList.clear();
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
                mInfoList.addAll(response);
                mAdapter.notifyDataSetChanged();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
                if (mIsRefresh) {
                    mBinding.srlRefresh.finishRefresh(false);
                } else {
                    // Undoes the increment from loadMoreData so the next load-more asks for the
                    // same page again. For example, with mPages 3, loading page 3 sets
                    // no-more-data early; if that load fails, mCurPage returns to 2 and load-more
                    // is enabled again.
                    mCurPage--;
                    mBinding.srlRefresh.finishLoadMore(false);
                    mBinding.srlRefresh.setNoMoreData(false);
                }
            }
        });
    }

    private String getAssessmentStr(int status, int needEvaluate) {
        // When needEvaluate is 1, status 3 means valued, status 4 means valuing and any other
        // status means waiting; any other needEvaluate shows "not enabled".
        return needEvaluate == 1 ? (status == 3 ? "已估价" : status == 4 ? "估价中" : "待估价") : "未开启";
    }

    /**
     * 审核状态
     */
    private String getStatusStr(int status) {
        // Maps status 0–4 to the short chip label; any other value returns an empty string.
        return status == 0 ? "待提交" : (status == 1 ? "审核中" : (status == 2 ? "未通过" : (status == 3 ? "审核通过" : (status == 4 ? "专家评估" : ""))));
    }

    private String getStepStr(int status) {
        // Uses the same mapping as getStatusStr, but with longer wording for statuses 2 and 4.
        return status == 0 ? "待提交" : (status == 1 ? "审核中" : (status == 2 ? "审核未通过" : (status == 3 ? "审核通过" : (status == 4 ? "专家评估中" : ""))));
    }

    private Integer getStatusStartColor(int status) {
        // Gives the gradient start colour for each status; an unknown status falls back to the
        // status-3 green.
        return status == 0 ? ColorUtils.getColor(R.color.color_FAAD14) : (status == 1 ? ColorUtils.getColor(R.color.color_1890FF) : (status == 2 ? ColorUtils.getColor(R.color.color_FF4D4F) : (status == 3 ? ColorUtils.getColor(R.color.color_52C41A) : (status == 4 ? ColorUtils.getColor(R.color.color_722ED1) : ColorUtils.getColor(R.color.color_52C41A)))));
    }

    private Integer getStatusEndColor(int status) {
        // Gives the matching gradient end colour, with the same status-3 fallback.
        return status == 0 ? ColorUtils.getColor(R.color.color_FFC53D) : (status == 1 ? ColorUtils.getColor(R.color.color_40A9FF) : (status == 2 ? ColorUtils.getColor(R.color.color_FF7875) : (status == 3 ? ColorUtils.getColor(R.color.color_73D13D) : (status == 4 ? ColorUtils.getColor(R.color.color_9254DE) : ColorUtils.getColor(R.color.color_73D13D)))));
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        // Switches to append mode and requests the next page. If that page is the last one,
        // no-more-data is set at once, before the response arrives; for example, mPages 3 with
        // mCurPage going from 2 to 3.
        mCurPage++;
        mIsRefresh = false;
        getData();
        if (mCurPage >= mPages) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        ((ArtworkIdCardListActivity) getActivity()).getData();
        // Also asks the host activity to reload its own data, then resets to page 1 in replace
        // mode and re-enables load-more, which a previous last page may have turned off.
        mCurPage = 1;
        mIsRefresh = true;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    public void refresh() {
        // autoRefresh plays the refresh animation and fires onRefresh, which reaches refreshData.
        mBinding.artworkIdCardRv.smoothScrollToPosition(0);
        mBinding.srlRefresh.autoRefresh();
    }

    /**
     * 撤回作品档案回调
     */
    private void withdrawArtworkApplyCallBack() {
        mWithdrawVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            // On success the row is updated locally to status 0 and rebound with a payload,
            // instead of reloading the page; errors show a toast whether or not a withdraw is
            // pending.
            if (data.getRequestStatus() == RequestStatus.SUCCESS && mWithdrawPending) {
                mWithdrawPending = false;
                mInfoList.get(mPosition).setVerifyStatus(0);
                mAdapter.notifyItemChanged(mPosition, "withdraw");
                ((ArtworkIdCardListActivity) getActivity()).getData();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    /**
     * 删除作品档案回调
     */
    private void deleteArtworkApplyCallBack() {
        mDeleteVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS && mDeletePending) {
                mDeletePending = false;
                deleteRecord();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    /**
     * Removes the row at mPosition. The range notify makes every later row rebind, so their click
     * lambdas pick up the shifted positions; for example, with 5 rows, deleting index 1 rebinds
     * indexes 1 to 3 (count 3).
     */
    private void deleteRecord() {
        mInfoList.remove(mPosition);
        mAdapter.notifyItemRemoved(mPosition);
        mAdapter.notifyItemRangeChanged(mPosition, mInfoList.size() - mPosition, "delete");
        ((ArtworkIdCardListActivity) getActivity()).getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent busEvent) {
        // Both codes act on mPosition and run on the main thread: 1076 removes the row, and 1077
        // applies the same local withdraw update as the withdraw callback.
        if (busEvent.getCode() == 1076) deleteRecord();
        if (busEvent.getCode() == 1077) {
            mInfoList.get(mPosition).setVerifyStatus(0);
            mAdapter.notifyItemChanged(mPosition, "withdraw");
            ((ArtworkIdCardListActivity) getActivity()).getData();
        }
    }
}
