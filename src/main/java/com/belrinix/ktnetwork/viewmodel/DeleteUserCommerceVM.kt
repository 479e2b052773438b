/*
 * Deletes one user commerce record by its ID through the Retrofit service, and leaves running the
 * request and carrying its BaseEntity<String> result to QuickBaseViewModel's getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 按 ID 删除用户 commerce 记录
 */
@HiltViewModel
class DeleteUserCommerceVM
@Inject constructor() : QuickBaseViewModel<BaseEntity<String>>() {
    fun deleteUserCommerce(commerceId : Long) = getData { getRetrofitService().deleteUserCommerce(commerceId) }
}
