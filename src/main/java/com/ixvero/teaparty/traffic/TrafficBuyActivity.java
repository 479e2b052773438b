/*
 * Lets the user buy a traffic package for one of their own live streams. It loads the user's lives
 * and the package catalogue through the presenter and shows them in three horizontal lists: lives,
 * purposes and packages. The chosen live sets mCurLiveId and mCurLiveType, the chosen purpose
 * fills mPackageList, and the chosen package sets mCurPackageId and mTotalAmount, which the pay
 * button sends as an order. The two load requests can answer in either order, so each callback
 * repaints the purpose list and keeps the first entries selected by default. Leaving by the title
 * bar or the back key, and each payment outcome, posts the same bus event.
 */
package com.ixvero.teaparty.traffic;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.event.TrafficBuyEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityTrafficBuyBinding;
import com.ixvero.teaparty.live.LiveCommerceResponse;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.MarginTrafficLiveDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = TrafficBuyPresenter.class)
@Route(path = "/live/trafficBuy")
public class TrafficBuyActivity extends BaseActivity<TrafficBuyContract.View, TrafficBuyPresenter>
        implements TrafficBuyContract.View {

    private final static String TAG = "TrafficBuyActivity";

    private ActivityTrafficBuyBinding mBinding;

    /**
     * Purposes from the catalogue; each DataDTO carries its own package list through getList().
     */
    private final List<TrafficPackageResponse.DataDTO> mPurposeList = new ArrayList<>();
    /**
     * Packages of the selected purpose. The list is refilled from that purpose's list, so the
     * select flags set here land on the shared ListDTO objects.
     */
    private final List<TrafficPackageResponse.DataDTO.ListDTO> mPackageList = new ArrayList<>();

    private CommonAdapter<TrafficPackageResponse.DataDTO> mPurposeAdapter;
    private CommonAdapter<TrafficPackageResponse.DataDTO.ListDTO> mPackageAdapter;

    // 0: live mode below 3, 1: live mode 3 or above (only the first purpose is selectable)
    private int mCurLiveType = 0;
    /**
     * Zero means no live is chosen yet, and the pay button refuses to order.
     */
    private long mCurLiveId = 0;
    /**
     * Zero means no package is chosen yet, and the pay button refuses to order.
     */
    private long mCurPackageId = 0;
    /**
     * Price of the selected package; it is shown in the bottom price text and sent as totalAmount.
     */
    private double mTotalAmount = 0;

    @Override
    public void init() {
        // The binding must exist before initView and initData, because both reach the views
        // through mBinding.
        mBinding = ActivityTrafficBuyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    /**
     * Fires both load requests before building the purpose and package adapters. The callbacks are
     * delivered through the main-thread scheduler, so when this runs on the main thread they only
     * run after it returns and the adapters already exist.
     */
    private void initData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current", 1);
        jsonObject.addProperty("size", 20);
        jsonObject.addProperty("liveStatus", 99);
        // Asks for the first page of 20 of the current user's lives, with the liveStatus value the
        // server expects here.
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.selectLiveListByCurrentUser(requestBody);
        presenter.queryTrafficPackageList(1);
        // The purpose list is backed directly by mPurposeList, so clearing or refilling that list
        // and then notifying is enough to redraw it.
        mPurposeAdapter = new CommonAdapter<TrafficPackageResponse.DataDTO>
                (this, R.layout.item_traffic_purpose, mPurposeList) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void convert(ViewHolder holder, TrafficPackageResponse.DataDTO dataBean, int position) {
                ImageView coverIv = holder.getView(R.id.coverIv);
                ImageView iconIv = holder.getView(R.id.iconIv);
                TextView nameTv = holder.getView(R.id.nameTv);
                nameTv.setText(dataBean.getTargetTypeName());
                // Target types 0, 1 and 2 each get an icon; types 1 and 2 switch to their "_no"
                // icons while the live is in mode 1. Other values set no icon, so a recycled view
                // keeps the previous one.
                switch (dataBean.getTargetType()) {
                    case 0:
                        iconIv.setBackgroundResource(R.mipmap.ic_traffic_like);
                        break;
                    case 1:
                        iconIv.setBackgroundResource(mCurLiveType == 0 ?
                                R.mipmap.ic_traffic_fans : R.mipmap.ic_traffic_fans_no);
                        break;
                    case 2:
                        iconIv.setBackgroundResource(mCurLiveType == 0?
                                R.mipmap.ic_traffic_money : R.mipmap.ic_traffic_money_no);
                        break;
                }
                // In mode 0 any selected purpose is highlighted; in mode 1 only type 0 can show as
                // selected, and the other types always draw the plain background.
                if (mCurLiveType == 0) {
                    coverIv.setBackgroundResource(dataBean.isSelect() ?
                            R.drawable.shape_orange_bg : R.drawable.shape_aa_black_bg);
                } else {
                    if (dataBean.getTargetType() == 0) {
                        coverIv.setBackgroundResource(dataBean.isSelect() ?
                                R.drawable.shape_orange_bg : R.drawable.shape_aa_black_bg);
                    } else {
                        coverIv.setBackgroundResource(R.drawable.shape_aa_black_bg);
                    }
                }
                // Selecting a purpose clears every purpose flag and marks this one, then copies
                // its packages into mPackageList. setTrafficPackageList then preselects the first
                // package and resets the id and amount.
                holder.itemView.setOnClickListener(v -> {
                    // In mode 1 a tap on a purpose of type 1 or 2 only shows a toast and changes
                    // nothing.
                    if (dataBean.getTargetType() != 0) {
                        if(mCurLiveType == 1){
                            ToastUtils.showShort("当前项无法选择！");
                            return;
                        }
                    }
                    for (TrafficPackageResponse.DataDTO dataDTO : mPurposeList) {
                        dataDTO.setSelect(false);
                    }
                    dataBean.setSelect(true);
                    notifyDataSetChanged();
                    mPackageList.clear();
                    // position indexes the same mPurposeList that backs this adapter, so this is
                    // the tapped purpose's package list.
                    mPackageList.addAll(mPurposeList.get(position).getList());
                    setTrafficPackageList();
                });
            }
        };
        mBinding.purposeRv.setAdapter(mPurposeAdapter);
        // The package list is backed by mPackageList; each card shows a label and an expected
        // range chosen by the package's own target type.
        mPackageAdapter = new CommonAdapter<TrafficPackageResponse.DataDTO.ListDTO>
                (this, R.layout.item_traffic_package, mPackageList) {
            @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
            @Override
            public void convert(ViewHolder holder, TrafficPackageResponse.DataDTO.ListDTO dataBean, int position) {
                ConstraintLayout layout = holder.getView(R.id.clvLayout);
                layout.setBackgroundResource(dataBean.isSelect() ?
                        R.drawable.traffic_package_sel_bg : R.drawable.traffic_package_unsel_bg);
                holder.setText(R.id.titleTv, getTargetTypeString(dataBean.getTargetType()));
                holder.setText(R.id.contentTv, getTargetTypeInterval(dataBean.getTargetType(), dataBean));
                TextView priceTv = holder.getView(R.id.priceTv);
                TextView timeTv = holder.getView(R.id.timeTv);
                // The card price uses the false flag of formatDoubleWidthComma, while the bottom
                // total uses true.
                priceTv.setText(NumFormatUtil.formatDoubleWidthComma(dataBean.getPrice(), false));
                timeTv.setText(dataBean.getTakeTime() + "分钟");
                // Tapping a package moves the single selection to it and copies its id and price
                // into the fields the pay button sends. The selected live and purpose are left
                // unchanged.
                holder.itemView.setOnClickListener(v -> {
                    for (TrafficPackageResponse.DataDTO.ListDTO listDTO : mPackageList) {
                        listDTO.setSelect(false);
                    }
                    mCurPackageId = dataBean.getDataPackageId();
                    mTotalAmount = dataBean.getPrice();
                    mBinding.priceTv.setText(NumFormatUtil.formatDoubleWidthComma(mTotalAmount, true));
                    dataBean.setSelect(true);
                    notifyDataSetChanged();
                });
            }
        };
        mBinding.trafficRv.setAdapter(mPackageAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setExposureSelect() {
        if (mPurposeList.isEmpty()) {
            return;
        }
        for (TrafficPackageResponse.DataDTO dataDTO : mPurposeList) {
            dataDTO.setSelect(false);
        }
        mPurposeList.get(0).setSelect(true);
        mPurposeAdapter.notifyDataSetChanged();
        mPackageList.clear();
        mPackageList.addAll(mPurposeList.get(0).getList());
        setTrafficPackageList();
    }

    /**
     * Maps a target type to the card's title label; unknown types give an empty string.
     */
    private String getTargetTypeString(int targetType) {
        switch (targetType) {
            case 0:
                return "预计获得观众";
            case 1:
                return "预计获得粉丝数";
            case 2:
                return "预计获得打赏次数";
            default:
                return "";
        }
    }

    /**
     * Builds the range text from the bounds that match the target type. For example, type 0 with
     * watchLower 100 and watchUpper 500 gives "100-500" followed by the unit suffix. Unknown types
     * give an empty string.
     */
    private String getTargetTypeInterval(int targetType, TrafficPackageResponse.DataDTO.ListDTO dataBean) {
        switch (targetType) {
            case 0:
                return dataBean.getWatchLower() + "-" + dataBean.getWatchUpper() + "人";
            case 1:
                return dataBean.getNewFansLower() + "-" + dataBean.getNewFansUpper() + "人";
            case 2:
                return dataBean.getGiftLower() + "-" + dataBean.getGiftUpper() + "次";
            default:
                return "";
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setTrafficPackageList() {
        if (mPackageList.size() > 0) {
            for (TrafficPackageResponse.DataDTO.ListDTO listDTO : mPackageList) {
                listDTO.setSelect(false);
            }
            mPackageList.get(0).setSelect(true);
            mCurPackageId = mPackageList.get(0).getDataPackageId();
            mTotalAmount = mPackageList.get(0).getPrice();
            mBinding.priceTv.setText(NumFormatUtil.formatDoubleWidthComma(mTotalAmount, true));
            mBinding.trafficEmptyTv.setVisibility(View.GONE);
            mBinding.trafficRv.setVisibility(View.VISIBLE);
            mPackageAdapter.notifyDataSetChanged();
        } else {
            mBinding.trafficEmptyTv.setVisibility(View.VISIBLE);
            mBinding.trafficRv.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the title back button and the pay button, and sets all three lists to horizontal
     * layouts. The live and package lists also get item spacing.
     */
    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                // The event is posted before finish so that it goes out while the activity still
                // exists.
                postEvent();
                finish();
            }
        });
        mBinding.payTv.setOnClickListener(v -> {
            // The checks run in order: the teen-mode preference, then the live, then the package.
            // The first check that fails shows its toast and no order is sent.
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                ToastUtils.showShort("当前处于青少年模式，无法支付！");
                return;
            }
            if (mCurLiveId == 0) {
                ToastUtils.showShort("请先选择要推广的直播！");
                return;
            }
            if (mCurPackageId == 0) {
                ToastUtils.showShort("请先选择流量包！");
                return;
            }
            // The order carries the package id, binding resource type 1, the live id as the
            // binding resource and the package price as the total.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("dataPackageId", mCurPackageId);
            jsonObject.addProperty("bindingResourceType", 1);
            jsonObject.addProperty("bindingResourceId", mCurLiveId);
            jsonObject.addProperty("totalAmount", mTotalAmount);
            RequestBody requestBody = RequestBody.create(jsonObject.toString(),
                    MediaType.parse("application/json; charset=utf-8"));
            presenter.createDataPackageOrder(requestBody);
        });
        mBinding.liveRv.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.liveRv.addItemDecoration(new MarginTrafficLiveDecoration(this));
        mBinding.purposeRv.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.trafficRv.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.trafficRv.addItemDecoration(new MarginTrafficLiveDecoration(this));
    }

    /**
     * Called only after the server returns code 200. The response data is parsed as a single
     * decimal order id, so non-numeric text makes parseLong throw. It then starts payment with the
     * formatted total and registers the result and dismiss listeners on the same PayUtils
     * instance.
     */
    @Override
    public void createDataPackageOrderSuccess(String json) {
        PayUtils payUtils = new PayUtils();
        List<Long> orderIds = new ArrayList<>();
        orderIds.add(Long.parseLong(json));
        payUtils.startPay3(TrafficBuyActivity.this, getLifecycle(),
                orderIds, 18, NumFormatUtil.formatDoubleWidthComma(mTotalAmount, true), "选择支付方式",
                100, true, 1);
        // The event is posted on both success and failure, but the screen closes only on success.
        // The listener must return a value, so null is returned.
        payUtils.setOnPayResultEvent((success, orderId) -> {
            postEvent();
            if (success) {
                ToastUtils.showShort("支付成功！");
                TrafficBuyActivity.this.finish();
            } else {
                ToastUtils.showShort("支付失败！");
            }
            return null;
        });
        // Closing the payment menu posts the event and shows a cancel toast, and the screen stays
        // open.
        payUtils.setOnPaymentMenuDismissListener(() -> {
            postEvent();
            ToastUtils.showShort("取消支付！");
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void queryTrafficPackageListSuccess(List<TrafficPackageResponse.DataDTO> datas) {
        if (datas.size() > 0) {
            mPurposeList.clear();
            datas.get(0).setSelect(true);
            mPurposeList.addAll(datas);
            mPackageList.clear();
            mPackageList.addAll(mPurposeList.get(0).getList());
            mPurposeAdapter.notifyDataSetChanged();
            setTrafficPackageList();
        }
    }

    @Override
    public void selectLiveListByCurrentUserSuccess(List<LiveCommerceResponse.DataBean.RecordsBean> datas) {
        mBinding.liveEmptyTv.setVisibility(View.GONE);
        mBinding.liveRv.setVisibility(View.VISIBLE);
        for (LiveCommerceResponse.DataBean.RecordsBean recordsBean : datas) {
            recordsBean.setSelect(false);
        }
        datas.get(0).setSelect(true);
        mCurLiveId = datas.get(0).getLiveId();
        mCurLiveType = datas.get(0).getLiveMode() >= 3 ? 1 : 0;
        // In mode 1 the purpose selection is forced back to the first entry before the purpose
        // list is redrawn.
        if (mCurLiveType == 1) {
            setExposureSelect();
        }
        mPurposeAdapter.notifyDataSetChanged();
        // A new adapter is made for each response and is backed directly by datas, so the click
        // handler below edits the same list that is shown.
        mBinding.liveRv.setAdapter(new CommonAdapter<LiveCommerceResponse.DataBean.RecordsBean>
                (this, R.layout.item_traffic_live, datas) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void convert(ViewHolder holder, LiveCommerceResponse.DataBean.RecordsBean dataBean, int position) {
                ConstraintLayout cardLayout = holder.getView(R.id.cardLayout);
                cardLayout.setBackgroundColor(ColorUtils.getColor(
                        dataBean.isSelect() ? R.color.color_E05227 : R.color.color_EFEFEF));
                ImageView coverIv = holder.getView(R.id.coverIv);
                GlideUtils.rodedRectangleImg(TrafficBuyActivity.this, 1,
                        StringBuilderUtil.getThumbnailPhoto(dataBean.getLiveCoverImage(), 2), coverIv);
                SuperButton statusBtn = holder.getView(R.id.statusBtn);
                // liveStatus 1 gets one label and a grey button; any other status gets the other
                // label and an orange button.
                statusBtn.setText(dataBean.getLiveStatus() == 1 ? "未开播" : "直播中");
                statusBtn.setShapeSolidColor(ColorUtils.getColor(dataBean.getLiveStatus() == 1 ? R.color.colorGray_c : R.color.color_F97431));
                statusBtn.setUseShape();
                holder.setText(R.id.titleTv, dataBean.getLiveTitle());
                // Picking a live moves the single selection to it and recomputes the mode from its
                // liveMode. Mode 3 or above also forces the first purpose. The purpose list is
                // always redrawn so its icons match the new mode.
                holder.itemView.setOnClickListener(v -> {
                    mCurLiveId = dataBean.getLiveId();
                    for (LiveCommerceResponse.DataBean.RecordsBean recordsBean : datas) {
                        recordsBean.setSelect(false);
                    }
                    dataBean.setSelect(true);
                    notifyDataSetChanged();
                    if (dataBean.getLiveMode() < 3) {
                        mCurLiveType = 0;
                    } else {
                        mCurLiveType = 1;
                        setExposureSelect();
                    }
                    mPurposeAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * Posts a sticky bus event with code 1071 and a TrafficBuyEvent built with true; it is sent
     * from the title back button, the back key and both payment outcomes.
     */
    private void postEvent() {
        EventBusUtils.postStickyEvent(new BusEvent<>(1071,
                new TrafficBuyEvent(true)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                postEvent();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setEmptyView() {
        super.setEmptyView();
        mBinding.liveRv.setVisibility(View.GONE);
        mBinding.liveEmptyTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusColor() {
        // Colours the status bar to match the orange used on this screen.
        StatusUtil.setUseStatusBarColor(this, ColorUtils.getColor(R.color.color_F97431));
        StatusUtil.setSystemStatus(this, false, false);
    }
}
