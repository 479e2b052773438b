/*
 * Shows a paged, pull-to-refresh list of mixed records for either the stored user or a given user
 * id, opens the matching detail screen when a row is tapped, and keeps each row's like count in
 * step with actions taken here and on other screens. init reads the newInstance arguments and
 * registers for EventBus events. It then calls initView, which starts the first page request
 * through getData, and initData, which wires the adapter, the like ViewModels and the refresh
 * listener. The presenter answers through the DynamicContract.View methods, which replace or
 * extend infoList according to pageState. Click handlers record the tapped row in mCurPosition,
 * and the later like and delete callbacks edit that row.
 */
package com.ixvero.teaparty.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.ColumnLikeViewModel;
import com.belrinix.ktnetwork.viewmodel.ShortVideoLikeViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvero.common.event.ShortVideoLikeEvent;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentDynamicBinding;
import com.ixvero.teaparty.dynamic.adapter.DynamicAdapter;
import com.ixvero.teaparty.dynamic.contract.DynamicContract;
import com.ixvero.teaparty.dynamic.model.DynamicResponse;
import com.ixvero.teaparty.dynamic.presenter.DynamicPresenter;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.ixvero.teaparty.utils.RouterUtils;
import com.ixvero.teaparty.widget.DeleteCommonEnsureDialog;
import com.ixvero.teaparty.widget.DynamicMoreDialog;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.airec.RecAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = DynamicPresenter.class)
public class DynamicFragment extends BaseFragment<DynamicContract.View, DynamicPresenter> implements DynamicContract.View {


    private FragmentDynamicBinding mBinding;

    /**
     * Page number sent as "current"; getData pins the query time only when this is 1, and onResume
     * reloads only while it is still 1.
     */
    private int curPage = 1;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Tells setIndexUserNewsListByUser whether a response replaces infoList (refreshing) or is
     * appended to it (loading more).
     */
    private int pageState;
    private DynamicAdapter mDynamicAdapter;
    /**
     * The list handed to DynamicAdapter; every change made here is followed by a notify call on
     * the adapter so the rows match the data.
     */
    private List<DynamicResponse.DataBean.RecordsBean> infoList;
    private int mUserId = -1;

    /**
     * Query time sent as "findTime"; it is reset only when page 1 is requested, so all later pages
     * are asked for against the same moment.
     */
    private Date mCurDate = new Date(System.currentTimeMillis());

    private int mFromType = 1; //1从“我的”进入    2从“作者详情”进入

    private String mRelationResourceType = ""; //相关联资源类型

    /**
     * Page count reported by the presenter through setTotalPage; loadMore compares the new page
     * number with it. It stays 0 until the presenter reports a value.
     */
    private int totalPage = 0;
    /**
     * Index of the row the user last tapped. Every click listener sets it first, because the like
     * callbacks, the delete success handler and the like-status EventBus handler update infoList at
     * this index rather than looking the item up by id.
     */
    private int mCurPosition;

