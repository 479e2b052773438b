/*
 * Builds a tab repository from the shared database's DAO when created and exposes only an insert
 * to the UI.
 */
package com.ixvero.common.database.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixvero.common.database.db.ArtVideoDataBase
import com.ixvero.common.database.entity.SystemTabEntity
import com.ixvero.common.database.repository.SystemTabRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SystemTabViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: SystemTabRepository

    init {
        val systemTab = ArtVideoDataBase.instance.systemTabDao()
        repository = SystemTabRepository(systemTab)
    }

    /**
     * The write runs on the IO dispatcher within viewModelScope, so it is cancelled if the view
     * model is cleared first; the returned Job lets callers wait or cancel.
     */
    fun insertTabData(systemTabEntity: SystemTabEntity): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.insertTabData(systemTabEntity)
    }

}
