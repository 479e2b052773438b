/*
 * Hands a BaseEntity's data, possibly null, to the given result callback.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.belrinix.ktnetwork.entity.base.BaseEntity

private suspend fun deliverAvatarUrl(onAvatarUrlResult: (String?) -> Unit, avatarUrl: BaseEntity<String>){
            onAvatarUrlResult.invoke(avatarUrl.data)
}
