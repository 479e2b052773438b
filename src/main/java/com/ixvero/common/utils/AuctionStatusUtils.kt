package com.ixvero.common.utils

object AuctionStatusUtils {

    /**
     * 获取价格状态文本
     *
     * @param auctionItemStatus 拍卖项状态
     * @param currentMaxPrice 当前最高价
     * @param preAuctionMode 预售模式
     * @return 对应的价格状态文本
     */
    fun getPriceStatus(auctionItemStatus: Int, currentMaxPrice: Double, preAuctionMode: Int): String {
        var priceStatus = "当前价"
        if (auctionItemStatus == 1) {
            // && binds tighter than ||. Preview mode gives 起拍价 at any price, while pre-auction
            // needs currentMaxPrice == 0.00. With status 1, mode 1 and price 500, it stays 当前价.
            if (isPreview(auctionItemStatus, preAuctionMode) || isPreAuction(auctionItemStatus, preAuctionMode) && (currentMaxPrice == 0.00)) {
                priceStatus = "起拍价"
            }
        } else if (auctionItemStatus in 1..3) {
            priceStatus = "当前价"
        } else if (auctionItemStatus == 4) {
            priceStatus = "成交价"
        } else {
            // Statuses outside 1..4 give an empty string.
            priceStatus = ""
        }
        return priceStatus
    }

    /**
     * 判断是否为拍卖类型
     *
     * @param orderType 订单类型
     * @return true 为拍卖，false 非拍卖
     */
    fun isAuctionType(orderType: Int): Boolean {
        return orderType == 5
    }

    /**
     * 判断是否为预拍卖
     *
     * @param auctionItemStatus 拍卖项状态
     * @param preAuctionMode 预售模式
     * @return true 为预售，false 非预售
     */
    fun isPreAuction(auctionItemStatus: Int, preAuctionMode: Int): Boolean {
        return auctionItemStatus == 1 && preAuctionMode == 1
    }

    /**
     * 判断是否为预览模式
     *
     * @param auctionItemStatus 拍卖项状态
     * @param preAuctionMode 预售模式
     * @return true 为预览模式，false 非预览模式
     */
    fun isPreview(auctionItemStatus: Int, preAuctionMode: Int): Boolean {
        return auctionItemStatus == 1 && preAuctionMode == 2
    }
}
