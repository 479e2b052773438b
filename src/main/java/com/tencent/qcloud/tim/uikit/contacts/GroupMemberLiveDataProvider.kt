/*
 * Lambda that creates a new, empty MutableLiveData for group member lists on every invocation.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.lifecycle.MutableLiveData

import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity

internal val GroupMemberLiveDataProvider = {
    val groupMemberDataLiveData =
        MutableLiveData<List<GroupMemberEntity>>()
    groupMemberDataLiveData
}
