/*
 * Shows the current user's mall goods as a paged, searchable list and lets each row be taken off
 * or put on the shelf, sent to auction, edited, given an ID card, or have bargaining switched on
 * or off. getData packs the filter from the fragment arguments, the search text and curPage into a
 * JSON body for the presenter. The presenter answers through the View callbacks:
 * selectMallGoodsListSuccess, setTotalPage, setEmptyView and one success method per action. Row
 * click handlers first store the goods id and adapter position in mMallGoodsId and mPosition, and
 * the matching success callback reads those fields to patch or remove that row, so only the latest
 * row action is tracked. pageState tells a list result whether to replace or extend infoList, and
 * EventBus messages trigger a full reload after publishing or an in-place update after editing.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.production.contract.MarketFragmentContract;
import com.ixvero.teaparty.production.model.ProMarketResponse;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.ixvero.teaparty.production.presenter.MarketFragmentPresenter;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.MarginProLibraryDecoration;
import com.ixvero.teaparty.widget.MarketBargainRecordDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter field used throughout is not declared here; it comes from BaseFragment, typed by
 * the generic parameters on this class.
 */
@Viewable(presenter = MarketFragmentPresenter.class)
public class
MarketFragment extends BaseFragment<MarketFragmentContract.View, MarketFragmentPresenter> implements MarketFragmentContract.View {
    /**
     * View references are assigned in initView, which init runs before anything else uses them.
     */
    private SmartRefreshLayout mSrlRefresh;
    private ImageView mEmptyIv;
    private EditText mEtSearch;
    private RecyclerView mRvMarket;
    /**
     * 商品列表适配器
     */
    private CommonAdapter<ProMarketResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list shared with mAdapter; every change to it must be followed by a notify call so
     * the RecyclerView matches the data.
     */
    private List<ProMarketResponse.DataBean.RecordsBean> infoList;
    /**
     * Argument key written by getInstance and read back in init.
     */
    public static final String TITLE_PARENT="title_parent";
    /**
     * Filter chosen at creation: 0 sends no filter, 1 or 2 are sent as upperStatus, and any other
     * value sends availableStockAmount 0. A non-zero value also makes shelf changes remove the row
     * instead of updating it in place.
     */
    private int mTitleParent=0;
    /**
     * 当前页
     */
    private int curPage=1;
    /**
     * 总页数
     */
    private int totalPage=0;
    /**
     * 当前页面状态
     */
    private int pageState;
    /**
     * The two values pageState takes; refresh and loadMore set one before calling getData so
     * selectMallGoodsListSuccess knows how to merge the result.
     */
    private final int PageStateIsRefreshing=1;
    private final int PageStateIsLoadMoreing=2;
    /**
     * 当前操作的商品id
     */
    private int mMallGoodsId;
    /**
     * Adapter position of the row last acted on; success callbacks index infoList with it, so it
     * must be set before the request goes out.
     */
    private int mPosition;
    /**
     * 请求数据
     */
    private void getData(){
        JsonObject jsonObject=new JsonObject();
        /**
         * 0：不筛选；1、2：按upperStatus筛选；其他：availableStockAmount传0
         */
        switch (mTitleParent){
            case 0:
                break;
            case 1:
            case 2:
                // For example, mTitleParent 2 adds "upperStatus":2 to the body, while 5 adds
                // "availableStockAmount":0 instead.
                jsonObject.addProperty("upperStatus",mTitleParent);
               break;
            default:
                jsonObject.addProperty("availableStockAmount",0);
                break;
        }
        // The current search text goes into every page request, so load-more pages keep the same
        // search term as the first page.
        jsonObject.addProperty("goodsTitle",mEtSearch.getText().toString());
        jsonObject.addProperty("flashPurchase",2);
        jsonObject.addProperty("flashAuction",2);
        // curPage starts at 1 and only loadMore advances it; each page asks for 10 records.
        jsonObject.addProperty("current",curPage);
        jsonObject.addProperty("size",10);
        // The JSON object is serialized into a UTF-8 application/json body; the other request
        // methods build their bodies the same way.
        RequestBody requestBody = RequestBody.Companion.create(
                jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectMallGoodsList(requestBody);
    }

    /**
     * 获取MarketFragment实例
     */
    public static MarketFragment getInstance(int titleParent){
        // titleParent is stored in the arguments Bundle, which Android keeps when it recreates the
        // fragment; init reads it back into mTitleParent.
        MarketFragment marketFragment=new MarketFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(TITLE_PARENT,titleParent);
        marketFragment.setArguments(bundle);
        return marketFragment;
    }

    private void initData(){
        getData();
        infoList=new ArrayList<>();
        // convert runs on every bind and rows are recycled, so view state set in one branch has to
        // be reset in the other.
        mAdapter=new CommonAdapter<ProMarketResponse.DataBean.RecordsBean>(getContext(), R.layout.item_market_pro,infoList) {
            @Override
            public void convert(ViewHolder holder, ProMarketResponse.DataBean.RecordsBean recordsBean, int position) {
                 TextView tvEdit=holder.getView(R.id.tv_edit);
                 TextView tvUpDown=holder.getView(R.id.tv_up_down);
                 TextView tvIdCard=holder.getView(R.id.tv_id_card);
                TextView tvProSingle = holder.getView(R.id.tv_pro_single);

                 // upperStatus 1 means the goods are on the shelf, so the button offers the
                 // opposite action: take down when on, put up otherwise.
                 tvUpDown.setText(recordsBean.getUpperStatus() == 1 ?"下架":"上架");
                 // The auction entry appears only while available stock is above zero.
                 holder.setVisible( R.id.tv_up_auction,recordsBean.getAvailableStockAmount()>0);
                 // uniqueFlag 1 marks a unique artwork: the single tag and the ID card button are
                 // shown, and the button label follows identityAuthStatus.
                 if (recordsBean.getUniqueFlag()==1){
                     tvProSingle.setVisibility(View.VISIBLE);
                     holder.setVisible(R.id.tv_id_card,true);
                     switch (recordsBean.getIdentityAuthStatus()){
                         case 0:
                                break;
                         case 1:
                             tvIdCard.setText("获取身份证");
                                 break;
                         case 2:
                             tvIdCard.setText("审核中");
                                 break;
                         case 3:
                             // Once identity auth status is 3, the label follows the card status
                             // instead; for example, identityAuthStatus 3 with goodsIdCardStatus 2
                             // shows "查看身份证".
                             switch (recordsBean.getGoodsIdCardStatus()){
                                 case 0:
                                     break;
                                 case 1:
                                     tvIdCard.setText("待支付");
                                     break;
                                 case 2:
                                     tvIdCard.setText("查看身份证");
                                     break;
                                 case 3:
                                     tvIdCard.setText("已作废");
                                     break;
                                 case 4:
                                     break;
                             }
                             break;
                         case 4:
                             tvIdCard.setText("审核失败");
                             break;
                     }
                 }else {
                     // INVISIBLE hides the tag but keeps its layout space, so row layout does not
                     // shift between unique and ordinary goods.
                     tvProSingle.setVisibility(View.INVISIBLE);
                     holder.setVisible(R.id.tv_id_card,false);
                 }
                ImageView ivHeader= holder.getView(R.id.iv_header);
                 Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getCoverImage(),3)).into(ivHeader);
                 holder.setText(R.id.tv_name,recordsBean.getGoodsTitle());
                TextView tvOriginalPrice=holder.getView(R.id.tv_original_price);
                 //设置原价
                 if (recordsBean.getGoodsPresetPrice()>0){
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                     // The preset price is shown only when positive and is drawn with a
                     // strike-through as the former price.
                     tvOriginalPrice.setText(NumFormatUtil.formatDoubleWidthComma(recordsBean.getGoodsPresetPrice(),true));
                     //设置中间线
                     tvOriginalPrice.setPaintFlags(Paint. STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG);
                     //设置抗锯齿
                     tvOriginalPrice.getPaint().setAntiAlias( true );
                 }else {
                     tvOriginalPrice.setVisibility(View.INVISIBLE);
                 }
                 holder.setText(R.id.tv_price,NumFormatUtil.formatDoubleWidthComma(recordsBean.getGoodsPrice(),true));
                 // TextUtils.isEmpty covers both null and empty, so a missing author shows "-".
                 holder.setText(R.id.tv_author,TextUtils.isEmpty(recordsBean.getGoodsAuthor())?"-":recordsBean.getGoodsAuthor());
                 // Both class ids are looked up as strings in the "classify" map read through
                 // SPUtils; parent 5 and child 12 give map["5"] + "-" + map["12"].
                 holder.setText(R.id.tv_classify,SPUtils.getMap(mContext,"classify").get(String.valueOf(recordsBean.getParentClassId()))+"-"+SPUtils.getMap(mContext,"classify").get(String.valueOf(recordsBean.getClassId())));
                 holder.setText(R.id.tv_type,recordsBean.getUniqueFlag()==1?"唯一艺术品":"普通商品");
                 holder.setText(R.id.tv_time,recordsBean.getCreateTime());
                 holder.setText(R.id.tv_remark,recordsBean.getRemark());

                //上架状态才显示议价开关，bargainEnable：0-不支持 1-支持
                if(recordsBean.getUpperStatus() == 1){
                    holder.setVisible(R.id.bargainTv,true);
                    // bargainEnable 0 makes the toggle offer to allow bargaining and hides the
                    // record entry and badge. Value 1 offers to disallow it and shows the record
                    // entry.
                    if(recordsBean.getBargainEnable() == 0){
                        holder.setText(R.id.bargainTv,"允许还价");
                        holder.setVisible(R.id.bargainRecordTv,false);
                        holder.setVisible(R.id.bargainCountTv,false);

                    }else if(recordsBean.getBargainEnable() == 1){
                        holder.setText(R.id.bargainTv,"不许还价");
                        holder.setVisible(R.id.bargainRecordTv,true);
                        // The badge shows the count of unhandled bargains; 3 pending shows "3",
                        // and 0 hides it.
                        if(recordsBean.getUntreatedBargainCount() > 0){
                            holder.setVisible(R.id.bargainCountTv,true);
                            holder.setText(R.id.bargainCountTv,String.valueOf(recordsBean.getUntreatedBargainCount()));
                        }else {
                            holder.setVisible(R.id.bargainCountTv,false);
                        }
                    }

                }else {
                    holder.setVisible(R.id.bargainTv,false);
                    holder.setVisible(R.id.bargainRecordTv,false);
                    holder.setVisible(R.id.bargainCountTv,false);
                }

                tvIdCard.setOnClickListener(view -> {
                    // Status 3 opens the ID card detail by card number; every other status sends
                    // the apply intent below.
                    if (recordsBean.getIdentityAuthStatus()==3) {
                        CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(String.valueOf(recordsBean.getGoodsIdCardNumber()));
                    }else {
                        Intent applyIntent = new Intent();
                        // The intent is implicit and resolved only by this action string, so the
                        // target activity must declare a matching intent filter.
                        applyIntent.setAction("com.ixvero.artvideo.activity.APPLY_ART_WORK_ID");
                        applyIntent.putExtra("artWorkIDNumber",String.valueOf(recordsBean.getGoodsIdCardNumber()));
                        startActivity(applyIntent);
                    }
                });
                tvEdit.setOnClickListener(view -> {
                    // Edit stores only the position; MessageObjectEvent matches edit results by
                    // mallGoodsId, not by this position.
                    mPosition=position;
                    ARouter.getInstance().build("/goods/ProPublishActivity")
                            .withString("type", "edit_market")
                            //编辑传入商品id
                            .withInt("goodsId", recordsBean.getMallGoodsId())
                            .withBoolean("single_pro", recordsBean.getUniqueFlag()==1)
                            .withInt("identityAuthStatus", recordsBean.getIdentityAuthStatus())
                            .navigation();
                });
                //上下架
                holder.setOnClickListener(R.id.tv_up_down,view -> {
                    // Taking goods down needs confirmation, and the request passes false so no
                    // auction step follows; putting goods up sends its request at once.
                    if (recordsBean.getUpperStatus() == 1) {
                        // Id and position are stored before the dialog opens because the confirm
                        // lambda runs later and reads the fields, not the bound item.
                        mMallGoodsId=recordsBean.getMallGoodsId();
                        mPosition=position;
                        new XPopup.Builder(requireContext())
                                .asConfirm("", "确定下架该商品吗?", "取消","确定",() -> {
                                    // The off-shelf request is sent once the user confirms.
                                    updateMallGoodsUnderStatus(false);
                                }, null,false)
                                .show();


                    } else {
                        mMallGoodsId=recordsBean.getMallGoodsId();
                        mPosition=position;
                        upToGoodsStore();
                    }
                });
                //上拍卖
                holder.setOnClickListener(R.id.tv_up_auction,view->{
                    mMallGoodsId=recordsBean.getMallGoodsId();
                    mPosition=position;
                    // A unique artwork must come off the mall shelf first. Passing true makes
                    // updateMallGoodsUnderStatusSuccess continue to auction setup, while ordinary
                    // goods go straight to setup.
                    if (recordsBean.getUniqueFlag()==1){
                        new XPopup.Builder(requireContext())
                                .asConfirm("", "唯一艺术品上架到拍卖时将从商城下架", "取消","确定",() -> {
                                    updateMallGoodsUnderStatus(true);
                                }, null,false)
                                .show();
            }else {
                upToAuctionStore();
            }
        });

        //允许还价按钮
        holder.setOnClickListener(R.id.bargainTv, view-> {
            mMallGoodsId = recordsBean.getMallGoodsId();
            mPosition = position;
            // Enabling bargaining asks for confirmation, but disabling sends at once; the success
            // callbacks flip bargainEnable at mPosition.
            if (recordsBean.getBargainEnable() == 0) {
                new XPopup.Builder(requireContext())
                        .asConfirm("", "开启允许还价", "取消", "确定", () -> openOrCloseBargain(true), null, false)
                        .show();

            } else {
                openOrCloseBargain(false);
            }
        });
                //还价记录
                holder.setOnClickListener(R.id.bargainRecordTv,view->{
                    // The dialog is keyed by the goods id as a string. Each agree or refuse lowers
                    // this row's unhandled count by one and rebinds it, so a count of 1 drops to 0
                    // and the badge hides.
                    MarketBargainRecordDialog marketBargainRecordDialog = new MarketBargainRecordDialog(String.valueOf(recordsBean.getMallGoodsId()));
                    marketBargainRecordDialog.show(getChildFragmentManager(),MarketBargainRecordDialog.class.getSimpleName());
                    marketBargainRecordDialog.setOnAgreeOrRefuseClickListener(isAgree -> {
                        infoList.get(position).setUntreatedBargainCount(recordsBean.getUntreatedBargainCount() - 1);
                        mAdapter.notifyItemChanged(position,"payload");
                    });
                });
            }

        };
        mRvMarket.setAdapter(mAdapter);
        // Pull-down resets to the first page and pull-up appends the next one.
        mSrlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        pageState=PageStateIsRefreshing;
    }
    /**
     * 下拉刷新
     */
    private void refresh() {
        // Resetting curPage to 1 and re-enabling load-more undoes any no-more-data state that
        // loadMore set on the last page.
        pageState=PageStateIsRefreshing;
        curPage=1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }
    /**
     * 上拉加载
     */
    private void loadMore() {
        pageState=PageStateIsLoadMoreing;
        // The page number is advanced before the request. With totalPage 3, the first pull-up
        // moves from page 1 to 2, and the second moves to 3 and marks no more data.
        curPage++;
        getData();
        if (curPage==totalPage){
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }
    /***
       上架到商城
     */
    private void upToGoodsStore() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("mallGoodsId",mMallGoodsId);
        RequestBody requestBody = RequestBody.Companion.create(
                jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.updateMallGoodsUpperStatus(requestBody);
    }
    /***
     * 上架到拍卖
     */
    private void upToAuctionStore(){
        // Opens the auction setup screen for mMallGoodsId; no request is sent from this fragment.
        CommonRouterUtils.Companion.startToAuctionUpSettingActivity(1,mMallGoodsId,2,0L);
    }
    /**
     * 打开或关闭议价开关
     */
    private void openOrCloseBargain(boolean isOpen){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("mallGoodsId",mMallGoodsId);
        RequestBody requestBody = RequestBody.Companion.create(
                jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        // Both endpoints take the same body; only the presenter method differs.
        if(isOpen){
            presenter.openBargain(requestBody);
        }else {
            presenter.closeBargain(requestBody);
        }
    }
    /***
     * 下架商城物品
     */
    private void updateMallGoodsUnderStatus(boolean isUpToAuction) {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("mallGoodsId",mMallGoodsId);
        RequestBody requestBody = RequestBody.Companion.create(
                jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        // isUpToAuction passes through the presenter back into updateMallGoodsUnderStatusSuccess,
        // which decides whether to chain into auction setup.
        presenter.updateMallGoodsUnderStatus(requestBody,isUpToAuction);
    }
    /***
     * 初始化View
     */
    private void initView() {
        mSrlRefresh = findView(R.id.srl_refresh);
        mEtSearch = findView(R.id.et_search);
        mRvMarket = findView(R.id.rv_market);
        mEmptyIv = findView(R.id.emptyIv);
        mRvMarket.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMarket.addItemDecoration(new MarginProLibraryDecoration(getContext()));
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key hides the keyboard and reloads from page 1, so the new text replaces
            // the whole list.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //搜索内容
                refresh();
                // Returning true consumes the editor action; other actions fall through to default
                // handling.
                return true;
            }
            return false;
        });
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_market;
    }

    @Override
    public void init() {
        // EventBus throws when a subscriber registers twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // If the argument is absent, mTitleParent stays 0 and no filter is applied.
        if (getArguments()!=null&&getArguments().containsKey(TITLE_PARENT)){
            mTitleParent=getArguments().getInt(TITLE_PARENT);
          }
        // initView has to run first, since getData reads the search box and initData attaches the
        // adapter and listener to views.
        initView();
        initData();
    }

    @Override
    public void finishLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectMallGoodsListSuccess(List<ProMarketResponse.DataBean.RecordsBean> list) {
        // Any successful result hides the empty image; setEmptyView shows it again when needed.
        mEmptyIv.setVisibility(View.INVISIBLE);
        // Refreshing replaces the list, and load-more appends to it; ten rows plus a ten-record
        // page give twenty.
        if (pageState==PageStateIsRefreshing){
                infoList.clear();
                infoList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mSrlRefresh.finishRefresh();
             }else if (pageState==PageStateIsLoadMoreing){
                infoList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        mEmptyIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Stored for loadMore, which compares it with curPage to stop paging.
        this.totalPage=totalPage;
    }

    @Override
    public void updateMallGoodsUnderStatusSuccess(boolean isUpToAuction) {
        //0全部时原地更新状态，非0时从列表中移除
        if (!isUpToAuction){
                ToastUtils.showShort("下架成功");
        }
        // Removing a row shifts the rows below it, so they are rebound to refresh their captured
        // positions. Removing row 3 of 10 leaves 9 and rebinds 6 rows, positions 3 to 8.
        if (mTitleParent!=0){
            infoList.remove(mPosition);
            mAdapter.notifyItemRemoved(mPosition);
            mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition,"1");
        }else {
            // upperStatus 2 is written as the off-shelf value, so convert shows the put-up label
            // and hides the bargain controls.
            infoList.get(mPosition).setUpperStatus(2);
            mAdapter.notifyItemRangeChanged(mPosition, 1,"1");
        }
        // The auction screen opens only after the list has been updated for the removed or changed
        // row.
        if (isUpToAuction){
            upToAuctionStore();
        }
    }

    @Override
    public void updateMallGoodsUpperStatusSuccess() {
        // Mirrors the off-shelf callback: under a filter the row is removed, otherwise upperStatus
        // 1 brings back the take-down label and bargain toggle.
        ToastUtils.showShort("上架成功");
        //0全部时原地更新状态，非0时从列表中移除
        if (mTitleParent!=0){
            infoList.remove(mPosition);
            mAdapter.notifyItemRemoved(mPosition);
            mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition,"1");
        }else {
            infoList.get(mPosition).setUpperStatus(1);
            mAdapter.notifyItemRangeChanged(mPosition, 1,"1");
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean){
        // Runs on the main thread; a publish message with "success" reloads the list from page 1.
        if (TextUtils.equals("publish",messageBean.getCode())
                && TextUtils.equals("success",messageBean.getMessage())){
            refresh();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageObjectEvent(EventObjectMessageBean messageBean){
        if (TextUtils.equals("editSuccess",messageBean.getCode())){
            // The event object is cast to ProUpResponse.DataBean, and its price and remark are
            // copied into rows with the same mallGoodsId.
            ProUpResponse.DataBean dataBean= (ProUpResponse.DataBean) messageBean.getObject();
            for (int i=0;i<infoList.size();i++){
                if (infoList.get(i).getMallGoodsId()==dataBean.getMallGoodsId()){
                    infoList.get(i).setGoodsPrice(dataBean.getGoodsPrice());
                    infoList.get(i).setRemark(dataBean.getRemark());
                }
                mAdapter.notifyItemChanged(i,"1");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, including returns from the edit, ID card and auction
        // screens.
        refresh();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the guarded register in init.
        super.onDestroy();
        //销毁在onDestroy方法中进行解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void openBargainSuccess() {
        ToastUtils.showShort("议价功能已开启");
        // Sets the flag to 1 and rebinds, so convert shows the disallow label and the record
        // entry.
        infoList.get(mPosition).setBargainEnable(1);
        mAdapter.notifyItemChanged(mPosition,"payload");
    }

    @Override
    public void closeBargainSuccess() {
        ToastUtils.showShort("议价功能已关闭");
        // Sets the flag to 0 and rebinds, so convert shows the allow label and hides the record
        // entry and badge.
        infoList.get(mPosition).setBargainEnable(0);
        mAdapter.notifyItemChanged(mPosition,"payload");
    }
}
