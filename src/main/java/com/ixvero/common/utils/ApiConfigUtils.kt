/*
 * Chooses the cloud SDK app id by comparing a build-type literal against the debug, test and
 * pre-release names. Because the literal is "RELEASE", no branch matches, so appId resolves to the
 * production constant.
 */
package com.ixvero.common.utils

object ApiConfigUtils {
    private const val TENCENT_CLOUD_SDK_APP_ID_DEBUG = 0
    private const val TENCENT_CLOUD_SDK_APP_ID_TEST = 0
    private const val TENCENT_CLOUD_SDK_APP_ID_PRE = 0
    private const val TENCENT_CLOUD_SDK_APP_ID_PROD = 0

    /**
     * 获取appId
     */
    val appId: Int
        get() = if ("RELEASE" == "DEBUG") TENCENT_CLOUD_SDK_APP_ID_DEBUG else if ("RELEASE" == "TEST") TENCENT_CLOUD_SDK_APP_ID_TEST else if ("RELEASE" == "PRE_RELEASE") TENCENT_CLOUD_SDK_APP_ID_PRE else TENCENT_CLOUD_SDK_APP_ID_PROD

}
