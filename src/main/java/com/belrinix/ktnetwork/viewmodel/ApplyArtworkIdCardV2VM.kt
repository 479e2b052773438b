package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApplyArtworkIdCardV2VM @Inject constructor(
) : QuickBaseViewModel<BaseEntity<String>>() {
    /**
     * Every field of parma has a default, so callers may set only some. Unset text fields are
     * empty strings, ids are 0 and isDraft is false, but authImages stays null.
     */
    fun applyArtWorkIDV2(parma: Parma) {
        getData {
            getRetrofitService().applyArtWorkIDV2(parma.convertParmaToRequestBody())
        }
    }

    /**
     * @param imageAuthUrl 扫描件
     * @param firstFrameImage 首帧
     * @param applyId 申请记录id
     * @param isDraft 草稿
     * @param parentClassId 一级
     * @param classId 二级
     * @param goodsTitle 作品名称
     * @param goodsAuthor 作者
     * @param goodsSpecs 作品规格
     * @param creationTime 创作时间
     * @param goodsDesc 作品描述
     * @param mallGoodsId  商品id
     * @param fileId 源文件ID
     * @param fileNameNo 文件后缀
     * @param stockNumber 库存
     * @param authImages 授权证书
     */
    data class Parma(
        var imageAuthUrl: String? = "",
        var firstFrameImage: String? = "",
        var applyId: Int? = 0,
        var isDraft: Boolean? = false,
        var parentClassId: Int? = 0,
        var classId: Int? = 0,
        var goodsTitle: String? = "",
        var goodsAuthor: String? = "",
        var goodsSpecs: String? = "",
        var creationTime: String? = "",
        var goodsDesc: String? = "",
        var mallGoodsId: String? = "",
        var fileId: String? = "",
        var fileNameNo: String? = "",
        var stockNumber: String? = "",
        var authImages: List<String>? = null,
    )
}
