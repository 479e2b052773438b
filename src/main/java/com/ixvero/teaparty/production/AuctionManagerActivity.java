/*
 * Shows a paged, searchable list of auction items, optionally limited to one album, and lets the
 * user act on each item: start, hammer, withdraw, restore, re-auction, edit, delist, relist or
 * toggle visibility. Requests are built here as JSON bodies and passed to the presenter, which
 * calls back through the view methods at the bottom to fill the list, end refresh or load-more,
 * and report each action's success. Each row action that calls the presenter first stores its row
 * index in mCurPosition. The success callbacks and the event handler then patch only that row in
 * infoList and rebind it instead of reloading. pageState tells the list callback whether to
 * replace or append rows.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityAuctionManagerBinding;
import com.ixvero.teaparty.production.contract.AuctionManagerActivityContract;
import com.ixvero.teaparty.production.model.AuctionManagerListResponse;
import com.ixvero.teaparty.production.presenter.AuctionManagerPresenter;
import com.ixvero.teaparty.widget.AuctionDownEnsureDialog;
import com.ixvero.teaparty.widget.AuctionEditChooseDialog;
import com.ixvero.teaparty.widget.AuctionEnsureDialog;
import com.ixvero.teaparty.widget.AuctionRevocationDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.MarginProLibraryDecoration;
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
 * 描    述：拍品管理
 */
@Viewable(presenter = AuctionManagerPresenter.class)
@Route(path = "/goods/auctionManageListPage")
public class AuctionManagerActivity extends BaseActivity<AuctionManagerActivityContract.View, AuctionManagerPresenter> implements AuctionManagerActivityContract.View {
    private ActivityAuctionManagerBinding mBinding;
    private CommonAdapter<AuctionManagerListResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing. getAuctionManagerListSuccess reads it
     * to decide between replacing infoList and appending to it, so it must be set before getData
     * is called.
     */
    private int pageState;
    /**
     * Backing list handed to the adapter. It is only mutated in place (clear, addAll, remove,
     * setters on its records), so the adapter always sees the same list object.
     */
    private List<AuctionManagerListResponse.DataBean.RecordsBean> infoList;
    /**
     * Requested page number, sent as "current". refresh resets it to 1 and loadMore advances it by
     * one before each request.
     */
    private int curPage = 1;//默认第一页
    private final int mVerifyStatus = 3;
    /**
     * Index of the row whose action is in flight. Success callbacks and the restore event read it
     * to know which record to update, so it must be set before the presenter call or page jump it
     * belongs to.
     */
    private int mCurPosition;
    /**
     * Zero means no album was passed in. In that case the general list endpoint is used and the
     * album label is hidden; a nonzero id switches getData to the album endpoint.
     */
    private long mAlbumId = 0;
    /**
     * Page count reported by the presenter through setTotalPage. loadMore compares curPage against
     * it to close the load-more footer.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    private String mAlbumTitle = "";

    @Override
    public void init() {
        // The isRegistered check keeps a repeated init from registering this instance twice. A
        // second registration would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);   // 注册EventBus
        }
        mBinding = ActivityAuctionManagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // A missing "auctionFieldId" extra defaults to 0, which puts the screen in all-items mode.
        mAlbumId = getIntent().getLongExtra("auctionFieldId", 0L);
        mAlbumTitle = getIntent().getStringExtra("albumName");
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            } else if (v.getId() == R.id.title_bar_right) {
                CommonRouterUtils.Companion.startToAuctionDraftListActivity();
            }
        });
        // The album name label is only meaningful when a list is scoped to one album.
        mBinding.albumTv.setVisibility(mAlbumId != 0 ? View.VISIBLE : View.GONE);
        mBinding.albumTv.setText(mAlbumTitle);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity, whose binding and
        // adapter would no longer be valid.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen returns to the foreground. Changes made on the
        // editing and setting pages opened from the rows therefore show up on return.
        refresh();
    }

    /**
     * 刷新
     * @param eventMessage 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(EventMessageBean eventMessage) {
        // 恢复撤拍后改回预展中
        if (TextUtils.equals("auctionRecoveryWithdrawal", eventMessage.getCode())) {
            // Restoring a withdrawn item is done on the setting page opened from the revocation
            // button. That handler already stored the row in mCurPosition, so this event flips
            // just that record back to status 1 (preview) and rebinds it.
            infoList.get(mCurPosition).setAuctionItemStatus(1);
            mAdapter.notifyItemChanged(mCurPosition, "1");
        }
        // 重拍后重新加载列表
        if (TextUtils.equals("auctionRemake", eventMessage.getCode())) {
            refresh();
        }
    }

    private void initView() {
        // 上架按钮
        mBinding.upTv.setOnClickListener(v -> {
            CommonRouterUtils.Companion.startToMarketManagerListActivity();
        });
        mBinding.rvAuction.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAuction.addItemDecoration(new MarginProLibraryDecoration(this));
        // Only the keyboard's search action is handled, and returning true consumes it. Any other
        // action returns false and keeps its default behaviour.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden before reloading. refresh then reads the current search
                // text in getData and starts again at page 1.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                refresh();
                return true;
            }
            return false;
        });

    }

    /**
     * 获取拍品管理列表数据
     */
    private void getData() {
        // Builds the list request from the search keyword, the current page and a fixed page size
        // of 10. For example, the second load-more after a refresh sends current 3 and size 10.
        JsonObject jsonObject = new JsonObject();
        //关键字搜索
        jsonObject.addProperty("keyword", mBinding.etSearch.getText().toString());
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        // With an album id, that id is added as "auctionSpecialId" and the album endpoint is used.
        // Otherwise the same body goes to the general endpoint without that field.
        if (mAlbumId != 0) {
            jsonObject.addProperty("auctionSpecialId", mAlbumId);
            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            presenter.albumAuctionManagerList(body);
        } else {
            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            presenter.auctionManagerList(body);
        }

    }

