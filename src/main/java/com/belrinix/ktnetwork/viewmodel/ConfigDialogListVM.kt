/*
 * Fetches the configured dialogs to show on a given page. It sends app and device details gathered
 * in Parma. getData runs the request block, and the reply type BaseEntity<ConfigDialogEntity>
 * comes from the QuickBaseViewModel type argument.
 */
package com.belrinix.ktnetwork.viewmodel

import android.os.Build
import com.belrinix.ktnetwork.entity.ConfigDialogEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.blankj.utilcode.util.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfigDialogListVM @Inject constructor(): QuickBaseViewModel<BaseEntity<ConfigDialogEntity>>() {

    /**
     * The whole Parma is turned into the request body by convertParmaToRequestBody.
     */
    fun getConfigDialogList(parma: ConfigDialogListVM.Parma) {
        getData {
            getRetrofitService().getConfigDialogList(parma.convertParmaToRequestBody())
        }
    }

    /**
     * Only displayPosition has to be given. The version and device defaults are read from AppUtils
     * and Build each time a Parma is created. firstOpen defaults to 2, and excludeQueueIds and
     * triggerNodeExternal stay null unless a caller sets them.
     */
    data class Parma(
        /**
         * 显示页面， 首页 home，订单详情 orderDetail
         * */
        var displayPosition: String,

        /**
         * app版本号
         * */
        var appVersion: String? = AppUtils.getAppVersionName(),

        /**
         * 平台： ios, Android , 小程序 applet
         * */
        var platform: String? = "Android",

        /**
         * 系统版本号
         * */
        var osVersion: String? = Build.VERSION.RELEASE,

        /**
         * 设备品牌
         * */
        var deviceBrand: String? = Build.MANUFACTURER,

        /**
         * 设备型号
         * */
        var deviceModel: String? = Build.MODEL,

        /**
         * 0 不是首次 open， 1位首次open， 2，不处理
         * */
        var firstOpen: Int? = 2,

        /**
         * 在次点开后sdk不应该返回的排除的弹窗 id
         * */
        var excludeQueueIds: List<Int>? = null,

        /**
         * 触发节点：1 首次请求，2 之后的请求
         * */
        var triggerNodeExternal: Int? = null
    )
}
