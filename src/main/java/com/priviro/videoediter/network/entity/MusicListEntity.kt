package com.priviro.videoediter.network.entity

/**
 * 音乐列表
 *
 */
data class MusicListEntity(
    /** 记录总数 */
    val total: Int = 0,
    /** 每页显示条数 */
    val size: Int = 0,
    /** 当前页 */
    val current: Int = 0,
    /** 总页数 */
    val pages: Int = 0,
    /** 记录 */
    val records: List<Records>? = null
) {
    /**
     * @property id 主键id
     * @property categoryId 音乐目录ID
     * @property musicName 音乐名称
     * @property musicUrl 音乐url
     * @property musicSort 音乐排序
     * @property musicState 音乐状态
     * @property musicDelete 是否删除
     * @property musicLength 音乐长度
     * @property createUserId 创建人员id
     * @property createUserName 创建人员姓名
     * @property createTime 创建时间
     * @property updateUserId 最后更新人员id
     * @property updateUserName 最后更新人员姓名
     * @property updateTime 最后更新时间
     * @property select 是否选中
     */
    data class Records(
        val id: Long? = null,
        val categoryId: Long? = null,
        val musicName: String = "",
        val musicUrl: String? = null,
        val musicSort: Int = 0,
        val musicState: Int? = null,
        val musicDelete: Int? = null,
        val musicLength: Long = 0,
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String = "",
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String = "",
        var select: Boolean = false
    )
}
