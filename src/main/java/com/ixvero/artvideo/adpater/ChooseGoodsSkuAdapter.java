/*
 * Reuses GoodsDetailSkuAdapter as it is. The constructor forwards the context, both lists and the
 * attribute string to the parent without change, so behaviour and data handling all come from
 * GoodsDetailSkuAdapter.
 */
package com.ixvero.artvideo.adpater;

import android.content.Context;

import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity;
import com.belrinix.ktnetwork.entity.GoodsSkuInfo;

import java.util.List;

/**
 * 选择商品规格弹窗的规格列表（与商品详情的规格选择相同）
 */
public class ChooseGoodsSkuAdapter extends GoodsDetailSkuAdapter {

    public ChooseGoodsSkuAdapter(Context context, List<GoodsDetailInfoEntity.GoodsComSkuInfo> listGoodsSku,
                                 List<GoodsSkuInfo> stockGoodsList, String attribute) {
        super(context, listGoodsSku, stockGoodsList, attribute);
    }
}
