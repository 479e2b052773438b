/*
 * Submits a mall goods certificate registration: the caller builds a Parma, and
 * registerMallGoodsCertificate converts it to a request body and sends it through the inherited
 * Retrofit service inside getData. The response is typed as BaseEntity<String> through the
 * QuickBaseViewModel type argument.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArtWorkIdCardRegisterVM @Inject constructor(): QuickBaseViewModel<BaseEntity<String>>(){
    /**
     * Each call makes one request, and the Parma is converted inside the block passed to getData
     * rather than before it.
     */
    fun registerMallGoodsCertificate(parma:Parma){
        getData {
            getRetrofitService().registerMallGoodsCertificate(convertParmaToRequestBody(parma))
        }
    }

    /**
     * Only goodsDesc and creationTime are optional and default to an empty string, so every other
     * field must be given, including skuList and authImageIds.
     */
    data class Parma(var uniqueFlag: Int, // 1唯一  0多件
                     var goodsTitle: String, // 作品名称
                     var goodsAuthor: String, // 作者
                     var parentClassId: String, // 一级分类id
                     var classId: String, // 二级分类id
                     var availableStockAmount: Int, //  数量1，如果是多件就要传入实际的数量
                     var goodsPrice: String, // 价格
                     var goodsDesc: String? ="", // 作品描述
                     var creationTime: String? ="", // 作品创作时间
                     var skuSpecsJson: String, // "尺寸:720x720;寸","颜色:黑色,蓝色,白色"}]
                     var skuList: List<ProSkuInfo>,
                     var imageAuthUrl: String,
                     var authImageIds: List<String>,     // 认证高清图 ,
                     var firstFrameImage: String,    // 首帧图片
                     var fileNameNo: String,    // 搜索预览图生成的唯一值fileNameNo
                     var fileId: String,        // 搜索预览图生成的唯一值fileId
                     var upperShortType: Int,    // 定时上架的类型：0-不定时   1-定时
                     var coverImage: String, // 作品封面图
                     var unpperSaleType:Int  // 上下架的类型: 0上架 1下架
    ){
        /**
         * Stock, price, sort and status are carried as strings, and skuAttributeOption defaults to
         * null when omitted.
         */
        data class ProSkuInfo(
            var mallGoodsSkuId: String?,
            var skuPic: String?,
            var skuAttributeOption :String? =null,
            var stockNumber: String?,
            var availableStockAmount: String,
            var salePrice: String,
            var sort: String,
            var upperStatus: String
        )
    }
}
