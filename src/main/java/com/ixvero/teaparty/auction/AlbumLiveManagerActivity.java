/*
 * Shows a paged list of special live sessions and lets each row start, push, pause, resume, end,
 * delete, or list and delist its session. Rows arrive ten at a time through the presenter, which
 * calls back setAlbumLiveManagerList, setTotalPage and the finish or empty methods. Each row
 * action that calls the presenter first stores the tapped row in mPosition. The matching success
 * callback then edits that entry of infoList and redraws just that row with a "1" payload. An
 * EventBus subscription lets other screens report a pause or finish by live id, and onDestroy
 * undoes the registration.
 */
package com.ixvero.teaparty.auction;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.AlbumLiveManagerContract;
import com.ixvero.teaparty.auction.model.AlbumLiveManagerResponse;
import com.ixvero.teaparty.auction.presenter.AlbumLiveManagerListPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityAlbumLiveManagerBinding;
import com.ixvero.teaparty.widget.CommonDialog;
import com.ixvero.teaparty.widget.CommonEnsureDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.liveroom.ui.widget.ChooseAlbumLiveFinishDialog;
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
 * 专场直播管理页面
 */
@Viewable(presenter = AlbumLiveManagerListPresenter.class)
@Route(path = "/goods/AuctionSpecialLiveManagerActivity")
public class AlbumLiveManagerActivity extends BaseActivity<AlbumLiveManagerContract.View, AlbumLiveManagerListPresenter> implements AlbumLiveManagerContract.View {
    private ActivityAlbumLiveManagerBinding mBinding;
    /**
     * Set by refresh and loadMore before a fetch, and read by setAlbumLiveManagerList to decide
     * whether the arriving page replaces the list or is appended; any value other than the two
     * constants below makes that method only toggle visibility.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;//下拉刷新
    private final int PageStateIsLoadMoreing = 2;//上拉加载
    /**
     * One-based page number sent as "current"; refresh resets it to 1 and loadMore increments it
     * before fetching.
     */
    private int curPage = 1;//当前页数
    /**
     * Filled in by the presenter through setTotalPage and stays 0 until a count is reported;
     * loadMore compares curPage against it.
     */
    private int totalPage = 0; //记录总页数
    /**
     * Backing list handed to mAdapter by reference, so success callbacks and the event handler
     * change it in place and then notify the adapter.
     */
    private List<AlbumLiveManagerResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<AlbumLiveManagerResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Adapter index of the row whose presenter action is pending, written in the click handlers
     * and read by the success callbacks; only one pending row is tracked, so a second tap before a
     * reply overwrites it.
     */
    private int mPosition;

