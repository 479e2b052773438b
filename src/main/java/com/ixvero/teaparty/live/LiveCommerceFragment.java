/*
 * Shows live sessions as a paged two-column staggered grid and opens the right screen when one is
 * tapped. getData posts the current page number to the presenter. The presenter answers through
 * setTotalPage, setLiveList and the finish* callbacks, and pageState tells setLiveList whether to
 * replace or append. A tap is routed by login state, then teen mode, then live mode. Modes other
 * than 3 and 4 first fetch the live detail, and setLiveStatus then picks the screen from the
 * returned status.
 */
package com.ixvero.teaparty.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentLiveCommerceBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.widget.MarginProductionDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = LiveCommerceFragmentPresenter.class)
public class LiveCommerceFragment extends BaseFragment<LiveCommerceFragmentContract.View, LiveCommerceFragmentPresenter> implements LiveCommerceFragmentContract.View {
    private FragmentLiveCommerceBinding mBinding;

    private CommonAdapter<LiveCommerceResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list handed to the adapter at construction; setLiveList clears and fills this same
     * instance in place, so replacing the reference would leave the adapter showing the old list.
     */
    private List<LiveCommerceResponse.DataBean.RecordsBean> infoList;

    /**
     * Page number sent as "current": starts at 1, refresh resets it to 1, and loadMore increments
     * it before requesting.
     */
    private int curPage = 1;
    /**
     * Page count from the latest successful response, 0 until then; only loadMore reads it.
     */
    private int totalPage = 0;
    /**
     * Chooses replace or append in setLiveList; holds 0 until the end of initData, and in that
     * state setLiveList ignores results.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_live_commerce;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveCommerceBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void init() {
        // initView sets the layout manager and decoration before initData attaches the adapter to
        // the same RecyclerView.
        initView();
        initData();
    }

    /**
     * 获取列表接口
     */
    private void getData() {
        // Request body is JSON of the form {"current": curPage, "size": 10}, so every page holds
        // at most 10 records.
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("current", curPage);
        paramObject.addProperty("size", 10);
        presenter.selectLiveList(RequestBody.Companion.create(paramObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8")));
    }

    private void initData() {
        // The first request goes out before infoList, mAdapter and pageState exist; its result is
        // delivered on the main thread after init returns, by which time all three are set.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveCommerceResponse.DataBean.RecordsBean>(getActivity(),R.layout.item_live_commerce,infoList) {
            @Override
            public void convert(ViewHolder holder, LiveCommerceResponse.DataBean.RecordsBean bean, int position) {
                RelativeLayout rlCover = holder.getView(R.id.rlCover);
                ImageView iv_cover = holder.getView(R.id.iv_cover);
                WindowManager wm = (WindowManager) LiveCommerceFragment.this.getContext().getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);

                String pic_url = bean.getLiveCoverImage();
                // Tile width is half of the screen width left after 38dp of margins, e.g. a 1080
                // px screen with 114 px of margin gives (1080 - 114) / 2 = 483 px; the default
                // height equals it, so tiles start square.
                int image_width_show = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                int image_height_show = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;

                // URLs ending in an image extension carry no size hints, so they always get a
                // square, center-cropped tile.
                if (pic_url.endsWith(".jpg") || pic_url.endsWith(".png") || pic_url.endsWith(".jpeg")) {
                    ViewGroup.LayoutParams params = rlCover.getLayoutParams();
                    params.width = image_width_show;
                    params.height = image_height_show;
                    rlCover.setLayoutParams(params);
                    Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getLiveCoverImage(), image_width_show, image_height_show)).centerCrop().into(iv_cover);
                } else {
//                获取地址栏有没有图片的宽高
                    String image_info = pic_url.substring(pic_url.indexOf("?") + 1);
                    // If there is no '?', indexOf returns -1 and the whole URL is split. Only
                    // exactly two '&' parts are read: the first as width and the second as height,
                    // each taking the text after its first '='.
                    String[] pic = image_info.split("&");
                    if (pic.length == 2) {
                        int widthSeparatorIndex = pic[0].indexOf("=");
                        int heightSeparatorIndex = pic[1].indexOf("=");
                        String image_width = pic[0].substring(widthSeparatorIndex + 1);
                        String image_height = pic[1].substring(heightSeparatorIndex + 1);

                        // A failed parse leaves the ratio at 0, which fails the range test below
                        // before the second parseInt runs, so that call only ever sees a width
                        // that already parsed.
                        double widthHeightRatio = 0d;
                        try {
                            // Float ratio rounded half-up to two decimals, e.g. width 800 and
                            // height 1000 give 0.80.
                            widthHeightRatio = new BigDecimal((float)Integer.parseInt(image_width)/Integer.parseInt(image_height)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } catch (NumberFormatException e) {
                            // Sizes that are not numbers, or a zero height, keep the square.
                        }
                        // The ratio must lie between 1:2 and 2:1 and the source must be at least
                        // as wide as the tile. With 800x1000 and a 483 px tile, the height becomes
                        // (int)(483 / 0.8) = 603. A 3000x1000 source has ratio 3.0 and falls back
                        // to the square.
                        if (widthHeightRatio>= 0.5d && widthHeightRatio<= 2.0d && Integer.parseInt(image_width) >= image_width_show) {
                            int imageHeightShow_W = (int)(image_width_show/widthHeightRatio);
                            ViewGroup.LayoutParams params = rlCover.getLayoutParams();
                            params.width = image_width_show;
                            params.height = imageHeightShow_W;
                            rlCover.setLayoutParams(params);
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getLiveCoverImage(), image_width_show, imageHeightShow_W)).override(image_width_show, imageHeightShow_W).centerCrop().into(iv_cover);
                        } else {
                            ViewGroup.LayoutParams params = rlCover.getLayoutParams();
                            params.width = image_width_show;
                            params.height = image_height_show;
                            rlCover.setLayoutParams(params);
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getLiveCoverImage(), image_width_show, image_height_show)).override(image_width_show, image_height_show).into(iv_cover);
                        }
                    } else {
                        // Without exactly two parameters the tile's layout params are left as they
                        // were, and only the load request is sized square.
                        Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getLiveCoverImage(), image_width_show, image_height_show)).into(iv_cover);
                    }
                }
                ImageView avatarIv = holder.getView(R.id.avatarIv);
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(GlideUtils.realImageUrl2(bean.getHeadimg()),3)).into(avatarIv);
                // userType 2 picks one badge and every other value picks the other.
                holder.setImageResource(R.id.vipIv, bean.getUserType()==2?R.mipmap.ic_author_per:R.mipmap.ic_author_ori);
                holder.setText(R.id.tv_title, bean.getLiveTitle());
                holder.setText(R.id.tv_author_name, bean.getTeacherName());
                TextView tv_living = holder.getView(R.id.tv_living);
                // INVISIBLE rather than GONE keeps the title row aligned whether or not the badge
                // shows.
                tv_living.setVisibility(bean.getLiveStatus()==2?View.VISIBLE: View.INVISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Logged-out users are sent to login and the tap goes no further.
                    if (!CheckStatusUtils.isLogin()){
                        CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
                        return;
                    }
                    boolean isOpenTeenMode = SPStaticUtils.getBoolean("spIsOpenTeenMode", false);
                    if (!isOpenTeenMode) {
                        if (bean.getLiveMode() == 3 || bean.getLiveMode() == 4) {
                            // When the stored user id equals the teacher id, the user is opening
                            // their own session and gets the push screen; everyone else gets the
                            // viewer screen.
                            if (TextUtils.equals(SPStaticUtils.getString("spUserId"), String.valueOf(bean.getTeacherId()))) {
                                CommonRouterUtils.Companion.startToAuctionSpecialLivePushActivity(bean.getLiveId());
                            } else {
                                CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(bean.getLiveId(), "9");
                            }
                        } else {
                            // Other modes need the detail fetched first; the presenter answers
                            // through setLiveStatus.
                            presenter.getLiveDetail(bean.getLiveId());
                        }
                    } else {
                        ActivityUtils.startActivity(new Intent("com.ixvero.artvideo.activity.TEENMODE_LIVE_BAN_ACTIVITY"));
                    }
                });
            }
        };
        mBinding.rvLive.setAdapter(mAdapter);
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
        // Set last so that the first response, which arrives after init, takes the replace path.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvLive.setLayoutManager(staggeredGridLayoutManager);
        mBinding.rvLive.addItemDecoration(new MarginProductionDecoration(getContext()));
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Clears the no-more-data flag that an earlier end of list set, so loading more works
        // again after a refresh.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();

        // The check uses the page just requested, before its response arrives. With totalPage 3,
        // the second load requests page 3 and stops further loads at once. With totalPage 1,
        // curPage is already 2 and never matches, so the presenter's empty-page branch ends
        // loading instead.
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void selectLiveCourseListSuccess(List<LiveCourseListResponse.DataBean.RecordsBean> list) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setLiveList(List<LiveCommerceResponse.DataBean.RecordsBean> list) {
        // Refresh replaces the whole list and load more appends to it; with any other pageState
        // the records are dropped.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setAuctionSpecialLiveList(List<AuctionSpecialLiveListResponse.DataBean> liveList) {

    }

    @Override
    public void setLiveStatus(LivePlayBackResponse.DataDTO dataDTO) {
        // Statuses 1 to 3 share one branch; return and break both end the method here.
        int liveStatus = dataDTO.getLiveStatus();
        switch (liveStatus) {
            case 1:
            case 2:
            case 3:
                String useId = SPStaticUtils.getString("spUserId");
                // The session owner goes to the preparation screen; anyone else joins the room as
                // a non-author.
                if (TextUtils.equals(useId, String.valueOf(dataDTO.getTeacherId()))) {
                    CommonRouterUtils.Companion.startToPrepareLivingActivity(dataDTO.getLiveId());
                    return;
                } else {
                    startToLiveRoom(dataDTO, false);
                    break;
                }
            case 4:
            case 5:
                // Statuses 4 and 5 replay from the related short video URL and 6 from the video
                // source id; unlisted statuses open nothing.
                CommonRouterUtils.Companion.startToPlayBackActivity(dataDTO.getLiveId(), dataDTO.getIsStand(), dataDTO.getRelationShortVideoUrl(), 1);
                break;
            case 6:
                CommonRouterUtils.Companion.startToPlayBackActivity(dataDTO.getLiveId(), dataDTO.getIsStand(), dataDTO.getVideoSourceId(), 1);
                break;
        }
    }

    @Override
    public void setAuctionSpecialEmpty() {

    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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

    /**
     * The boolean is sent as "isAuthor", and the only caller passes false; id and status travel as
     * strings.
     */
    private void startToLiveRoom(LivePlayBackResponse.DataDTO liveDetail, boolean vipDecoColorStr) {
        ARouter.getInstance().build("/trtcliveroom/liveDetail")
                .withString("liveId", String.valueOf(liveDetail.getLiveId()))
                .withString("liveTitle", liveDetail.getLiveTitle())
                .withString("liveStatus", String.valueOf(liveDetail.getLiveStatus()))
                .withBoolean("isAuthor", vipDecoColorStr)
                .withString("saveBehavior", "9")
                .navigation();
    }

}
