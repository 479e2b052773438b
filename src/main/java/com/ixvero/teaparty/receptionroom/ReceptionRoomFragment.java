/*
 * Shows a three-column grid of reception rooms. The data comes from the presenter page by page and
 * is filtered by four category tabs and a search box. A tab click sets mType, empties the list,
 * requests page 1 and moves a pointer icon under the chosen tab. Pull-to-refresh and load-more go
 * through refresh and loadMore, which set pageState and curPage before getData builds the request.
 * The presenter answers through setData, setTotalPage and the finish callbacks, and setData uses
 * pageState to replace or append. A separate identity query sets mTeaSet, which decides whether
 * the tea-party settings entry is shown.
 */
package com.ixvero.teaparty.receptionroom;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.model.TeaPartHomePageResponse;
import com.ixvero.teaparty.abouttea.view.TeaPartySettingActivity;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.certificate.model.TeaArtistListDto;
import com.ixvero.teaparty.certificate.model.TeaOtherTypeListDto;
import com.ixvero.teaparty.utils.DensityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = ReceptionRoomFragmentPresenter.class)
public class ReceptionRoomFragment extends BaseFragment<ReceptionRoomFragmentContract.View, ReceptionRoomFragmentPresenter> implements ReceptionRoomFragmentContract.View {

    private RecyclerView mRvArtist;
    private CommonAdapter<TeaPartHomePageResponse.Records> mAdapter;
    private List<TeaPartHomePageResponse.Records> infoList;
    private Animation scaleAnimation;
    public ConstraintLayout mClv;                   // 头
    private ImageView mIvAll, mIvAllLeft, mIvArtist, mIvArtistLeft, mIvVideo, mIvVideoLeft, mIvSong, mIvSongLeft;
    private TextView mTvReception, mTvTea, mTvAll, mTvArtist, mTvVideo, mTvSong;
    private ConstraintSet mConstraintSet;
    private ImageView mIvPointer, mIvEmpty, mIvSearch;
    private SmartRefreshLayout mSrlRefresh;
    private String mUserType;
    private boolean mUserCert;
    private EditText mEtInput;