    /**
     * Sets up the views first because the adapter attached in initData goes onto the RecyclerView
     * whose layout manager initView installs.
     */
    @Override
    public void init() {
        mBinding = ActivityAlbumLiveManagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.layoutTitle.setTitleClickListener(v -> {
            //点击标题栏
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mBinding.albumLiveRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        // Requests page 1; how the reply is merged depends on pageState, which is set to
        // refreshing at the end of this method.
        getData();
        infoList = new ArrayList<>();
        // convert rebuilds the whole row on every bind: it hides all actions, then enables only
        // those valid for the item's liveStatus, and attaches click handlers that capture this
        // item and its position.
        mAdapter = new CommonAdapter<AlbumLiveManagerResponse.DataBean.RecordsBean>(this, R.layout.item_album_live_manager, infoList) {
            @Override
            public void convert(ViewHolder holder, AlbumLiveManagerResponse.DataBean.RecordsBean item, int position) {
                holder.setText(R.id.titleTv, item.getLiveTitle());
                // liveType 1 is image-and-text live and every other value is shown as video live;
                // the same test later chooses between a server start and the push page.
                holder.setText(R.id.liveTypeSBtn, item.getLiveType() == 1 ? "图文直播" : "视频直播");
                TextView liveStatusTv = holder.getView(R.id.liveStatusSBtn);
                SuperButton upOrDownBtn = holder.getView(R.id.upOrDownSBtn);
                SuperButton startOrPushBtn = holder.getView(R.id.startOrPushStatusTv);
                SuperButton continueBtn = holder.getView(R.id.suspendOrContinueStatusTv);
                // Every action button is hidden first so a recycled view never keeps buttons from
                // an earlier item; the switch below turns on the ones that fit.
                holder.setVisible(R.id.rightActionSBtn, false);
                holder.setVisible(R.id.upOrDownSBtn, false);
                holder.setVisible(R.id.finishStatusTv, false);
                holder.setVisible(R.id.startOrPushStatusTv, false);
                holder.setVisible(R.id.suspendOrContinueStatusTv, false);
                // The button that opens the live page shows only for a listed session (upperStatus
                // 1) whose status is 1 to 3 or 8; for example, upperStatus 1 with liveStatus 5
                // leaves it hidden.
                holder.setVisible(R.id.leftActionSBtn, item.getUpperStatus() == 1 && (item.getLiveStatus() < 4 || item.getLiveStatus() == 8));
                // Status 1 offers delete and start, 2 or 3 offer pause, end and, for video, push,
                // 4 to 7 offer only the list or delist toggle, and 8 offers continue and end; any
                // other status leaves all five action buttons hidden.
                switch (item.getLiveStatus()) {
                    case 1:
                        liveStatusTv.setText("待开播");
                        liveStatusTv.setTextColor(ColorUtils.getColor(R.color.color_58BCAD));
                        holder.setVisible(R.id.rightActionSBtn, true);
                        holder.setVisible(R.id.startOrPushStatusTv, true);
                        holder.setText(R.id.startOrPushStatusTv, "开播");
                        break;
                    case 2:
                    case 3:
                        liveStatusTv.setText("直播中");
                        liveStatusTv.setTextColor(ColorUtils.getColor(R.color.color_F96E22));
                        holder.setVisible(R.id.suspendOrContinueStatusTv, true);
                        holder.setText(R.id.suspendOrContinueStatusTv, "暂停");
                        if (item.getLiveType() != 1) {
                            holder.setVisible(R.id.startOrPushStatusTv, true);
                            holder.setText(R.id.startOrPushStatusTv, "推流");
                        }
                        holder.setVisible(R.id.finishStatusTv, true);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        liveStatusTv.setText("已结束");
                        liveStatusTv.setTextColor(ColorUtils.getColor(R.color.color_242424));
                        holder.setVisible(R.id.upOrDownSBtn, true);
                        // The click handler reads this text back to choose the operationType, so
                        // the label and the request always match the current upperStatus.
                        holder.setText(R.id.upOrDownSBtn, item.getUpperStatus() == 1 ? "下架" : "上架");
                        break;
                    case 8://直播暂停
                        liveStatusTv.setText("直播暂停");
                        liveStatusTv.setTextColor(ColorUtils.getColor(R.color.color_242424));
                        holder.setVisible(R.id.suspendOrContinueStatusTv, true);
                        holder.setText(R.id.suspendOrContinueStatusTv, "继续直播");
                        holder.setVisible(R.id.finishStatusTv, true);
                        break;
                }
                // The linked-session count and the two times use a grey label followed by a dark
                // value.
                SpanUtils.with((TextView) holder.getView(R.id.associationSpecialNumTv))
                        .append("关联专场：")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                        .append(item.getSpecialNum() + "场")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242424)).create();
                // Shows the planned start while the status is 1 and the actual start afterwards;
                // an empty value prints "- -" through getTimeStr.
                SpanUtils.with((TextView) holder.getView(R.id.auctionStartTimeTv))
                        .append("开拍时间：")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                        .append(getTimeStr((item.getLiveStatus() == 1 ? item.getLiveStartTime() : item.getActualStartTime())))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242424)).create();
                SpanUtils.with((TextView) holder.getView(R.id.auctionEndTimeTv))
                        .append("结束时间：")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                        .append(getTimeStr(item.getLiveFinishTime()))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242424)).create();

                holder.setOnClickListener(R.id.leftActionSBtn, v -> {
                    CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(item.getLiveId(), "");//启动专场直播页面
                });
                // Built once per bind so it holds this item's liveId, and shared by the delete,
                // start, finish and continue requests below.
                JsonObject json = new JsonObject();
                json.addProperty("liveId", item.getLiveId());
                RequestBody body = RequestBody.Companion.create(
                        json.toString(),
                        MediaType.Companion.parse(Constants.MediaTypes)
                );
                // Delete goes to the server only after the confirm dialog's ensure button is
                // pressed.
                holder.setOnClickListener(R.id.rightActionSBtn, v -> {
                    //删除专场直播
                    mPosition = position;
                    CommonEnsureDialog dialog = new CommonEnsureDialog("确定删除该专场直播吗？", "", "");
                    dialog.show(getSupportFragmentManager(), CommonDialog.class.getSimpleName());
                    dialog.setOnEnsureClickListener(() -> {
                        presenter.deleteAlbumLive(body);
                    });
                });
                holder.setOnClickListener(R.id.upOrDownSBtn, v -> {
                    //上|下架
                    mPosition = position;
                    JsonObject json1 = new JsonObject();
                    json1.addProperty("liveId", item.getLiveId());
                    // A label of "上架" sends operationType 1 and anything else sends 2; the same
                    // value goes to the presenter as the second argument, and
                    // upOrDownAlbumLiveSuccess stores its status argument as the row's
                    // upperStatus.
                    json1.addProperty("operationType", (upOrDownBtn.getText().toString().equals("上架") ? 1 : 2));
                    RequestBody body1 = RequestBody.Companion.create(
                            json1.toString(),
                            MediaType.Companion.parse(Constants.MediaTypes)
                    );
                    presenter.upOrDownAlbumLive(body1, upOrDownBtn.getText().toString().equals("上架") ? 1 : 2);
                });
                holder.setOnClickListener(R.id.startOrPushStatusTv, v -> {
                    //开播
                    mPosition = position;
                    // Image-and-text sessions start on the server, while video sessions open the
                    // push page with the liveId and make no presenter call here.
                    if (item.getLiveType() == 1) {//图文直播
                        presenter.startAlbumLive(body);
                    } else {
                        CommonRouterUtils.Companion.startToAuctionSpecialLivePushActivity(item.getLiveId());//开拍推流页面
                    }
                });
                holder.setOnClickListener(R.id.suspendOrContinueStatusTv, v -> {
                    //继续直播、暂停
                    mPosition = position;
                    // The label picks the branch: "暂停" is set for status 2 or 3 and "继续直播" for
                    // status 8.
                    if (continueBtn.getText().toString().equals("暂停")) {
                        //暂停
                        ChooseAlbumLiveFinishDialog  dialog = new ChooseAlbumLiveFinishDialog(AlbumLiveManagerActivity.this);
                        dialog.show(getSupportFragmentManager(), ChooseAlbumLiveFinishDialog.class.getSimpleName());
                        dialog.setOnEnsureClickListener((type, time) -> {
                            // Dialog type 1 ends the session with the liveId body; any other type
                            // pauses it, sending the chosen time as liveRebroadcastTime.
                            if (type == 1) {
                                //停止直播
                                presenter.finishAlbumLive(body);
                            } else {
                                //暂停直播
                                JsonObject json2 = new JsonObject();
                                json2.addProperty("liveId", item.getLiveId());
                                json2.addProperty("liveRebroadcastTime", time);
                                RequestBody body2 = RequestBody.Companion.create(
                                        json2.toString(),
                                        MediaType.Companion.parse(Constants.MediaTypes)
                                );
                                presenter.suspendAlbumLive(body2);
                            }
                        });
                    } else {
                        //继续直播
                        if (item.getLiveType() == 1) {
                            CommonEnsureDialog dialog = new CommonEnsureDialog("确定继续图文直播吗？", "", "");
                            dialog.show(getSupportFragmentManager(), CommonDialog.class.getSimpleName());
                            dialog.setOnEnsureClickListener(() -> {
                                presenter.continueAlbumLive(body);
                            });
                        } else {
                            CommonRouterUtils.Companion.startToAuctionSpecialLivePushActivity(item.getLiveId());//开拍推流页面
                        }
                    }
                });
                // Ending also asks for confirmation before finishAlbumLive is sent.
                holder.setOnClickListener(R.id.finishStatusTv, v -> {
                    //结束直播
                    mPosition = position;
                    CommonEnsureDialog dialog = new CommonEnsureDialog("确定结束本场直播吗？", "", "");
                    dialog.show(getSupportFragmentManager(), CommonDialog.class.getSimpleName());
                    dialog.setOnEnsureClickListener(() -> {
                        presenter.finishAlbumLive(body);
                    });
                });
            }
        };
        mBinding.albumLiveRv.setAdapter(mAdapter);

        // Pulling down runs refresh and pulling up runs loadMore.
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
     * Returns "- -" for null or empty input; otherwise returns TimeUtil.strToStr(time, 8).
     */
    private String getTimeStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "- -";
        }
        return TimeUtil.strToStr(time, 8);
    }

    /**
     * Posts {"current": curPage, "size": 10}; the page size is fixed at ten.
     */
    private void getData() {
        JsonObject json = new JsonObject();
        json.addProperty("current", curPage);
        json.addProperty("size", 10);
        RequestBody body = RequestBody.Companion.create(
                json.toString(),
                MediaType.Companion.parse(Constants.MediaTypes)
        );
        presenter.selectAlbumLiveManagerList(body);
    }

    //刷新
    private void refresh() {
        // Paging is reset before the request so the reply replaces the list instead of extending
        // it.
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Clears the no-more-data state so pulling up works again after the last page was reached.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    //加载
    private void loadMore() {
        // curPage is incremented before fetching so the request asks for the next page; after page
        // 1, it asks for current 2.
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        // When the page just requested equals totalPage, the footer is switched to no more data;
        // with totalPage 3, the second pull requests page 3 and stops further pulls.
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Creates a TRTC live room for the row at mPosition, using its roomId both as the room name
     * string and, cast to int, as the room id, with an empty cover URL.
     */
    private void createRoom() {
        TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        param.roomName = String.valueOf(infoList.get(mPosition).getRoomId()); /// 房间名称
        param.coverUrl = ""; /// 封面图
        TRTCLiveRoom.sharedInstance(this).createRoom(((int) infoList.get(mPosition).getRoomId()), param, new TRTCLiveRoomDef.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {

            }
        });
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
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
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
        mBinding.albumLiveRv.setVisibility(View.INVISIBLE);
    }

    /**
     * Removes the entry, then rebinds every row after it; the click handlers capture position at
     * bind time, so without the rebind they would point one row too far. For example, deleting
     * index 2 of 6 leaves 5 items and rebinds indexes 2 to 4.
     */
    @Override
    public void deleteAlbumLiveSuccess() {
        infoList.remove(mPosition);
        mAdapter.notifyItemRemoved(mPosition);
        mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition, "1");
    }

    @Override
    public void upOrDownAlbumLiveSuccess(int status) {
        ToastUtils.showShort(status == 1 ? "专场直播已上架" : "专场直播已下架");
        // Stores the new upperStatus and rebinds the row so the toggle label flips and the
        // open-live button shows or hides.
        infoList.get(mPosition).setUpperStatus(status);
        mAdapter.notifyItemChanged(mPosition, "1");
    }

    @Override
    public void startAlbumLiveSuccess() {
        // Status 2 switches the row to its live buttons; createRoom reads mPosition too, so it
        // uses the same row as long as no other tap intervenes.
        infoList.get(mPosition).setLiveStatus(2);
        mAdapter.notifyItemChanged(mPosition, "1");
        createRoom();
    }

    @Override
    public void suspendAlbumLiveSuccess() {
        // Status 8 makes the row show "继续直播" and the end button.
        infoList.get(mPosition).setLiveStatus(8);
        mAdapter.notifyItemChanged(mPosition, "1");
    }

    @Override
    public void continueAlbumLiveSuccess() {
        // Back to status 2, which shows pause and end again.
        infoList.get(mPosition).setLiveStatus(2);
        mAdapter.notifyItemChanged(mPosition, "1");
    }

    @Override
    public void finishAlbumLiveSuccess() {
        // Status 4 moves the row to the ended state with only the list or delist toggle.
        infoList.get(mPosition).setLiveStatus(4);
        mAdapter.notifyItemChanged(mPosition, "1");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setAlbumLiveManagerList(List<AlbumLiveManagerResponse.DataBean.RecordsBean> list) {
        // Any reply, including an empty page, shows the list and hides the empty image before
        // merging.
        mBinding.albumLiveRv.setVisibility(View.VISIBLE);
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        // A refresh replaces all rows and closes the header spinner; a load-more appends and
        // closes the footer spinner.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            finishLoadMore();
        }

    }

    /**
     * Delivered on the main thread because it updates the adapter. Only rows whose liveId equals
     * the message read as an int are changed: suspend sets 8, finish sets 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuctionSpecialLiveStatusChangeEvent(EventMessageBean eventMessageBean) {
        // Stays 0 for any other event code, in which case nothing is changed.
        int newStatus = 0;
        if (TextUtils.equals("auctionSpecialLiveSuspend", eventMessageBean.getCode())) {
            newStatus = 8;
        } else if (TextUtils.equals("auctionSpecialLiveFinish", eventMessageBean.getCode())) {
            newStatus = 4;
        }
        if (newStatus != 0) {
            // The message must be numeric; otherwise Integer.parseInt throws
            // NumberFormatException. Every matching row is updated, not just the first.
            int liveId = Integer.parseInt(eventMessageBean.getMessage());
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getLiveId() == liveId) {
                    infoList.get(i).setLiveStatus(newStatus);
                    mAdapter.notifyItemChanged(i, "1");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same guard as in initView keeps unregister from running on a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
