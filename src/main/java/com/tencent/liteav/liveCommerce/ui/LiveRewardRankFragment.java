/*
 * Fetches the gift ranking of one live and shows it as a list with rank, avatar, name and total
 * gift value. onCreateView reads the live id from the arguments, and init sends the request and
 * builds the adapter over infoList. The presenter answers through setLiveRewardRank, setEmptyView
 * or onFailed. refresh sends the same request again, and each reply replaces the whole list.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.tencent.liteav.liveCommerce.model.LiveRewardRandListEntity;
import com.tencent.liteav.liveCommerce.presenter.LiveRewardRankContract;
import com.tencent.liteav.liveCommerce.presenter.LiveRewardRankPresenter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentLiveRewardRankBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 礼物排行榜
 */
public class LiveRewardRankFragment extends Fragment implements LiveRewardRankContract.View {

    private final static String TAG = LiveRewardRankFragment.class.getSimpleName();

    private FragmentLiveRewardRankBinding mBinding;


    /**
     * Created on the first getData call and reused by every refresh.
     */
    private LiveRewardRankPresenter mLiveRewardRankPresenter;

    /**
     * The adapter holds this same list, so replies change it in place and then notify the adapter.
     */
    private  List<LiveRewardRandListEntity.DataBean.RecordsBean> infoList;
    private CommonAdapter<LiveRewardRandListEntity.DataBean.RecordsBean> mAdapter;

    /**
     * Kept in the arguments and read back in onCreateView, so a page rebuilt by the system asks
     * for the same live.
     */
    private long mLiveId;

    public LiveRewardRankFragment() {
    }

    public LiveRewardRankFragment(long mLiveId) {
        Bundle args = new Bundle();
        args.putLong("liveId", mLiveId);
        setArguments(args);
    }

    /**
     * Example: live id 1024 gives the body {"liveId":1024,"size":30}; no page number is sent, so
     * each call asks for the same batch.
     */
    private void getData() {
        if (mLiveRewardRankPresenter == null) {
            mLiveRewardRankPresenter = new LiveRewardRankPresenter(this);
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", mLiveId);
        jsonObject.addProperty("size", 30);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        mLiveRewardRankPresenter.selectLiveRewardRank(body);
    }


    @Override
    public void init() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Replies are handled in setLiveRewardRank, which uses infoList and mAdapter created
        // below.
        getData();

        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveRewardRandListEntity.DataBean.RecordsBean>(getContext(), R.layout.item_live_reward_rank, infoList) {
            @Override
            public void convert(ViewHolder holder, LiveRewardRandListEntity.DataBean.RecordsBean recordsBean, int position) {
                holder.setText(R.id.rankTv, String.valueOf(recordsBean.getRank()));
                ImageView headerIv = holder.getView(R.id.headerIv);
                // The avatar is cropped to a circle, and the placeholder shows until the image
                // loads.
                Glide.with(mContext)
                        .load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getHeadImg(), 4))
                        .transform(new CircleCrop())
                        .placeholder(R.drawable.ic_header_place)
                        .into(headerIv);
                holder.setText(R.id.userNameTv, recordsBean.getBenefactorUserName());
                holder.setText(R.id.rewardWorthTv, NumFormatUtil.formatDoubleWidthComma(recordsBean.getTotalValueByLive()));

                // Every branch sets the badge, including resource 0 for ranks past 3, which clears
                // the image. A recycled row would otherwise keep an old badge: a row that showed
                // rank 2 and is reused for rank 7 shows none.
                switch (recordsBean.getRank()) {
                    case 1:
                        holder.setImageResource(R.id.headerRankIv, R.drawable.ic_rank_first);
                        break;
                    case 2:
                        holder.setImageResource(R.id.headerRankIv, R.drawable.ic_rank_second);
                        break;
                    case 3:
                        holder.setImageResource(R.id.headerRankIv, R.drawable.ic_rank_third);
                        break;
                    default:
                        holder.setImageResource(R.id.headerRankIv, 0);
                        break;
                }
            }
        };

        mBinding.rvList.setAdapter(mAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveRewardRankBinding.inflate(getLayoutInflater());
        // Read before init, because getData sends this id.
        mLiveId = requireArguments().getLong("liveId");

        init();
        return mBinding.getRoot();
    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable t) {
        ToastExtKt.toastShort(requireContext(), msg);
    }

    /**
     * Same request as the first load; the reply replaces the current rows.
     */
    public void refresh() {
        getData();
    }

    @Override
    public void setEmptyView() {
        mBinding.remindTv.setVisibility(View.INVISIBLE);
        mBinding.rewardPlaceTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLiveRewardRank(List<LiveRewardRandListEntity.DataBean.RecordsBean> rankList) {
        // INVISIBLE keeps each view's space, so the layout does not shift between the empty and
        // filled states.
        mBinding.rewardPlaceTv.setVisibility(View.INVISIBLE);
        mBinding.remindTv.setVisibility(View.VISIBLE);

        infoList.clear();
        infoList.addAll(rankList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The Disposable is not kept; both subscription hooks do nothing.
     */
    @Override
    public void subscribe(Disposable d) {

    }

    @Override
    public void unSubscribe() {

    }
}
