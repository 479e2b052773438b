/*
 * When invoked, refreshes the bid button. A logged-out user gets a fixed prompt text. For a
 * logged-in user it starts a whitelist check for this auction item, and nothing here applies the
 * outcome to the button.
 */
package com.ixvero.artvideo.activity

import com.allen.library.SuperButton
import com.belrinix.ktnetwork.viewmodel.CheckAuctionWhiteListVM
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.utils.CheckStatusUtils

internal class BidButtonStatusChecker(
    private val button: SuperButton,
    private val activity: Auction2DetailActivity
) : Function0<kotlin.Unit> {
    override fun invoke() {
        when {
            !CheckStatusUtils.isLogin() -> {
                button.text = "充值保证金，提前出价"
            }
            else -> {
                // Both ids are converted with toLong, so a non-numeric item id or stored user id
                // throws NumberFormatException here.
                activity.mWhiteListVM.checkWhiteList(
                    CheckAuctionWhiteListVM.Parma(
                        activity.mAuctionItemId.toLong(),
                        SPStaticUtils.getString("spUserId").toLong()
                    )
                )
            }
        }
    }
}