    /**
     * Builds the JSON body for one page and hands it to the presenter, whose reply comes back
     * through setIndexUserNewsListByUser and setTotalPage.
     */
    private void getData() {
        JsonObject jsonObject = new JsonObject();
        // With mFromType 1 the id is parsed from the stored spUserId string, so this needs a
        // numeric stored id; initView only calls getData in that mode when the string is
        // non-empty. Any other mode sends mUserId.
        jsonObject.addProperty("userId", mFromType == 1 ? Integer.parseInt(SPStaticUtils.getString("spUserId")) : mUserId);
        jsonObject.addProperty("type", mFromType);
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 30);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Example: a refresh at 10:00:00 sends that time for page 1, and a load-more five minutes
        // later still sends 10:00:00 for page 2.
        if (curPage == 1) {
            mCurDate = new Date(System.currentTimeMillis());
        }
        // The resource-type filter is sent only when one was given in the arguments; an empty or
        // null value leaves the key out.
        if (!TextUtils.isEmpty(mRelationResourceType)) {
            jsonObject.addProperty("relationResourceType", mRelationResourceType);
        }
        jsonObject.addProperty("findTime", sdf.format(mCurDate));
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.getIndexUserNewsListByUser(body);
    }

    private void initData() {
        infoList = new ArrayList<>();
        // The adapter is given infoList itself, which is why every later edit of infoList needs a
        // matching notify call.
        mDynamicAdapter = new DynamicAdapter(getActivity(), infoList);
        mBinding.rvList.setAdapter(mDynamicAdapter);

        mShortVideoLikeViewModel = new ViewModelProvider(this).get(ShortVideoLikeViewModel.class);
        mColumnLikeViewModel = new ViewModelProvider(this).get(ColumnLikeViewModel.class);

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // Only a SUCCESS status changes a row, and the server's message decides whether the count
        // goes up or down.
        mShortVideoLikeViewModel.getCallBack().observe(getViewLifecycleOwner(), loginDTOResultData -> {
            if (loginDTOResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                refreshLikeStatusAndCount(loginDTOResultData.getData().getData());
            }
        });

        mColumnLikeViewModel.getCallBack().observe(getViewLifecycleOwner(), loginDTOResultData -> {
            if (loginDTOResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                refreshLikeStatusAndCount(loginDTOResultData.getData().getData());
            }
        });

        // The type chooses the detail screen, and orderUuid is the id passed to it. Types with no
        // case here, such as 5, do nothing apart from setting mCurPosition.
        mDynamicAdapter.setOnItemClick((position, type, orderUuid, orderType) -> {
            mCurPosition = position;
            LogUtilsTea.log(TAG, "onItemClick -> itemType = " + type);
            switch (type) {
                // 资源动态
                case 2:
                    //课程
                    CommonRouterUtils.Companion.startToCourseDetailActivity(String.valueOf(orderUuid));
                    break;
                case 3:
                    //商品动态
                    if (!DoubleClickUtils.fastClick(1000)) {
                        // A click is reported only while the stored AIRec_switch flag is on. A
                        // first click on an item, with no stored timestamp under its key, is
                        // always submitted; later clicks are submitted only when
                        // AIRecTimerUtils.isThreeMinutesTimestamp accepts the stored timestamp.
                        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                            Map<String, String> ext_map = new HashMap<>();
                            ext_map.put("platform", "Android");
                            ext_map.put("app_version", AppUtils.getAppVersionName());
                            if (SPUtils.getInstance().contains("AIRec_gd_click_" + orderUuid)) {
                                if (AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + orderUuid, 0))) {
                                    // The trace id and trace info come from the tapped row, read
                                    // through mCurPosition, which was set at the top of this
                                    // listener.
                                    AIRecTimerUtils.submitBehavior(requireContext(), "AIRec_gd_click_" + orderUuid, infoList.get(mCurPosition).getTraceId(), infoList.get(mCurPosition).getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + orderUuid, "item", ext_map, RecAgent.BHV_EVT_TYPE.click, "1", "107", "SC-SPLB-2");
                                }
                            } else {
                                AIRecTimerUtils.submitBehavior(requireContext(), "AIRec_gd_click_" + orderUuid, infoList.get(mCurPosition).getTraceId(), infoList.get(mCurPosition).getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + orderUuid, "item", ext_map, RecAgent.BHV_EVT_TYPE.click, "1", "107", "SC-SPLB-2");
                            }
                        }
                        // Navigation happens even when the flag is off; only the fast-click guard
                        // can stop it.
                        CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(orderUuid), "3");
                    }
                    break;
                case 6:
                    //需求
                    CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(orderUuid));
                    break;
                case 8:
                    //专栏文章类型
                {
                    CommonRouterUtils.Companion.startToColumnContentDetailActivity((int) orderUuid, 1);
                    break;
                }
                case 9:
                    //专栏视频类型
                {
                    CommonRouterUtils.Companion.startToColumnContentDetailActivity((int) orderUuid, 2);
                    break;
                }
                case 7:
                    //专栏
                {
                    CommonRouterUtils.Companion.startToColumnDetailActivity((int) orderUuid);
                    break;
                }
                case 12:
                    //数字藏品
                    if (!DoubleClickUtils.fastClick(1000)) {
                        CommonRouterUtils.Companion.startToDigitalCollectionDetailActivity(String.valueOf(orderUuid));
                    }
                    break;
                case 14:
                    //数字藏品权益
                    if (!DoubleClickUtils.fastClick(1000)) {
                        CommonRouterUtils.Companion.startToDigitalCollectionCopyRightActivity(String.valueOf(orderUuid));
                    }
                    break;
                case 13:
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(orderUuid);
                    break;
                case 4:
                    //拍品
                    CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(orderUuid));
                    break;
                case 15:
                    // Type 15 opens the same screen as type 4 but is skipped when
                    // DoubleClickUtils.fastClick(1000) reports a repeat click, while type 4 is not
                    // guarded.
                    if (!DoubleClickUtils.fastClick(1000))
                        //拍卖专场
                        CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(orderUuid));
                    break;
                // Types 16 and 17 share one live screen, which gets an empty second argument.
                case 16:
                case 17:
                    if (!DoubleClickUtils.fastClick(1000))
                        //拍卖专场 直播状态 16--即将开始(预告)   17--直播中
                        CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(orderUuid, "");
                    break;
                case 18:
                    if (!DoubleClickUtils.fastClick(1000))
                        //拍卖会
                        CommonRouterUtils.Companion.startToAuctionMeetingDetailActivity(String.valueOf(orderUuid));
                    break;
                case 1:
                    //短视频点击类型
                    // key --类型_资源唯一标识，value --实际项名称_item_id值
                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        Map<String, String> ext_map = new HashMap<>();
                        ext_map.put("platform", "Android");
                        ext_map.put("app_version", AppUtils.getAppVersionName());
                        if (SPUtils.getInstance().contains("AIRec_sv_click_" + orderUuid)) {
                            if (AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_sv_click_" + orderUuid, 0))) {
                                AIRecTimerUtils.submitBehavior(requireContext(), "AIRec_sv_click_" + orderUuid, infoList.get(mCurPosition).getTraceId(), infoList.get(mCurPosition).getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + orderUuid, "shortvideo", ext_map, RecAgent.BHV_EVT_TYPE.click, "1", "107", "SY-DSPLB-1");
                            }
                        } else {
                            AIRecTimerUtils.submitBehavior(requireContext(), "AIRec_sv_click_" + orderUuid, infoList.get(mCurPosition).getTraceId(), infoList.get(mCurPosition).getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + orderUuid, "shortvideo", ext_map, RecAgent.BHV_EVT_TYPE.click, "1", "107", "SY-DSPLB-1");
                        }
                    }
                    CommonRouterUtils.Companion.startToShortVideoDetailActivity(String.valueOf(orderUuid));
                    break;
                case 11:
                    // When IsLoginUtils.isToLogin() reports true, the listener returns without
                    // opening the live room.
                    if (IsLoginUtils.isToLogin()) {
                        return;
                    }
                    RouterUtils.Companion.startToLivingActivity(requireContext(), (int) orderUuid);
                    break;
                case 10:
                    // 短视频 & 图文 & 鉴赏
                    CommonRouterUtils.Companion.startToMomentsDetailActivity((int) orderUuid);
                    break;
                case 19:
                    // 广告点击类型
                {
                    // The advert case passes orderType on, not orderUuid, so the jump target comes
                    // from that field.
                    CommonRouterUtils.Companion.cutAndJump(orderType);
                    break;
                }
            }
        });
        // The dialog gets the row's type, owner and id plus mFromType. Only its "delete" action is
        // handled here; other action strings are ignored.
        mDynamicAdapter.setOnMoreClick((position, momentsType, momentsId, userId) -> {
            mCurPosition = position;
            DynamicMoreDialog moreDialog = new DynamicMoreDialog(momentsType, userId, momentsId, mFromType);
            moreDialog.show(getChildFragmentManager(), "");
            moreDialog.setOnItemClickListener((type, id) -> {
                if ("delete".equals(type)) {
                    DeleteCommonEnsureDialog deleteDialog = new DeleteCommonEnsureDialog(requireContext(), "确定删除该说说吗?", "确定", "再想想");
                    deleteDialog.build().show();

                    // Deletion is sent only after the user confirms. The row is removed later in
                    // deleteMomentsSuccess, using the mCurPosition set when the more button was
                    // tapped.
                    deleteDialog.setOnEnsureClickListener(() -> {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("momentsId", id);
                        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                        presenter.deleteMoments(body);
                    });
                }

            });
        });
        // Only short-video rows (type 1) react to a comment tap; they open the short-video detail
        // screen.
        mDynamicAdapter.setOnCommentClick((position, type, orderUuid) -> {
            mCurPosition = position;
            switch (type) {
                case 1:
                    //点击短视频动态评论
                    RouterUtils.Companion.startToShortVideoDetail(requireContext(), orderUuid);
                    break;
            }
        });

        // Types 1, 8 and 9 answer through the ViewModel observers in refreshLikeStatusAndCount,
        // while type 10 answers through updateMomentsIsLikeSuccess. Each of them edits the row at
        // mCurPosition.
        mDynamicAdapter.setOnLikeClick((position, type, orderUuid) -> {
            mCurPosition = position;
            switch (type) {
                case 1:
                    //点击短视频动态点赞
                    mShortVideoLikeViewModel.collectVideo(orderUuid, 1);
                    break;
                case 8:
                    //专栏文章点赞
                    mColumnLikeViewModel.addSpecialColumnModuleLikeRelation(orderUuid, "ARTICLE");
                    break;
                case 9:
                    //专栏视频点赞
                    mColumnLikeViewModel.addSpecialColumnModuleLikeRelation(orderUuid, "VIDEO");
                    break;
                case 10:
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("relationResourceId", orderUuid);
                    jsonObject.addProperty("relationResourceType", 1);
                    RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                    presenter.updateMomentsIsLike(body);
                    break;
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh();
            }
        });
        // Marks the first page load as a refresh, so its response replaces the list and not
        // appended to it.
        pageState = PageStateIsRefreshing;
    }

    private ShortVideoLikeViewModel mShortVideoLikeViewModel;
    private ColumnLikeViewModel mColumnLikeViewModel;

    private void initView() {
        // In mode 1 the list needs a stored user id: without one, the login prompt (emptyLl) is
        // shown and no request is made. Any other mode turns off pull-to-refresh and loads at
        // once.
        if (mFromType == 1) {
            mBinding.srlRefresh.setEnableRefresh(true);

            if (TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
                mBinding.emptyLl.setVisibility(View.VISIBLE);
                mBinding.emptyRl.setVisibility(View.INVISIBLE);
                mBinding.srlRefresh.setVisibility(View.INVISIBLE);

            } else {
                mBinding.emptyLl.setVisibility(View.INVISIBLE);
                getData();
            }

        } else {
            mBinding.srlRefresh.setEnableRefresh(false);
            getData();
        }


        mBinding.loginBtn.setOnClickListener(view -> {
            // The login button opens one-click login with source code "101"; on return, onResume
            // calls initView again while curPage is 1, which loads the list.
            CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
        });
    }

    /**
     * The page number is increased before the request, so getData asks for the next page.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();

        // Example: with totalPage 3, moving from page 2 to 3 makes 3 >= 3, so the footer is marked
        // as having no more data. While totalPage is still 0, the first load-more already does
        // this.
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * init reads these arguments, but only when the bundle holds the "userId" key, which this
     * always sets.
     */
    public static DynamicFragment newInstance(int userId, int from, String relationResourceType) {
        Bundle bundle = new Bundle();
        DynamicFragment dynamicFragment = new DynamicFragment();
        bundle.putInt("userId", userId);
        bundle.putInt("from", from);
        bundle.putString("relationResourceType", relationResourceType);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    /**
     * When the message equals the like-succeeded text, the row is marked liked and its count goes
     * up by one, for example 5 to 6. The cancel text marks it unliked and lowers the count. Any
     * other message changes nothing, but the row is still redrawn.
     */
    private void refreshLikeStatusAndCount(String message) {
        if (TextUtils.equals("点赞成功", message)) {
            infoList.get(mCurPosition).setUserThumbsUpStatus(true);
            infoList.get(mCurPosition).setThumbsUpCount(infoList.get(mCurPosition).getThumbsUpCount() + 1);
        }
        if (TextUtils.equals("取消点赞成功", message)) {
            infoList.get(mCurPosition).setUserThumbsUpStatus(false);
            infoList.get(mCurPosition).setThumbsUpCount(infoList.get(mCurPosition).getThumbsUpCount() - 1);
        }
        mDynamicAdapter.notifyItemChanged(mCurPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventObjectMessageBean eventObjectMessageBean) {
        // Another screen reports the new like status of the row last tapped. The count changes
        // only when the status really differs, so a repeated event cannot count twice. Example:
        // liked with 5, status 1 leaves 5; status 0 gives unliked with 4.
        if (TextUtils.equals(eventObjectMessageBean.getCode(), "dynamicLikeStatus")) {
            int likeStatus = (int) eventObjectMessageBean.getObject();
            if (likeStatus == 1 && !infoList.get(mCurPosition).isUserThumbsUpStatus()) {
                infoList.get(mCurPosition).setUserThumbsUpStatus(true);
                infoList.get(mCurPosition).setThumbsUpCount(infoList.get(mCurPosition).getThumbsUpCount() + 1);
            }
            if (likeStatus != 1 && infoList.get(mCurPosition).isUserThumbsUpStatus()) {
                infoList.get(mCurPosition).setUserThumbsUpStatus(false);
                infoList.get(mCurPosition).setThumbsUpCount(infoList.get(mCurPosition).getThumbsUpCount() - 1);
            }
            mDynamicAdapter.notifyItemChanged(mCurPosition);
        }
        if (TextUtils.equals(eventObjectMessageBean.getCode(), "momentsDeleteStatus")) {
            int momentsId = (int) eventObjectMessageBean.getObject();
            // The row removed is the moments row whose id matches the event.
            for (int i = 0; i < infoList.size(); i++) {
                // The loop stops at the first match, so only one row is removed even if several
                // rows share that id.
                if (infoList.get(i).getRelationResourceType() == DynamicAdapter.ITEM_MOMENTS && infoList.get(i).getRelationResourceId() == momentsId) {
                    infoList.remove(i);
                    mDynamicAdapter.notifyItemRemoved(i);
                    // The rows after the removed one shift up by one, so they are rebound with a
                    // payload to refresh anything that depends on position.
                    mDynamicAdapter.notifyItemRangeChanged(i, infoList.size() - i, "payload");
                    break;
                }
            }

        }

    }

    /**
     * Removes the row at mCurPosition, set when the more button was tapped. Example: size 10,
     * position 3 removed leaves 9 rows, and rows 3 to 8 (6 rows) are rebound.
     */
    @Override
    public void deleteMomentsSuccess() {
        infoList.remove(mCurPosition);
        mDynamicAdapter.notifyItemRemoved(mCurPosition);
        mDynamicAdapter.notifyItemRangeChanged(mCurPosition, infoList.size() - mCurPosition, "payload");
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
    public void init() {
        // The check stops a second register call when init runs again; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null && getArguments().containsKey("userId")) {
            mUserId = getArguments().getInt("userId");
            mFromType = getArguments().getInt("from");
            mRelationResourceType = getArguments().getString("relationResourceType");
        }

        // The layout manager is set before initView so the RecyclerView can lay out the rows once
        // data arrives.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        initView();

        initData();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDynamicBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while no later page has been loaded, so returning to the screen after
        // scrolling through more pages keeps the appended rows.
        if (curPage == 1) {
            initView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortVideoDetailLikeEvent(ShortVideoLikeEvent shortVideoLikeEvent) {
        if (shortVideoLikeEvent != null) {
            // Unlike the other like handlers, this takes the count from the event as given instead
            // of adding or subtracting 1. The rows changed are the short-video rows of the event's
            // video; a list without one is left as it is.
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getRelationResourceType() == DynamicAdapter.ITEM_SHORT_VIDEO && infoList.get(i).getRelationResourceId() == shortVideoLikeEvent.getShortVideoId()) {
                    // A like status of 1 means liked; any other value clears the like.
                    infoList.get(i).setUserThumbsUpStatus(shortVideoLikeEvent.getLikeStatus() == 1);
                    infoList.get(i).setThumbsUpCount(shortVideoLikeEvent.getLikeCount());
                    mDynamicAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Resets the page and clears the footer's no-more-data state, so load-more works again after
     * loadMore or the presenter has marked the end.
     */
    public void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void setEmptyView() {
        mBinding.srlRefresh.setVisibility(View.INVISIBLE);
        mBinding.emptyLl.setVisibility(View.INVISIBLE);
        mBinding.emptyRl.setVisibility(View.VISIBLE);
        // Mode 1 shows one message and every other mode a generic no-data message; the list and
        // the login prompt are both hidden.
        if (mFromType == 1) {
            mBinding.exceptionTv.setText("关注之后，这里才会有内容");
        } else {
            mBinding.exceptionTv.setText("暂无数据");
        }
    }

    @Override
    public void setIndexUserNewsListByUser(List<DynamicResponse.DataBean.RecordsBean> list) {
        // Records with showOrNotType 4 are removed unless this is mode 2 with mUserId equal to the
        // stored user id, where they stay in the list. The iterator's remove edits the received
        // list in place without a concurrent-modification error.
        if (mFromType == 1 || !TextUtils.equals(String.valueOf(mUserId), SPStaticUtils.getString("spUserId"))) {
            Iterator<DynamicResponse.DataBean.RecordsBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                DynamicResponse.DataBean.RecordsBean bean = iterator.next();
                if (bean.getShowOrNotType() == 4) {
                    iterator.remove();
                }
            }
        }

        mBinding.srlRefresh.setVisibility(View.VISIBLE);
        mBinding.emptyRl.setVisibility(View.INVISIBLE);

        // A refresh replaces infoList and a load-more appends to it. With any other pageState the
        // records are not shown, though the list view itself is still made visible.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mDynamicAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mDynamicAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Only stored here; loadMore reads it to decide when to mark the footer as having no more
        // data.
        this.totalPage = totalPage;
    }

    @Override
    public void updateMomentsIsLikeSuccess(String isLike) {
        // The string "true" marks the row liked and adds one to its count; any other value marks
        // it unliked and takes one off, for example 5 to 4.
        infoList.get(mCurPosition).setUserThumbsUpStatus(TextUtils.equals("true", isLike));
        infoList.get(mCurPosition).setThumbsUpCount(TextUtils.equals("true", isLike) ? infoList.get(mCurPosition).getThumbsUpCount() + 1 : infoList.get(mCurPosition).getThumbsUpCount() - 1);
        mDynamicAdapter.notifyItemChanged(mCurPosition);
    }
}
