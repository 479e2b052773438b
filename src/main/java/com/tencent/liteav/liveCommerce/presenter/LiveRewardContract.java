/*
 * Declares the gift and reward contract between a view and its presenter. The presenter loads the
 * wallet balance, the reward list and the gift price list, and sends a reward. The view receives
 * the balance as a double, both lists and the outcome of a send.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.LiveRewardCountListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRewardListEntity;
import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

/*
 * Module:   LiveRewardContract
 *
 * Function: 送礼物系统
 *
 */
public interface LiveRewardContract {

    interface View extends BaseContract.View {

        /**
         * 查看用户余额
         */
        void setUserWalletInfo(double amount);

        /**
         * 奖励成功 刷新余额
         */
        void sendRewardArtRecharge();

        /**
         * 发送奖励成功
         */
        void sendRewardSuccess(String msg);

        /**
         * 设置奖励列表
         */
        void setLiveRewardList(List<LiveRewardListEntity.DataBean> rewardList);

        /**
         * 设置直播间数字列表
         */
        void setLiveGiftPriceList(List<LiveRewardCountListEntity.DataBean> rewardList);

    }

    /**
     * The wallet lookup and both list loaders take no arguments; only sendReward needs a
     * caller-built RequestBody.
     */
    interface Presenter extends BaseContract.Presenter<LiveRewardContract.View> {
        /**
         * 获取当前用户的钱包信息
         */
        void selectUserWalletByUserId();

        /**
         * 发送奖励
         */
        void sendReward(RequestBody requestBody);


        /**
         * 获取礼物列表
         */
        void selectLiveRewardList();

        /**
         * 获取礼物数字列表
         */
        void selectLiveGiftPriceList();

    }
}