    /**
     * Set by refresh and loadMore; setData acts only on the two values declared below, so while it
     * is still 0 a response leaves the list untouched.
     */
    private int pageState;                          //列表刷新方式
    /**
     * Category code read by getData: empty selects the all-artists request with search text, while
     * "3", "4" and "5" select the category request, mapped to a label id by getSwitchType.
     */
    private String mType = "";                      //默认全部
    /**
     * One-based page index sent with every request; refresh resets it and loadMore increments it.
     */
    private int curPage = 1;
    /**
     * Set to 1 in onPause and cleared in onResume, so onResume builds the views only when no pause
     * came before it, which in the normal lifecycle is the first resume only.
     */
    private int isRefresh = 0;                      //是否需要刷新
    /**
     * Stays 0 until the presenter calls setTotalPage; loadMore compares curPage against it.
     */
    private int totalPage = 0;

    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Identity result from setUserIdentify; it gates the settings entry both in onResume and in
     * that entry's click handler.
     */
    private boolean mTeaSet;

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_reception_room;
    }

    @Override
    public void init() {
        // The identity query starts here and repeats on every resume, so its answer can arrive
        // before or after the views are bound.
        getUserIdentify();
    }


    @Override
    public void onPause() {
        super.onPause();
        isRefresh = 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        mUserType = SPStaticUtils.getString("spUserType");
        mUserCert = SPStaticUtils.getBoolean("spIsAuth");
        getUserIdentify();
        // mTvTea is null until initView runs, which on the first resume happens after this check;
        // the visibility then comes from the layout or a later setUserIdentify call.
        if (mTvTea != null) {
            // Shown only when identity allows it and a user id is saved, so a logged-out user does
            // not see it even while mTeaSet is still true.
            if (mTeaSet && !TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
                mTvTea.setVisibility(View.VISIBLE);
            } else {
                mTvTea.setVisibility(View.INVISIBLE);
            }
        }
        // Skipping initView after a pause keeps the loaded list from being rebuilt and requested
        // again.
        if (isRefresh != 1) {
            initView();
        } else {
            isRefresh = 0;
        }
    }

    private void getUserIdentify() {
        // Without a saved user id no query is sent, so mTeaSet keeps whatever value it already
        // had.
        if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            presenter.getUserIdentify();
        }
    }

    private void initView() {
        mSrlRefresh = findView(R.id.ac_parent);
        mClv = findView(R.id.clv);
        mIvPointer = findView(R.id.iv_pointer);
        mTvReception = findView(R.id.tv_reception);
        mTvTea = findView(R.id.tv_tea);
        mEtInput = findView(R.id.et_input);
        mRvArtist = findView(R.id.rv_artist);
        mRvArtist.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mConstraintSet = new ConstraintSet();
        mIvAll = findView(R.id.iv_all);
        mIvAllLeft = findView(R.id.iv_all_left);
        mTvAll = findView(R.id.tv_all);
        mIvArtist = findView(R.id.iv_artist);
        mIvEmpty = findView(R.id.iv_empty);
        mIvSearch = findView(R.id.iv_search);
        mIvArtistLeft = findView(R.id.iv_artist_left);
        mTvArtist = findView(R.id.tv_artist);
        mIvVideo = findView(R.id.iv_video);
        mIvVideoLeft = findView(R.id.iv_video_left);
        mTvVideo = findView(R.id.tv_video);
        mIvSong = findView(R.id.iv_song);
        mIvSongLeft = findView(R.id.iv_song_left);
        mTvSong = findView(R.id.tv_song);
        // One animation instance is shared by the selected tab's two icons; setSelect clears it
        // from all eight icons before starting it on the new pair, and the all tab starts
        // selected.
        scaleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_anim);
        mIvAll.startAnimation(scaleAnimation);
        mIvAllLeft.startAnimation(scaleAnimation);
        //服务器获取数据
        initData();

        mIvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty type makes getData use the all-artists request, the only one that sends
                // the search text.
                mType = "";
                setSelect(mIvAll, mIvAllLeft, mTvAll);
                mTvReception.setText("全部的会客厅");
                mEtInput.setHint("搜索全部");
            }
        });

        mIvArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSwitchType turns this code into label id 1; the video tab's 4 becomes 3 and
                // the song tab's 5 becomes 2.
                mType = "3";
                setSelect(mIvArtist, mIvArtistLeft, mTvArtist);
                mTvReception.setText("艺术家的会客厅");
                mEtInput.setHint("搜索艺术家");
            }
        });

        mIvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "4";
                setSelect(mIvVideo, mIvVideoLeft, mTvVideo);
                mTvReception.setText("影视明星的会客厅");
                mEtInput.setHint("搜索影视明星");
            }
        });

        mIvSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "5";
                setSelect(mIvSong, mIvSongLeft, mTvSong);
                mTvReception.setText("歌手的会客厅");
                mEtInput.setHint("搜索歌手");
            }
        });

        mIvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests page 1 again with the current tab without clearing the list first;
                // setData then replaces it.
                refresh();
            }
        });

        mTvTea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings screen receives the saved user id and name as artistId and
                // artistName.
                if (mTeaSet) {
                    Bundle bundle = new Bundle();
                    bundle.putString("artistId", SPStaticUtils.getString("spUserId"));
                    bundle.putString("artistName", SPStaticUtils.getString("spUserName"));
                    startActivity(TeaPartySettingActivity.class, bundle);
                } else {
                    mTvTea.setVisibility(View.INVISIBLE);
                }
            }
        });

        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean actionConfirm = false;
                // Only the keyboard's search action is handled; other actions return false and
                // keep their default handling. The keyboard is hidden before the request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    refresh();
                    actionConfirm = true;
                }
                return actionConfirm;
            }
        });
    }

    /**
     * Maps the tab code to the label id of the category request: "3" gives 1, "4" gives 3, "5"
     * gives 2, anything else 0. The all tab never reaches this method because getData takes the
     * other branch for an empty type.
     */
    private int getSwitchType() {
        int i;
        switch (mType) {
            case "3":
                i = 1;
                break;
            case "4":
                i = 3;
                break;
            case "5":
                i = 2;
                break;
            default:
                i = 0;
                break;
        }
        return i;
    }

    /**
     * Empties the list on screen at once, requests page 1 for the current mType, then moves the
     * animation and the pointer to the chosen icons.
     */
    private void setSelect(ImageView imageView, ImageView leftImageView, TextView textView) {
        infoList.clear();
        mAdapter.notifyDataSetChanged();
        // The click handler must set mType before calling, because refresh builds its request from
        // it.
        refresh();

        mIvAll.clearAnimation();
        mIvAllLeft.clearAnimation();
        mIvArtist.clearAnimation();
        mIvArtistLeft.clearAnimation();
        mIvVideo.clearAnimation();
        mIvVideoLeft.clearAnimation();
        mIvSong.clearAnimation();
        mIvSongLeft.clearAnimation();

        imageView.startAnimation(scaleAnimation);
        leftImageView.startAnimation(scaleAnimation);

        // Cloning the header's current constraints first keeps every other view in place. Only the
        // pointer's start, end and top links are replaced, which centres it under the icon and
        // 15dp below the tab label.
        mConstraintSet.clone(mClv);
        mConstraintSet.connect(mIvPointer.getId(), ConstraintSet.START, imageView.getId(), ConstraintSet.START);
        mConstraintSet.connect(mIvPointer.getId(), ConstraintSet.END, imageView.getId(), ConstraintSet.END);
        mConstraintSet.connect(mIvPointer.getId(), ConstraintSet.TOP, textView.getId(), ConstraintSet.BOTTOM, DensityUtils.dip2px(getActivity(), 15f));
        mConstraintSet.applyTo(mClv);
    }


    private void initData() {
        getData();
        // setData and setSelect change this same list in place and then notify the adapter.
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<TeaPartHomePageResponse.Records>(getActivity(), R.layout.item_reception_room, infoList) {
            @Override
            public void convert(ViewHolder holder, final TeaPartHomePageResponse.Records recordsBean, int position) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                if (recordsBean.getHeadImg() != null) {
                    if (recordsBean.getHeadImg().startsWith("http")) {
                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getHeadImg(), 3)).apply(new RequestOptions().placeholder(R.color.gray6)).into(ivHeader);
                    } else {
                        Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getHeadImg(), 3)).apply(new RequestOptions().placeholder(R.color.gray6)).into(ivHeader);
                    }
                }
                holder.setText(R.id.tv_name, recordsBean.getArtistName());
                holder.setText(R.id.tv_explain, recordsBean.getAuthorityContent());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(recordsBean.getArtistId()));
                    }
                });
            }
        };
        mRvArtist.setAdapter(mAdapter);
        // Both gestures go through refresh or loadMore, so pageState is set before each request.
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
        // The first page was requested above while pageState was still 0, which setData ignores;
        // this marks its response as a refresh.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Returns to page 1; setNoMoreData(false) reopens load-more after an earlier
     * finishLoadMoreWithNoMoreData.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }

    /**
     * Requests the next page and closes load-more once that page is the last one. With totalPage
     * 3, the second load-more asks for page 3 and then reports no more data. totalPage is whatever
     * the latest setTotalPage call stored.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The all tab sends the search text, page size 10 and the page. The other tabs send only the
     * page and the label id, so the search box has no effect there.
     */
    private void getData() {
        if (TextUtils.equals(mType, "")) {
            TeaArtistListDto teaArtistListDto = new TeaArtistListDto();
            teaArtistListDto.setName(mEtInput.getText().toString());
            teaArtistListDto.setSize(10);
            teaArtistListDto.setCurrent(curPage);
            presenter.init(teaArtistListDto.createRequestBody());
        } else {
            TeaOtherTypeListDto teaOtherTypeListDto = new TeaOtherTypeListDto();
            teaOtherTypeListDto.setCurrent(curPage);
            teaOtherTypeListDto.setLableId(getSwitchType());
            presenter.getOtherType(teaOtherTypeListDto.createRequestBody());
        }
    }

    @Override
    public void setData(List<TeaPartHomePageResponse.Records> list) {
        // Any response hides the empty image, whatever its size; only setEmptyView shows it again.
        mIvEmpty.setVisibility(View.GONE);
        // A refresh replaces the list and ends the pull-down; a load-more appends and ends the
        // footer. Records are not deduplicated.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * These callbacks let the presenter end the refresh or load-more indicator directly, without
     * passing data through setData.
     */
    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public void setEmptyView() {
        mIvEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * 是否艺术家或已认证的机构
     */
    private boolean isArtistsOrBusiness() {
        return TextUtils.equals(mUserType, "2") || (TextUtils.equals(mUserType, "3") && mUserCert);
    }

    @Override
    public void setUserIdentify(boolean identify) {
        mTeaSet = identify;
        if (mTvTea != null) {
            mTvTea.setVisibility(identify ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
