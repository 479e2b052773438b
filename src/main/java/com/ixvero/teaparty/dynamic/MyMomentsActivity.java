/*
 * Shows the signed-in user's own moments as a paged, pull-to-refresh list and keeps each row in
 * step with like, delete and publish results. init builds the view, then initData asks the
 * presenter for page 1 and builds the adapter over mDataList. The presenter answers through
 * selectMomentsListOfUserSuccess and setTotalPage, and pageState decides whether a reply replaces
 * or extends the list. Row taps, like taps and the more menu store the tapped row in mCurPosition.
 * Later presenter callbacks and event-bus messages read that value to know which record to change.
 * Each row draws either an image grid or a shared-resource card parsed from JSON.
 */
package com.ixvero.teaparty.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.common.customview.talkgridlayout.GridLayout;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.event.PublishMomentEvent;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityMyMomentsBinding;
import com.ixvero.teaparty.dynamic.contract.MyMomentsContract;
import com.ixvero.teaparty.dynamic.model.MyMomentsResponse;
import com.ixvero.teaparty.dynamic.presenter.MyMomentsPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.RouterUtils;
import com.ixvero.teaparty.widget.DeleteCommonEnsureDialog;
import com.ixvero.teaparty.widget.DynamicMoreDialog;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.priviro.photoloader.PhotoViewActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class is both the screen and the contract's View, so the presenter reports results back
 * through the overridden callbacks further down; the route path lets other screens open it by
 * path.
 */
@Viewable(presenter = MyMomentsPresenter.class)
@Route(path = "/person/myTalkList")
public class MyMomentsActivity extends BaseActivity<MyMomentsContract.View, MyMomentsPresenter> implements MyMomentsContract.View {

    private ActivityMyMomentsBinding mBinding;
    private CommonAdapter<MyMomentsResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list handed to mAdapter at construction. Every change to it is followed by a notify
     * call on mAdapter, and its indices are the adapter positions stored in mCurPosition.
     */
    private List<MyMomentsResponse.DataBean.RecordsBean> mDataList;
    /**
     * Set to one of the two constants below before a request goes out.
     * selectMomentsListOfUserSuccess replaces the list for 1 and appends for 2; for any other
     * value it leaves the list unchanged.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * One-based page number sent as "current". refresh resets it to 1, and loadMore increments it
     * before requesting.
     */
    private int curPage = 1;

    /**
     * Read once from stored preferences when the instance is created. Integer.parseInt throws
     * NumberFormatException if the stored string is empty or not a number, so the screen needs a
     * signed-in user's values already stored.
     */
    private final int mUserId = Integer.parseInt(SPStaticUtils.getString("spUserId"));
    private final int mUserType = Integer.parseInt(SPStaticUtils.getString("spUserType"));
    /**
     * A status of 2, combined with user type 2 or 3, picks the badge drawn on every row.
     */
    private final int mCertStatus = SPStaticUtils.getInt("spAuthorityCertStatus");
    /**
     * Page count reported by the presenter through setTotalPage. It stays zero until the first
     * report, and loadMore compares curPage against it.
     */
    private int totalPage = 0;
    /**
     * Adapter position of the row last tapped: its more button, its like counter or the row
     * itself. The delete, like and event-bus callbacks act on mDataList at this index, so it must
     * still name the same record when a reply arrives.
     */
    private int mCurPosition;



    @Override
    public void init() {
        mBinding = ActivityMyMomentsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The content view is set just above, before initView and initData touch the binding's
        // views.
        initView();
        initData();
    }

