/*
 * Runs the gift panel of a live room: a four-column grid of gifts, a quantity counter, the user's
 * balance and a send button. On each resume the presenter is asked for the wallet balance, the
 * gift list and the preset quantities, and it answers through the LiveRewardContract.View
 * callbacks. Selection state lives in the list items' select flag together with curSelPosition,
 * mCurRewardId and mCurRewardCount, which the send button packs into a JSON request. After a
 * successful send, or a tap on the outer area, the state returns to the first gift with quantity 1
 * and the host activity or parent fragment hides the panel.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.tencent.liteav.liveCommerce.model.LiveRewardCountListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRewardListEntity;
import com.tencent.liteav.liveCommerce.presenter.LiveRewardContract;
import com.tencent.liteav.liveCommerce.presenter.LiveRewardPresenter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentLiveRewardBinding;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LiveRewardFragment extends Fragment implements LiveRewardContract.View {

    private static final String TAG = LiveRewardFragment.class.getSimpleName();
    /**
     * Live room id, sent as liveId with every gift.
     */
    private final long mRoomId;
    private LiveRewardPresenter mLiveRewardPresenter;
    private FragmentLiveRewardBinding mBinding;
    private List<LiveRewardListEntity.DataBean> mDataList;
    private CommonAdapter<LiveRewardListEntity.DataBean> mAdapter;
    /**
     * mCurRewardId and mCurRewardCount are the gift id and quantity the send button posts. They
     * change with grid taps, with the quantity window and with each reset.
     */
    private int mCurRewardId;
    private int mCurRewardCount = 1;
    private ChooseRewardNumWindow mChooseRewardNumWindow;
    /**
     * Whether gift effects are shown; starts on and flips with each tap on closeTv.
     */
    private boolean mIsShowReward = true;
    /**
     * Index of the selected grid item; 0 matches the first item, which is marked selected when the
     * list loads.
     */
    private int curSelPosition = 0;

    public LiveRewardFragment(long roomId) {
        mRoomId = roomId;
    }

    /**
     * Creates the presenter and an adapter over mDataList. The adapter keeps that same list, so
     * later loads must change its contents rather than replace the field.
     */
    private void initDta() {
        mLiveRewardPresenter = new LiveRewardPresenter(this);
        mDataList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveRewardListEntity.DataBean>(requireContext(), R.layout
                .item_live_reward, mDataList) {
            @Override
            public void convert(ViewHolder holder, LiveRewardListEntity.DataBean dataBean, int position) {
                Glide.with(requireContext()).load(StringBuilderUtil.getThumbnailPhoto(dataBean.getLiveGiftPicUrl(), 4)).into((ImageView) holder.getView(R.id.rewardIconIv));
                holder.setText(R.id.rewardNameTv, dataBean.getLiveGiftName());
                holder.setText(R.id.rewardWorthTv, NumFormatUtil.formatDoubleWidthComma(dataBean.getLiveGiftValue()));

                //设置直播间间礼物点击选中背景
                ConstraintLayout clv_reward = holder.getView(R.id.clv_reward);
                // A select flag of 1 marks the chosen gift and 2 marks every other one; only the
                // chosen one gets the highlighted background.
                if(dataBean.isSelect() == 1){
                    clv_reward.setBackgroundResource(R.drawable.shape_reward_sel_bg);
                }else{
                    clv_reward.setBackgroundColor(getResources().getColor(R.color.color_0F));
                }

                holder.itemView.setOnClickListener(v -> {
                    // Tapping the selected gift again adds one to the quantity, so 3 becomes 4.
                    // Tapping another gift clears all flags, selects it and resets the quantity to
                    // 1.
                    if (curSelPosition == position) {
                        mCurRewardCount += 1;
                        mBinding.countTv.setText(String.valueOf(mCurRewardCount));
                    } else if (mDataList != null) {
                        for (int i = 0; i < mDataList.size(); i++) {
                            mDataList.get(i).setSelect(2);
                        }
                        curSelPosition = position;
                        mDataList.get(position).setSelect(1);
                        //立即刷新选中背景
                        this.notifyDataSetChanged();

                        //设置送礼物所需参数
                        mCurRewardId = dataBean.getLiveGiftId();
                        mCurRewardCount = 1;
                        mBinding.countTv.setText(String.valueOf(mCurRewardCount));
                    }
                });
            }
        };
        mBinding.rewardRv.setAdapter(mAdapter);
    }

    //关闭直播间礼物面板的时候重置状态
    private void initRewardSelStatus() {
        mCurRewardCount = 1;
        mBinding.countTv.setText(String.valueOf(mCurRewardCount));
        // With an empty list only the quantity is reset. Otherwise every flag is cleared, and the
        // first gift becomes selected with its id as the one to send.
        if (mDataList != null && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setSelect(2);
            }
            mDataList.get(0).setSelect(1);
            curSelPosition = 0;
            //设置默认选中的礼物id
            mCurRewardId = mDataList.get(0).getLiveGiftId();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * mChooseRewardNumWindow exists only after setLiveGiftPriceList has run, so the quantity
     * window can open only once the preset quantities have arrived.
     */
    private void showCountDialog() {
        mChooseRewardNumWindow.showUp(mBinding.rewardGiveIv);
    }

    @Override
    public void init() {
        mBinding.rewardRv.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // The host may be LiveCommerceActivity or LiveAudienceChatFragment. Whichever matches
        // hides the panel, and the selection is reset for the next opening.
        mBinding.rlReward.setOnClickListener(view -> {
            if (getActivity() instanceof LiveCommerceActivity) {
                ((LiveCommerceActivity) getActivity()).hideRewardLayout();
                //对直播间礼物状态重置
                initRewardSelStatus();
            }
            if (getParentFragment() instanceof LiveAudienceChatFragment) {
                ((LiveAudienceChatFragment) getParentFragment()).hideRewardLayout();
                //对直播间礼物状态重置
                initRewardSelStatus();
            }
        });

        mBinding.closeTv.setOnClickListener(view -> {
            // Flips the effects flag, updates the label and icon, and posts an isShowReward event
            // carrying "1" when effects are on and "2" when they are off.
            mIsShowReward = !mIsShowReward;
            mBinding.closeTv.setText(mIsShowReward ? "屏蔽礼物特效" : "打开礼物特效");
            Drawable drawable = getResources().getDrawable(mIsShowReward ? R.drawable.ic_close_reward : R.drawable.ic_open_reward);
            // setCompoundDrawables uses the drawable's bounds as they stand, so they must be set
            // first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.closeTv.setCompoundDrawables(drawable, null, null, null);
            ToastExtKt.toastShort(requireContext(), mIsShowReward ? "已开启礼物特效" : "已屏蔽礼物特效");
            EventBus.getDefault().post(new EventMessageBean("isShowReward", mIsShowReward ? "1" : "2"));
        });
        mBinding.rechargeTv.setOnClickListener(view -> ARouter.getInstance().build("/person/ArtRechargeActivity").navigation());
        mBinding.countTv.setOnClickListener(view -> showCountDialog());
        mBinding.countUpIv.setOnClickListener(view -> showCountDialog());
        //消费面板内的点击，不传给外层的关闭区域
        mBinding.clvRewardLayout.setOnClickListener(view -> {

        });
        mBinding.sendTv.setOnClickListener(view -> {
            //发送礼物
            JsonObject jsonObject = new JsonObject();
            // For room 88, gift 5 and quantity 3 this builds
            // {"liveId":88,"liveGiftId":5,"liveGiftQuantity":3}, sent as a UTF-8 JSON body.
            jsonObject.addProperty("liveId", mRoomId);
            jsonObject.addProperty("liveGiftId", mCurRewardId);
            jsonObject.addProperty("liveGiftQuantity", mCurRewardCount);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            mLiveRewardPresenter.sendReward(body);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveRewardBinding.inflate(getLayoutInflater());
        // init only wires click listeners, which read the presenter and the adapter when clicked,
        // so it can run before initDta creates them.
        init();
        initDta();
        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {
        mBinding.rewardPlaceTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLiveRewardList(List<LiveRewardListEntity.DataBean> data) {
        // Called with the loaded gifts: hides the empty placeholder and marks the first gift as
        // selected.
        mBinding.rewardPlaceTv.setVisibility(View.INVISIBLE);
        if (data != null && data.size() > 0) {
            data.get(0).setSelect(1);
            //设置默认选中的礼物id
            mCurRewardId = data.get(0).getLiveGiftId();
        }
        // Clears and refills the list the adapter holds instead of assigning a new one, so the
        // adapter sees the new gifts.
        mDataList.clear();
        mDataList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable e) {
        ToastExtKt.toastShort(requireContext(), msg);
    }

    @Override
    public void subscribe(Disposable disposable) {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the balance, the gift list and the preset quantities anew.
        if (mLiveRewardPresenter != null) {
            mLiveRewardPresenter.selectUserWalletByUserId();
            mLiveRewardPresenter.selectLiveRewardList();
            mLiveRewardPresenter.selectLiveGiftPriceList();
        }
    }

    @Override
    public void setUserWalletInfo(double balanceDou) {
        // Shown as formatted by NumFormatUtil, followed by a fixed unit suffix.
        mBinding.balanceTv.setText(NumFormatUtil.formatDoubleWidthComma(balanceDou) + "艺币");
    }

    @Override
    public void setLiveGiftPriceList(List<LiveRewardCountListEntity.DataBean> data) {
        // A new quantity window is built for each price list; choosing an entry sets both the
        // quantity sent and the quantity shown.
        mChooseRewardNumWindow = new ChooseRewardNumWindow(requireContext(), data);
        mChooseRewardNumWindow.setOnClickListener((position, num) -> {
            mCurRewardCount = num;
            mBinding.countTv.setText(String.valueOf(num));
        });
    }

    @Override
    public void sendRewardSuccess(String msg) {
        // After a successful send, the balance is reloaded, the selection is reset and whichever
        // host holds the panel hides it.
        ToastExtKt.toastShort(requireContext(), "送礼成功，感谢你的支持！");
        //刷新用户钱包
        mLiveRewardPresenter.selectUserWalletByUserId();
        //对直播间礼物状态重置
        initRewardSelStatus();
        if (getActivity() instanceof LiveCommerceActivity) {
            ((LiveCommerceActivity) getActivity()).hideRewardLayout();
        }
        if (getParentFragment() instanceof LiveAudienceChatFragment) {
            ((LiveAudienceChatFragment) getParentFragment()).hideRewardLayout();
            //对直播间礼物状态重置
            initRewardSelStatus();
        }
    }

    @Override
    public void sendRewardArtRecharge() {
        // Opens the recharge reminder; its confirm navigates to the same recharge route as
        // rechargeTv.
        ArtRechargeRemindDialog dialog = new ArtRechargeRemindDialog();
        dialog.show(getChildFragmentManager(), ArtRechargeRemindDialog.class.getSimpleName());
        dialog.setOnEnsureClickListener(() -> ARouter.getInstance().build("/person/ArtRechargeActivity").navigation());
    }
}
