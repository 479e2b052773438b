/*
 * Holds route path strings as compile-time constants, one top-level and the rest in four holder
 * objects. Every path here starts with the /app group, and callers navigate by these string
 * values.
 */
package com.ixvero.artvideo.activity

// 路由路径（与 ARouter$$Group$$app 中登记的一致）

const val BLIND_BOX_DETAIL_ACTIVITY = "/app/BlindBoxDetailActivity"

object Paths {
    const val REPLY_DETAIL_ACT = "/app/commentDetail"
}

object RouterManager {
    const val ROUTER_PAGE_MY_CARD_ACTIVITY = "/app/myBargainListPage"
    const val FIND_AUCTION = "/app/FindAuctionDetailActivity"
}

object ArtVideoRouterConfig {
    const val COLLECTION_CERTIFICATE_ORDER_PATH = "/app/collectionCerOrderPage"
}

object ARouterConstants {
    const val LIVE_AUCTION_LIST = "/app/liveAuctionSpecialList"
}