    private void initData() {

        // The first page request goes out here. Its reply is handled in
        // selectMomentsListOfUserSuccess, which needs mDataList and mAdapter, both created just
        // below.
        getData();

        mDataList = new ArrayList<>();
        mAdapter = new CommonAdapter<MyMomentsResponse.DataBean.RecordsBean>(this, R.layout.item_dynamic_moments, mDataList) {

            // Binds one moment: avatar, badge, name and time, then the counters. It then draws one
            // of three states: hidden, an image grid for publish type 0, or a shared-resource
            // card. Each branch sets every visibility it depends on, because RecyclerView reuses
            // holders from other rows.
            @Override
            public void convert(ViewHolder holder, MyMomentsResponse.DataBean.RecordsBean recordsBean, int position) {
                try {
                    // bean is read from mDataList by position and feeds the display and the share
                    // card; the click handlers below take the moment id from recordsBean.
                    MyMomentsResponse.DataBean.RecordsBean bean = mDataList.get(position);
                    // Rounded-corner transform reused by every card cover load in this bind.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);
                    ImageView sdvHeader = holder.getView(R.id.iv_header);
                    // The avatar comes from the stored signed-in user rather than from the record,
                    // since every row here belongs to that user.
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(SPStaticUtils.getString("spAvatar"), 3)).into(sdvHeader);
                    holder.setText(R.id.tv_author_name,bean.getPublisherUserName());
                    ImageView mIvSatus = holder.getView(R.id.iv_mark);
                    // A badge shows only for certification status 2: type 2 gets the personal icon
                    // and type 3 the organization icon. Any other combination hides it, so a
                    // reused holder loses an earlier badge.
                    if (mUserType == 2 && mCertStatus == 2) {
                        mIvSatus.setVisibility(View.VISIBLE);
                        mIvSatus.setImageResource(R.mipmap.ic_user_per);
                    } else if(mUserType == 3 && mCertStatus ==2){
                        mIvSatus.setVisibility(View.VISIBLE);
                        mIvSatus.setImageResource(R.mipmap.ic_user_org);
                    }else {
                        mIvSatus.setVisibility(View.GONE);
                    }
                    TextView content = holder.getView(R.id.tv_title);

                    // getTimeFormatText can throw ParseException. The catch at the end prints it
                    // and leaves the rest of the row as it was.
                    holder.setText(R.id.tv_time, TimeUtil.getTimeFormatText(bean.getCreateTime())+ " 发布了说说");
                    TextView comma = holder.getView(R.id.tv_comment);
                    // A count above zero is formatted by unitConversion2 with the suffix "w". Zero
                    // or less shows the word label instead.
                    if(bean.getActualCommentCount()>0){
                        comma.setText(NumFormatUtil.unitConversion2(String.valueOf(bean.getActualCommentCount()),"w"));
                    }else{
                        comma.setText("评论");
                    }
                    TextView tvLike = holder.getView(R.id.tv_like);
                    // The icon follows the user's own like state, which updateMomentsIsLikeSuccess
                    // and the like event flip in place on the record.
                    if (bean.isUserThumbsUpStatus()) {
                        tvLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
                    } else {
                        tvLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
                    }
                    if(bean.getThumbsUpCount()>0){
                        tvLike.setText(NumFormatUtil.unitConversion2(String.valueOf(bean.getThumbsUpCount()),"w"));
                    }else{
                        tvLike.setText( "点赞");
                    }

                    GridLayout gridLayout = holder.getView(R.id.gl_cover);
                    ConstraintLayout clv_share = holder.getView(R.id.clv_share);
                    //动态屏蔽
                    if (bean.getIsHide() == 1) {
                        // For a hidden moment (isHide 1) the row stays but its grid, card, text
                        // and counters are blanked. INVISIBLE keeps their space, while GONE
                        // removes the grid and the card.
                        holder.setVisible(R.id.tv_hide,true);
                        gridLayout.setVisibility(View.GONE);
                        clv_share.setVisibility(View.GONE);
                        content.setVisibility(View.INVISIBLE);
                        comma.setVisibility(View.INVISIBLE);
                        tvLike.setVisibility(View.INVISIBLE);
                    } else {
                        holder.setVisible(R.id.tv_hide,false);
                        // This branch shows again every view the hidden branch took away, because
                        // the holder may last have shown a hidden moment.
                        holder.getView(R.id.flv_content).setVisibility(View.VISIBLE);
                        comma.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        content.setVisibility(TextUtils.isEmpty(bean.getMomentsContent()) ? View.GONE : View.VISIBLE);
                        content.setText(bean.getMomentsContent());

                        // Publish type 0 is a plain post with images. Any other value is drawn as
                        // a share card built from jumpResourceJson.
                        if (bean.getPublishType() == 0) {
                            gridLayout.setVisibility(View.VISIBLE);
                            clv_share.setVisibility(View.GONE);
                            // A null image list is treated the same as an empty one and hides the
                            // grid.
                            if (bean.getImgUrl() == null || bean.getImgUrl().size() == 0) {
                                gridLayout.setVisibility(View.GONE);

                            } else {
                                gridLayout.setVisibility(View.VISIBLE);
                                List<String> covers = bean.getImgUrl();
                                setCovers(covers, gridLayout);
                            }


                        } else {
                            gridLayout.setVisibility(View.GONE);
                            clv_share.setVisibility(View.VISIBLE);
                            // Parsed again on each bind. The card layout below and the click
                            // handlers both read this one object.
                            MomentsJson momentsJson = new Gson().fromJson(bean.getJumpResourceJson(), MomentsJson.class);

                            // Types 10, 11 and 24 show no author line. For every other type the
                            // nickname view is shown and set to "@" plus the author name. The same
                            // three-type test appears twice and both copies must stay in step.
                            holder.setVisible(R.id.tv_share_nickname, !(momentsJson.getJumpResourceType() == 10 || momentsJson.getJumpResourceType() == 11 || momentsJson.getJumpResourceType() == 24));

                            if (!(momentsJson.getJumpResourceType() == 10 || momentsJson.getJumpResourceType() == 11 || momentsJson.getJumpResourceType() ==24)) {
                                holder.setText(R.id.tv_share_nickname, "@" + momentsJson.getAuthorName());
                            }

                            // All four card layouts are hidden first so that only the one picked
                            // by the switch shows. A type matched by no case leaves all four
                            // hidden.
                            holder.setVisible(R.id.clv_class, false);
                            holder.setVisible(R.id.clv_common, false);
                            holder.setVisible(R.id.clv_article, false);
                            holder.setVisible(R.id.clv_digital_col, false);
                            switch (momentsJson.getJumpResourceType()) {
                                case 1://课程
                                case 2://v课
                                    // Course types use the class layout. setImageParams sizes the
                                    // cover view before Glide loads into it.
                                    holder.setVisible(R.id.clv_class, true);
                                    holder.setText(R.id.tv_share_class_title, momentsJson.getResourceTitle());
                                    setImageParams(holder.getView(R.id.iv_share_class_cover), momentsJson.getCoverImage());
                                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getCoverImage(), 1)).apply(options).into((ImageView) holder.getView(R.id.iv_share_class_cover));

                                    break;
                                case 3://短视频

                                case 4://专栏
                                case 6://快讯
                                case 7://拍卖数字版权
                                case 8://拍卖数字实物星球
                                case 9://拍卖数字实物自持
                                case 10://跳链接
                                case 11://H5录播 H5直播
                                case 21://数字版权拍卖
                                case 20://数字艺术品
                                case 24://数字专辑
                                case 13://直播
                                case 14://拍卖预展
                                case 15://拍卖竞拍
                                case 26://拍卖直播
                                case 27://拍卖场次
                                case 28://在线拍卖会

                                    // Shared layout for the long list of types above. Only types
                                    // 10, 11 and 20 show the category line; the rest hide it so a
                                    // reused holder does not keep a stale one.
                                    holder.setVisible(R.id.clv_common, true);
                                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getCoverImage(), 3)).apply(options).into((ImageView) holder.getView(R.id.iv_share_common_cover));
                                    holder.setText(R.id.tv_share_common_title, momentsJson.getResourceTitle());
                                    if (momentsJson.getJumpResourceType() == 10 || momentsJson.getJumpResourceType() == 11 || momentsJson.getJumpResourceType() == 20) {
                                        holder.setVisible(R.id.tv_share_common_info, true);
                                        holder.setText(R.id.tv_share_common_info, momentsJson.getInformationCategory());
                                    } else {
                                        holder.setVisible(R.id.tv_share_common_info, false);
                                    }
                                    break;
                                case 5://文章
                                    // Article card. A missing title is shown as an empty string,
                                    // and the summary is set as it comes.
                                    holder.setVisible(R.id.clv_article, true);
                                    String title = !TextUtils.isEmpty(momentsJson.getResourceTitle()) ? momentsJson.getResourceTitle() : "";
                                    holder.setText(R.id.tv_share_article_title, title);
                                    holder.setText(R.id.tv_share_article_desc, momentsJson.getArticleSummary());
                                    ImageView mSingle = holder.getView(R.id.iv_share_article_cover);
                                    LinearLayout mThree = holder.getView(R.id.ll_share_article_cover);
                                    mSingle.setVisibility(View.GONE);
                                    mThree.setVisibility(View.GONE);
                                    // The covers depend on the image count. Exactly one image uses
                                    // the single large view, and exactly three use the row of
                                    // three. Any other count, including zero or two, shows no
                                    // cover, because both views were hidden just above.
                                    switch (momentsJson.getArticleImages().size()) {
                                        case 1:
                                            mSingle.setVisibility(View.VISIBLE);
                                            setImageParams(mSingle, momentsJson.getArticleImages().get(0));
                                            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(0), 1)).apply(options).into(mSingle);
                                            break;

                                        case 3:
                                            mThree.setVisibility(View.VISIBLE);
                                            ImageView mFir = holder.getView(R.id.iv_share_cover_fir);
                                            ImageView mSec = holder.getView(R.id.iv_share_cover_sec);
                                            ImageView mThi = holder.getView(R.id.iv_share_cover_thi);
                                            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(0), 3)).apply(options).into(mFir);
                                            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(1), 3)).apply(options).into(mSec);
                                            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getArticleImages().get(2), 3)).apply(options).into(mThi);
                                            break;
                                    }
                                    break;
                                case 17://数字专藏
                                case 22://数字专藏版权
                                    holder.setVisible(R.id.clv_digital_col, true);
                                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(momentsJson.getCoverImage(), 3)).apply(options).into((ImageView) holder.getView(R.id.iv_share_digital_col_cover));
                                    holder.setText(R.id.tv_share_digital_col_title, momentsJson.getResourceTitle());
                                    holder.setVisible(R.id.tv_share_digital_col_date, momentsJson.getJumpResourceType()==17);
                                    holder.setText(R.id.tv_share_digital_col_date, "发售日期：" + momentsJson.getSellStartTime());
                                    holder.setText(R.id.tv_share_digital_col_price, momentsJson.getCollectionIsFree() == 1 ? "免费" : NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(momentsJson.getCollectionPrice()), true));
                                    holder.setText(R.id.tv_limit_quantity,momentsJson.getJumpResourceType()==17 ? "限量" : "数字版权");
                                    holder.setText(R.id.tv_share_digital_col_quantity, momentsJson.getInitialStockAmount() + "份");
                                    break;
                            }


                            // Tapping the shared author's name opens that author's home page, with
                            // the fixed third argument 2.
                            holder.setOnClickListener(R.id.tv_share_nickname, v -> RouterUtils.Companion.startToHomePageActivity(momentsJson.getUserId(), momentsJson.getUserType(), 2));

                            // The resource opens only when jumpResourceStatus is 0. Any other
                            // status shows a toast and stops.
                            holder.setOnClickListener(R.id.clv_common, v -> {
                                if (bean.getJumpResourceStatus() != 0) {
                                    ToastUtil.toastShortMessage("该分享内容分不存在");
                                    return;
                                }
                                // Ids arrive as strings and are parsed to int or long per
                                // destination. Types 14 and 27 share a destination, and so do 15
                                // and 21. Type 10 passes the id as a long with two empty strings,
                                // while 11 passes no id, only the H5 url and title.
                                switch (momentsJson.getJumpResourceType()) {

                                    case 1://课程
                                        CommonRouterUtils.Companion.startToCourseDetailActivity(momentsJson.getJumpResourceId());

                                        break;
                                    case 2://v课
                                        CommonRouterUtils.Companion.startToDemandDetailActivity(momentsJson.getJumpResourceId());
                                        break;
                                    case 3://短视频
                                        RouterUtils.Companion.startToShortVideoDetail(mContext, Long.parseLong(momentsJson.getJumpResourceId()));

                                        break;
                                    case 4://专栏
                                        CommonRouterUtils.Companion.startToColumnDetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()));
                                        break;
                                    case 5://文章
                                        CommonRouterUtils.Companion.startToColumnContentDetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()),1);
                                        break;
                                    case 6://快讯
                                        CommonRouterUtils.Companion.startToColumnContentDetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()),2);
                                        break;
                                    case 7://数字版权拍卖
                                        CommonRouterUtils.Companion.startToGoodsDetailActivity(momentsJson.getJumpResourceId(), "3");
                                        break;
                                    case 8://数字实物拍卖
                                        // Marketer and channel ids are parsed with Long.parseLong
                                        // at tap time; a null or non-numeric value throws
                                        // NumberFormatException there.
                                        CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(momentsJson.getJumpResourceId(), Long.parseLong(momentsJson.getMarketerId()), Long.parseLong(momentsJson.getMarketingChannelId()), momentsJson.getMarketingChannelType());
                                        break;
                                    case 9://数字实物自持
                                        CommonRouterUtils.Companion.startToGoodsDetailActivity((momentsJson.getJumpResourceId()), 1, "3", "Selfhold", "1", Long.parseLong(momentsJson.getMarketerId()), Long.parseLong(momentsJson.getMarketingChannelId()), momentsJson.getMarketingChannelType());
                                        break;
                                    case 10://跳链接
                                        CommonRouterUtils.Companion.startToCommonWebViewActivity(Long.parseLong(momentsJson.getJumpResourceId()),"","");
                                        break;
                                    case 11://H5录播 H5直播
                                        CommonRouterUtils.Companion.startToCommonWebViewActivity(null,momentsJson.getH5Url(),momentsJson.getResourceTitle());
                                        break;
                                    case 13://直播
                                        RouterUtils.Companion.startToLivingActivity(mContext, Integer.parseInt(momentsJson.getJumpResourceId()));
                                        break;
                                    case 14://拍卖预展
                                        CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(momentsJson.getJumpResourceId());
                                        break;
                                    case 15://拍卖竞拍
                                        CommonRouterUtils.Companion.startToAuction2DetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()));
                                        break;
                                    case 26://拍卖直播
                                        CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(Long.parseLong(momentsJson.getJumpResourceId()),"");
                                        break;
                                    case 27://拍卖场次
                                        CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(momentsJson.getJumpResourceId());
                                        break;
                                    case 17://数字专藏
                                        CommonRouterUtils.Companion.startToDigitalCollectionDetailActivity(momentsJson.getJumpResourceId());
                                        break;
                                    case 22://数字专藏版权
                                        CommonRouterUtils.Companion.startToDigitalCollectionCopyRightActivity(momentsJson.getJumpResourceId());
                                        break;
                                    case 20://数字艺术品
                                        CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(momentsJson.getNumber());
                                        break;
                                    case 21://数字版权拍卖
                                        CommonRouterUtils.Companion.startToAuction2DetailActivity(Integer.parseInt(momentsJson.getJumpResourceId()));
                                        break;
                                    case 28://在线
                                        CommonRouterUtils.Companion.startToAuctionMeetingDetailActivity(momentsJson.getJumpResourceId());
                                        break;
                                    case 24://数字专辑
                                        CommonRouterUtils.Companion.startToDigitalCollectionSeriesDetailActivity(momentsJson.getJumpResourceId());
                                        break;
                                }
                            });
                        }

                    }

                    // The header tap always opens the signed-in user's own page, passing the
                    // certification status as the third argument.
                    holder.setOnClickListener(R.id.clv_header,v -> RouterUtils.Companion.startToHomePageActivity(String.valueOf(mUserId),mUserType,mCertStatus));
                    // The position is stored before the menu opens, so a confirmed delete removes
                    // this row in deleteMomentsSuccess.
                    holder.setOnClickListener(R.id.iv_more, v -> {
                        mCurPosition = position;
                        showDynamicMoreDialog(recordsBean.getMomentsId());
                    });

                    // Sends a like toggle for this moment with relationResourceType 1 and type 1.
                    // The reply updates the row at mCurPosition, so that value must still name
                    // this row when the reply arrives.
                    tvLike.setOnClickListener(v -> {
                        mCurPosition = position;
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("relationResourceId", recordsBean.getMomentsId());
                        jsonObject.addProperty("relationResourceType", 1);
                        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                        presenter.updateMomentsIsLike(requestBody, 1);
                    });
                    // A row tap also stores the position, so a later dynamicLikeStatus event
                    // updates this row.
                    holder.itemView.setOnClickListener(v -> {
                        mCurPosition = position;
                        CommonRouterUtils.Companion.startToMomentsDetailActivity(recordsBean.getMomentsId());
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        mBinding.rvMoments.setAdapter(mAdapter);

        // A pull-down calls refresh and a pull-up calls loadMore. Both only send a request; the
        // list changes in selectMomentsListOfUserSuccess when the reply comes.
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
        // Set after the first request has been sent. The first reply is therefore treated as a
        // refresh, provided it arrives after initData returns.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Posts the page request as JSON, with current set to curPage and a fixed size of 10. Callers
     * set pageState and curPage before calling, because the reply handler reads pageState.
     */
    private void getData() {


        JsonObject params = new JsonObject();
        params.addProperty("current", curPage);
        params.addProperty("size", 10);
        RequestBody requestBody = RequestBody.Companion.create(params.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.selectMomentsListOfUser(requestBody);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.rvMoments.setLayoutManager(layoutManager);
        // The left title button closes the screen. The right one starts an implicit intent by
        // action string to open the publish screen; startActivity throws ActivityNotFoundException
        // if no activity handles that action.
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            } else if (view.getId() == R.id.title_bar_right) {
                Intent intent = new Intent();
                intent.setAction("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
                startActivity(intent);
            }
        });
    }

    /**
     * Bumps the page, then requests it. If the requested page is at or past totalPage, the footer
     * is closed as "no more data" at once, without waiting for the reply. Example: with totalPage
     * 3 and curPage 2, curPage becomes 3, page 3 is requested and further loads stop.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Goes back to page 1 and re-enables the load-more footer that loadMore may have closed. The
     * reply then replaces the whole list.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Fills the grid with one cover view per url. Each tile is scaled through GridLayoutHelper
     * with the total count, so the tile size can depend on how many images there are. Tapping tile
     * p opens the full-screen viewer at index p over the whole list.
     */
    private void setCovers(List<String> mCovers, GridLayout gridLayout) {
        gridLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mCovers.size();
            }

            @Override
            public View getView(int position, ViewGroup container) {
                View cover = getLayoutInflater().inflate(R.layout.item_dynamic_cover, container, false);
                ImageView sdvImage = cover.findViewById(R.id.iv_cover);
                String url = StringBuilderUtil.getThumbnailPhoto(mCovers.get(position), 3);
                // convert calls this only with a non-empty list, so the size check always passes
                // here.
                if (!mCovers.isEmpty()) {
                    // 156 dp is converted to pixels and passed for both size arguments.
                    int image_height = ConvertUtils.dp2px(156);
                    GridLayoutHelper.INSTANCE.scaleGridImageView(container, sdvImage, null, url, mCovers.size(), 1, image_height, image_height);
                }
                return cover;
            }
        });

        gridLayout.setOnItemClickListener((view, p, v) -> {
            PhotoViewActivity.startActivityFromImage(view, mCovers, gridLayout, p, 3, 0);
        });
    }

    /**
     * Sizes a view from the screen width less four 15 dp margins and the image proportion. The
     * first value goes to width; that value divided by getProportion(url) goes to height. Example:
     * a 1080 px screen at 3x density gives 1080 - 45 * 4 = 900 px wide; a proportion of 1.5 gives
     * 600 px tall.
     */
    private void setImageParams(ImageView imageView, String url) {
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int imageHeight = screenWidth - DensityUtil.dip2px(this, 15) * 4;
        int imageWidth = (int) (imageHeight / StringBuilderUtil.getProportion(url));
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = imageHeight;
        layoutParams.height = imageWidth;
        imageView.setLayoutParams(layoutParams);
    }


    /**
     * Opens the more menu for the given moment id, with the fixed arguments 10 and 4. Choosing
     * "delete" asks for confirmation, then sends the delete request with the value the menu
     * returned as momentsId. deleteMomentsSuccess later removes the row at mCurPosition.
     */
    private void showDynamicMoreDialog(int id) {
        DynamicMoreDialog dynamicMoreDialog = new DynamicMoreDialog(mUserId, id, 10, 4);
        dynamicMoreDialog.show(getSupportFragmentManager(), "");
        dynamicMoreDialog.setOnItemClickListener((msg, value) -> {
            if ("delete".equals(msg)) {
                DeleteCommonEnsureDialog ensureDialog = new DeleteCommonEnsureDialog(this, "确定删除该说说吗?", "确定", "再想想");
                ensureDialog.build().show();
                ensureDialog.setOnEnsureClickListener(() -> {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("momentsId", value);   //、贴子id
                    RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                    presenter.deleteMoments(requestBody);
                });
            }

        });
    }

    /**
     * Main-thread event handler for two codes. For dynamicLikeStatus, a status of 1 marks the row
     * liked and adds one only if it was not liked. Any other status clears the like and subtracts
     * one only if it was liked, so a repeated status never changes the count twice. It acts on
     * mCurPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventObjectMessageBean bean) {
        if(TextUtils.equals(bean.getCode(),"dynamicLikeStatus")){
            // The event object must be an Integer; any other type throws ClassCastException on
            // this cast.
            int status = (int)bean.getObject();
            if(status == 1 && !mDataList.get(mCurPosition).isUserThumbsUpStatus()){
                mDataList.get(mCurPosition).setUserThumbsUpStatus(true);
                mDataList.get(mCurPosition).setThumbsUpCount(mDataList.get(mCurPosition).getThumbsUpCount()+1);
            }

            if(status != 1 && mDataList.get(mCurPosition).isUserThumbsUpStatus()){
                mDataList.get(mCurPosition).setUserThumbsUpStatus(false);
                mDataList.get(mCurPosition).setThumbsUpCount(mDataList.get(mCurPosition).getThumbsUpCount()-1);
            }
            mAdapter.notifyItemChanged(mCurPosition);
        }

        // momentsDeleteStatus finds the row by moment id rather than by mCurPosition, so it works
        // wherever the row sits. An id not found in the list changes nothing.
        if(TextUtils.equals(bean.getCode(),"momentsDeleteStatus")){
            int momentsId = (int)bean.getObject();
            // The row removed is the one whose moment id matches the event.
            int index = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getMomentsId() == momentsId) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                mDataList.remove(index);
                // The removal comes first. Rows from the index to the end are then rebound so that
                // the positions captured by their click handlers match their new indices. Example:
                // removing index 2 of 6 rebinds the 3 rows now at positions 2 to 4.
                mAdapter.notifyItemRemoved(index);
                // 刷新被删除位置之后的条目
                mAdapter.notifyItemRangeChanged(index, mDataList.size() - index, "payload");
            }
        }
    }

    @Override
    public void deleteMomentsSuccess() {
        // Removes the row stored when its more button was tapped, then rebinds the shifted rows
        // the same way as the delete event.
        mDataList.remove(mCurPosition);
        mAdapter.notifyItemRemoved(mCurPosition);
        // 刷新被删除位置之后的条目
        mAdapter.notifyItemRangeChanged(mCurPosition, mDataList.size() - mCurPosition, "payload");
    }

    /**
     * The three methods below let the presenter close the footer or header spinner without going
     * through the list callbacks.
     */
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

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectMomentsListOfUserSuccess(List<MyMomentsResponse.DataBean.RecordsBean> data) {
        // Any successful reply hides the empty view. A refresh replaces the list, and a load-more
        // appends to it; each then does a full notify and closes its own spinner. An empty page on
        // load-more appends nothing.
        mBinding.emptyRl.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            mDataList.clear();
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            mDataList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        super.setEmptyView();
        // This screen's own empty layout is shown after the base class handling.
        mBinding.emptyRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTotalPage(int pages) {
        totalPage = pages;
    }

    /**
     * A result of "true" marks the row liked and adds one; anything else clears the like and
     * subtracts one. Unlike the event handler, this does not check the previous state, so
     * mCurPosition must be the row that was tapped.
     */
    @Override
    public void updateMomentsIsLikeSuccess(String result, int type) {
        mDataList.get(mCurPosition).setUserThumbsUpStatus(TextUtils.equals("true", result));
        mDataList.get(mCurPosition).setThumbsUpCount(TextUtils.equals("true", result) ? mDataList.get(mCurPosition).getThumbsUpCount() + 1 : mDataList.get(mCurPosition).getThumbsUpCount() - 1);
        mAdapter.notifyItemChanged(mCurPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishMomentEvent(PublishMomentEvent publishMomentEvent) {
        // Scrolls to the top and reloads page 1 so a newly published moment appears. A null event
        // is ignored.
        if (publishMomentEvent != null) {
            mBinding.rvMoments.smoothScrollToPosition(0);
            refresh();
        }
    }
}