    /**
     * 初始化列表信息
     */
    private void initData() {
        // The first request is issued here, before the adapter and listeners are created. Its
        // result is applied through getAuctionManagerListSuccess once pageState is set at the end
        // of this method.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<AuctionManagerListResponse.DataBean.RecordsBean>(this, R.layout.item_single_auction, infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionManagerListResponse.DataBean.RecordsBean record, int position) {
                ImageView view = holder.getView(R.id.iv_header);
                GlideUtils.rodedRectangleImg(AuctionManagerActivity.this,
                        5, StringBuilderUtil.getThumbnailPhoto(record.getAuctionItemCoverImage(), 3), view);
                //来自数科标记
                holder.setVisible(R.id.digitalCopyRightTv, record.getFromChannel() == 2);
                holder.setText(R.id.tv_name, record.getAuctionItemTitle());
                holder.setVisible(R.id.tv_auction_status, true);
                switch (record.getAuctionItemStatus()) {
                    case 1://预展中
                        holder.setBackgroundRes(R.id.tv_auction_status, R.drawable.shape_auction_pre_bg);
                        holder.setText(R.id.tv_auction_status, "预展中");
                        // Shows the current price when someone has bid, otherwise the start price.
                        // For example, a current max of 0 with a start price of 1000 gives the
                        // start-price label and 1000 formatted with commas.
                        holder.setText(R.id.price, record.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                        holder.setText(R.id.tv_price, NumFormatUtil.formatDoubleWidthComma(record.getCurrentMaxPrice() > 0 ? record.getCurrentMaxPrice() : record.getAuctionStartPrice(), true));
                        //撤拍按钮可见 是否显示开拍 编辑按钮
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setText(R.id.tv_revocation, "撤拍");
                        // The start button appears only for start mode 2, the mode the start-time
                        // field labels as manual start.
                        holder.setVisible(R.id.tv_auction, record.getStartAuctionMode() == 2);
                        holder.setText(R.id.tv_auction, "开拍");
                        holder.setVisible(R.id.tv_edit, true);
                        break;
                    case 2://竞拍中
                        holder.setBackgroundRes(R.id.tv_auction_status, R.drawable.shape_auction_ing_bg);
                        holder.setText(R.id.tv_auction_status, "竞拍中");
                        holder.setText(R.id.price, record.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                        holder.setText(R.id.tv_price, NumFormatUtil.formatDoubleWidthComma(record.getCurrentMaxPrice() > 0 ? record.getCurrentMaxPrice() : record.getAuctionStartPrice(), true));
                        //撤拍按钮可见 是否显示落槌 编辑按钮
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setText(R.id.tv_revocation, "撤拍");
                        // The hammer button appears only when the finish mode is 3.
                        holder.setVisible(R.id.tv_auction, record.getFinishAuctionMode() == 3);
                        holder.setText(R.id.tv_auction, "落槌");
                        holder.setVisible(R.id.tv_edit, true);
                        break;
                    // Status 3 is rendered exactly like status 2, with the same badge, price and
                    // buttons.
                    case 3://竞拍中
                        holder.setBackgroundRes(R.id.tv_auction_status, R.drawable.shape_auction_ing_bg);
                        holder.setText(R.id.tv_auction_status, "竞拍中");
                        holder.setText(R.id.price, record.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                        holder.setText(R.id.tv_price, NumFormatUtil.formatDoubleWidthComma(record.getCurrentMaxPrice() > 0 ? record.getCurrentMaxPrice() : record.getAuctionStartPrice(), true));
                        //撤拍按钮可见 是否显示落槌 编辑按钮
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setText(R.id.tv_revocation, "撤拍");
                        holder.setVisible(R.id.tv_auction, record.getFinishAuctionMode() == 3);
                        holder.setText(R.id.tv_auction, "落槌");
                        holder.setVisible(R.id.tv_edit, true);
                        break;
                    case 4://已成交
                        holder.setBackgroundRes(R.id.tv_auction_status, R.drawable.shape_auction_finish_bg);
                        holder.setText(R.id.tv_auction_status, "已成交");
                        holder.setText(R.id.price, "成交价");
                        // A sold item shows the current max price as its deal price, with no
                        // fallback to the start price.
                        holder.setText(R.id.tv_price, NumFormatUtil.formatDoubleWidthComma(record.getCurrentMaxPrice(), true));
                        //撤拍按钮不可见 显示重拍 隐藏编辑按钮
                        holder.setVisible(R.id.tv_revocation, false);
                        holder.setVisible(R.id.tv_auction, true);
                        holder.setText(R.id.tv_auction, "重拍");
                        holder.setVisible(R.id.tv_edit, false);
                        break;
                    case 5://已流拍
                        holder.setBackgroundRes(R.id.tv_auction_status, R.drawable.shape_auction_finish_bg);
                        holder.setText(R.id.tv_auction_status, "已流拍");
                        holder.setText(R.id.price, "成交价");
                        holder.setText(R.id.tv_price, "--");
                        //撤拍按钮不可见 显示重拍 隐藏编辑按钮
                        holder.setVisible(R.id.tv_revocation, false);
                        holder.setVisible(R.id.tv_auction, true);
                        holder.setText(R.id.tv_auction, "重拍");
                        holder.setVisible(R.id.tv_edit, false);

                        break;
                    case 6://已撤拍
                        holder.setBackgroundRes(R.id.tv_auction_status, R.drawable.shape_auction_finish_bg);
                        holder.setText(R.id.tv_auction_status, "已撤拍");
                        holder.setText(R.id.price, "成交价");
                        holder.setText(R.id.tv_price, "--");
                        //撤拍按钮显示为恢复撤拍 隐藏开拍 编辑按钮
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setText(R.id.tv_revocation, "恢复撤拍");
                        holder.setVisible(R.id.tv_auction, false);
                        holder.setVisible(R.id.tv_edit, false);
                        break;
                    default:
                        break;
                }
                // Empty author or stock number fields show "-" instead of blank text.
                holder.setText(R.id.tv_author, TextUtils.isEmpty(record.getAuctionItemAuthor()) ? "-" : record.getAuctionItemAuthor());
                //是否为数科
                holder.setVisible(R.id.number, record.getFromChannel() != 2);
                holder.setVisible(R.id.tv_number, record.getFromChannel() != 2);
                holder.setText(R.id.tv_number, TextUtils.isEmpty(record.getStockNumber()) ? "-" : record.getStockNumber());
                holder.setText(R.id.tv_init_price, NumFormatUtil.formatDoubleWidthComma(record.getAuctionStartPrice(), true));
                // The reserve price is shown only when enableRetainPriceStatus is 1. Any other
                // value shows the text for "none".
                holder.setText(R.id.tv_reserve_price, record.getEnableRetainPriceStatus() == 1 ? NumFormatUtil.formatDoubleWidthComma(record.getRetainPrice(), true) : "无");
                // A manual-start item that has not actually started yet shows the manual-start
                // text. Once an actual start time exists, that time is formatted with pattern 8,
                // and "-" is shown when there is none.
                if (record.getStartAuctionMode() == 2 && TextUtils.isEmpty(record.getActualStartAuctionTime())) {
                    holder.setText(R.id.tv_start_time, "手动开拍");
                } else {
                    holder.setText(R.id.tv_start_time, !TextUtils.isEmpty(record.getActualStartAuctionTime()) ? (TimeUtil.strToStr(record.getActualStartAuctionTime(), 8)) : "-");
                }
                // Finish mode 1 always shows the actual finish time. Mode 2 shows a countdown
                // duration, except for sold or unsold items (status 4 or 5) that already have an
                // actual finish time. Any other mode shows the actual time when present, else the
                // manual-hammer text.
                if (record.getFinishAuctionMode() == 1) {
                    holder.setText(R.id.tv_end_time, TimeUtil.strToStr(record.getActualFinishAuctionTime(), 8));
                } else if (record.getFinishAuctionMode() == 2) {
                    if ((record.getAuctionItemStatus() == 4) || (record.getAuctionItemStatus() == 5)) {
                        if (!TextUtils.isEmpty(record.getActualFinishAuctionTime())) {
                            holder.setText(R.id.tv_end_time, TimeUtil.strToStr(record.getActualFinishAuctionTime(), 8));
                        } else {
                            // Durations of 60 or more are divided by 60 and shown with the hours
                            // label, so 120 becomes 2 hours. Smaller values keep the minutes
                            // label, so 45 stays 45 minutes.
                            if (record.getFinishAuctionTimeDuration() >= 60) {
                                holder.setText(R.id.tv_end_time, (record.getFinishAuctionTimeDuration() / 60) + "小时计时落槌");
                            } else {
                                holder.setText(R.id.tv_end_time, (record.getFinishAuctionTimeDuration() + "分钟计时落槌"));
                            }
                        }
                    } else {
                        if (record.getFinishAuctionTimeDuration() >= 60) {
                            holder.setText(R.id.tv_end_time, (record.getFinishAuctionTimeDuration() / 60) + "小时计时落槌");
                        } else {
                            holder.setText(R.id.tv_end_time, (record.getFinishAuctionTimeDuration() + "分钟计时落槌"));
                        }
                    }

                } else {
                    if (!TextUtils.isEmpty(record.getActualFinishAuctionTime())) {
                        holder.setText(R.id.tv_end_time, TimeUtil.strToStr(record.getActualFinishAuctionTime(), 8));
                    } else {
                        holder.setText(R.id.tv_end_time, "手动落槌");
                    }
                }
                TextView tvOpen = holder.getView(R.id.tv_open);
                tvOpen.setText(record.getOwnerSearchStatus() == 1 ? "是" : "否");
                // Toggles visibility by sending the opposite of the stored status: 1 becomes 2,
                // and any other value becomes 1. The presenter also receives the title and the
                // current status for its success message.
                holder.setOnClickListener(R.id.tv_open_change, v -> {
                    mCurPosition = position;
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("auctionItemId", record.getAuctionItemId());
                    int open = record.getOwnerSearchStatus() == 1 ? 2 : 1;
                    jsonObject.addProperty("ownerSearchStatus", open);
                    RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                    presenter.updatePlatformSearchStatus(body, record.getAuctionItemTitle(), record.getOwnerSearchStatus());
                });
                // The bottom bar is visible only while the item is listed (owner upper status 1).
                holder.setText(R.id.tv_status, record.getOwnerUpperStatus() == 1 ? "上架中" : "已下架");
                holder.setVisible(R.id.clv_bot, record.getOwnerUpperStatus() == 1);
                holder.setVisible(R.id.tv_look, record.getPlatformSearchStatus() != 3);
                holder.setOnClickListener(R.id.tv_look, v -> {
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(record.getAuctionItemId());
                });
                // This button is always hidden on bind. Its listener sends a recheck after a
                // mode-4 confirmation, and success removes the row.
                holder.setVisible(R.id.tv_submit, false);
                holder.setOnClickListener(R.id.tv_submit, v -> {
                    AuctionEnsureDialog auctionEnsureDialog = new AuctionEnsureDialog(4);
                    auctionEnsureDialog.show(getSupportFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                    auctionEnsureDialog.setOnEnsureClickListener(numberPlate -> {
                        mCurPosition = position;
                        presenter.auctionReCheck(record.getAuctionItemId());
                    });
                });
                //拍卖操作按钮
                holder.setOnClickListener(R.id.tv_auction, v -> {
                    // The action is chosen from the button's displayed text, which the status
                    // switch set to start, hammer or re-auction.
                    String text = ((TextView) holder.getView(R.id.tv_auction)).getText().toString();
                    switch (text) {
                        case "开拍":
                            //开拍拍品
                            AuctionEnsureDialog auctionEnsureDialog = new AuctionEnsureDialog(1);
                            auctionEnsureDialog.show(getSupportFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                            auctionEnsureDialog.setOnEnsureClickListener(numberPlate -> {
                                mCurPosition = position;
                                presenter.auctionStart(record.getAuctionItemId());
                            });
                            break;
                        case "落槌":
                            //落槌拍品
                            AuctionEnsureDialog auctionEnsureDialog2 = new AuctionEnsureDialog(2, NumFormatUtil.formatDoubleWidthComma(record.getCurrentMaxPrice() > 0 ? record.getCurrentMaxPrice() : record.getAuctionStartPrice(), true), record.getCurrentMaxPriceUserFlag() == 3);
                            auctionEnsureDialog2.show(getSupportFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                            auctionEnsureDialog2.setOnEnsureClickListener(numberPlate -> {
                                mCurPosition = position;
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("auctionItemId", record.getAuctionItemId());
                                jsonObject.addProperty("auctionUserOfferPrice", record.getCurrentMaxPrice() > 0 ? record.getCurrentMaxPrice() : record.getAuctionStartPrice());
                                jsonObject.addProperty("numberPlate", numberPlate);
                                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                                presenter.auctionDropHammer(body);
                            });
                            break;
                        case "重拍":
                            // A sold item can be re-auctioned only when both the settled status
                            // and the overdue status are 1. A settled status of 2 or an overdue
                            // status of 2 shows a toast instead, and any other combination does
                            // nothing. Unsold items (status 5) always go to the setting page.
                            if (record.getAuctionItemStatus() == 4) {
                                if (record.getSettledStatus() == 1 && record.getSettledOverdueStatus() == 1) {
                                    startToAuctionUpSettingActivity(4, record.getAuctionItemId());
                                } else if (record.getSettledStatus() == 2) {
                                    ToastExtKt.toastShort(AuctionManagerActivity.this, "该拍品已被结算无法重拍！");
                                } else if (record.getSettledOverdueStatus() == 2) {
                                    ToastExtKt.toastShort(AuctionManagerActivity.this, "该拍品已成交但结算失效，无法重拍！");
                                }
                            } else if (record.getAuctionItemStatus() == 5) {
                                startToAuctionUpSettingActivity(4, record.getAuctionItemId());
                            }
                            break;
                        default:

                            break;
                    }
                });
                //撤拍操作按钮
                holder.setOnClickListener(R.id.tv_revocation, v -> {
                    // The position is stored before the text check. Both the withdrawal callback
                    // and the restore event handled in refreshEvent use it.
                    mCurPosition = position;
                    String text = ((TextView) holder.getView(R.id.tv_revocation)).getText().toString();
                    if (TextUtils.equals("撤拍", text)) {
                        //撤拍拍品
                        AuctionRevocationDialog revocationDialog = new AuctionRevocationDialog();
                        revocationDialog.show(getSupportFragmentManager(), AuctionRevocationDialog.class.getSimpleName());
                        revocationDialog.setOnEnsureClickListener(auctionWithdrawalReason -> {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("auctionItemId", record.getAuctionItemId());
                            jsonObject.addProperty("withdrawalReason", auctionWithdrawalReason);
                            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                            presenter.auctionWithdrawal(body);
                        });
                    } else {
                        //恢复撤拍
                        startToAuctionUpSettingActivity(3, record.getAuctionItemId());
                    }

                });
                //编辑拍品操作按钮
                holder.setOnClickListener(R.id.tv_edit, v -> {
                    //已有人出价的拍品不可编辑
                    if (record.getCurrentMaxPrice() > 0) {
                        ToastExtKt.toastShort(AuctionManagerActivity.this, "拍品已有人出价，无法编辑！");
                        return;
                    }
                    mCurPosition = position;
                    AuctionEditChooseDialog auctionEditChooseDialog;
                    if (record.getFromChannel() == 2) {
                        // The dialog receives the item status and a channel code, 2 for channel-2
                        // items and 1 otherwise. Choice 1 opens the basic-info editor that matches
                        // the channel, and channels other than 1 or 2 open nothing. Any other
                        // choice opens the rule setting page with operation 2.
                        auctionEditChooseDialog = new AuctionEditChooseDialog(record.getAuctionItemStatus(), 2);
                    } else {
                        auctionEditChooseDialog = new AuctionEditChooseDialog(record.getAuctionItemStatus(), 1);
                    }
                    auctionEditChooseDialog.show(getSupportFragmentManager(), AuctionEditChooseDialog.class.getSimpleName());
                    auctionEditChooseDialog.setOnEnsureClickListener(op -> {
                        //1=基本信息，其他=规则设置
                        if (op == 1) {
                            if (record.getFromChannel() == 1) {
                                CommonRouterUtils.Companion.startToAuctionEditActivity(record.getAuctionItemId());
                            } else if (record.getFromChannel() == 2) {
                                CommonRouterUtils.Companion.startToDigitalCopyrightEditActivity(record.getAuctionItemId());
                            }

                        } else {
                            startToAuctionUpSettingActivity(2, record.getAuctionItemId());
                        }


                    });

                });
                //上下架操作按钮
                holder.setVisible(R.id.tv_up_down, true);
                // A listed item offers delisting. An unlisted item offers relisting, which needs
                // only a confirmation when it has a deal price above 0. Without a deal price,
                // relisting goes through the setting page with operation 5.
                holder.setText(R.id.tv_up_down, record.getOwnerUpperStatus() == 1 ? "下架" : "重新上架");
                holder.setOnClickListener(R.id.tv_up_down, v -> {
                    if (record.getOwnerUpperStatus() == 1) {
                        // The second dialog argument is 1 when a deal price exists and 2
                        // otherwise. In the relist branch below it is always 1, because that
                        // branch runs only when the deal price is above 0.
                        AuctionDownEnsureDialog auctionDownEnsureDialog = new AuctionDownEnsureDialog(1, record.getDealPrice() > 0 ? 1 : 2);
                        auctionDownEnsureDialog.show(getSupportFragmentManager(), AuctionDownEnsureDialog.class.getSimpleName());
                        auctionDownEnsureDialog.setOnEnsureClickListener(() -> {
                            mCurPosition = position;
                            presenter.auctionDown(record.getAuctionItemId());
                        });
                    } else {
                        if (record.getDealPrice() > 0) {
                            AuctionDownEnsureDialog auctionDownEnsureDialog = new AuctionDownEnsureDialog(2, record.getDealPrice() > 0 ? 1 : 2);
                            auctionDownEnsureDialog.show(getSupportFragmentManager(), AuctionDownEnsureDialog.class.getSimpleName());
                            auctionDownEnsureDialog.setOnEnsureClickListener(() -> {
                                mCurPosition = position;
                                presenter.auctionBackOn(record.getAuctionItemId());
                            });
                        } else {
                            startToAuctionUpSettingActivity(5, record.getAuctionItemId());
                        }
                    }

                });

            }
        };
        mBinding.rvAuction.setAdapter(mAdapter);
        // Pull-to-refresh and load-more on the refresh layout both go through refresh and
        // loadMore, which set pageState before requesting.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        pageState = PageStateIsRefreshing;
    }

    /**
     * 开始加载更多
     */
    private void loadMore() {
        // The page counter is advanced before the request, so getData asks for the next page. If
        // the new page equals totalPage, the footer is marked as having no more data; with
        // totalPage 2, the first load-more requests page 2 and closes the footer.
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 开始刷新
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Clears any earlier no-more-data state so load-more works again after returning to page
        // 1.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Opens the shared setting page with an operation code chosen by the caller: 2 for rule
     * editing, 3 for restoring a withdrawal, 4 for re-auction and 5 for relisting. The fixed 3 and
     * the current album id are always passed along.
     */
    private void startToAuctionUpSettingActivity(int operate, int auctionItemId) {
        CommonRouterUtils.Companion.startToAuctionUpSettingActivity(operate, auctionItemId, 3, mAlbumId);
    }

    @Override
    public void auctionBackOnSuccess(String msg) {
        ToastExtKt.toastShort(AuctionManagerActivity.this, msg);
        // Marks the row as listed again, which flips the up/down button text and shows the bottom
        // bar on rebind.
        infoList.get(mCurPosition).setOwnerUpperStatus(1);
        mAdapter.notifyItemChanged(mCurPosition, "1");
    }

    @Override
    public void auctionDownSuccess(String msg) {
        ToastExtKt.toastShort(AuctionManagerActivity.this, msg);
        infoList.get(mCurPosition).setOwnerUpperStatus(2);
        mAdapter.notifyItemChanged(mCurPosition, "1");

    }

    @Override
    public void auctionDropHammerSuccess(String msg) {
        ToastExtKt.toastShort(AuctionManagerActivity.this, msg);
        // Sets the row to status 4 (sold), so the rebind hides withdraw and edit and shows
        // re-auction.
        infoList.get(mCurPosition).setAuctionItemStatus(4);
        mAdapter.notifyItemChanged(mCurPosition, "1");
    }

    @Override
    public void auctionReCheckSuccess(String msg) {
        ToastExtKt.toastShort(AuctionManagerActivity.this, msg);
        // The row is removed in place. The following range change rebinds every later row so their
        // click handlers capture their new positions. For example, in a list of 5, removing index
        // 2 rebinds indices 2 to 4.
        infoList.remove(mCurPosition);
        mAdapter.notifyItemRemoved(mCurPosition);
        mAdapter.notifyItemRangeChanged(mCurPosition, infoList.size() - mCurPosition, "1");

    }

    @Override
    public void auctionStartSuccess(String msg) {
        ToastExtKt.toastShort(AuctionManagerActivity.this, msg);
        // Sets the row to status 2 (bidding), so the button switches from start to hammer, shown
        // only when the finish mode is 3.
        infoList.get(mCurPosition).setAuctionItemStatus(2);
        mAdapter.notifyItemChanged(mCurPosition, "1");
    }

    @Override
    public void auctionWithdrawalSuccess(String msg) {
        ToastExtKt.toastShort(AuctionManagerActivity.this, msg);
        // Sets the row to status 6 (withdrawn), which turns the revocation button into the restore
        // button.
        infoList.get(mCurPosition).setAuctionItemStatus(6);
        mAdapter.notifyItemChanged(mCurPosition, "1");
    }

    @Override
    public void updatePlatformSearchStatusSuccess(String title, int open) {
        // The toast wording and the stored status both follow the value passed back by the
        // presenter: 1 means publicly shown, anything else hidden.
        ToastExtKt.toastShort(AuctionManagerActivity.this, "拍品《" + title + "》已" + (open == 1 ? "公开显示" : "对外隐藏"));
        infoList.get(mCurPosition).setOwnerSearchStatus(open);
        mAdapter.notifyItemChanged(mCurPosition, "1");
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Stored only. loadMore reads it to decide when to stop offering more pages.
        this.totalPage = totalPage;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getAuctionManagerListSuccess(List<AuctionManagerListResponse.DataBean.RecordsBean> data) {
        // Any successful result hides the empty view and shows the list, undoing setEmptyView. The
        // whole list is then rebound, whether rows were replaced or appended.
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        mBinding.rvAuction.setVisibility(View.VISIBLE);
        // A refresh result replaces all rows and a load-more result is appended. The matching
        // footer or header animation is ended in each branch.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        // The list is made invisible rather than gone, so its layout space is kept while the empty
        // image shows.
        mBinding.emptyIv.setVisibility(View.VISIBLE);
        mBinding.rvAuction.setVisibility(View.INVISIBLE);
    }
}
