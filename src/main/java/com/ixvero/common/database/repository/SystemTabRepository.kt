/*
 * Suspend wrappers that forward each call straight to the tab DAO, meant for use off the main
 * thread.
 */
package com.ixvero.common.database.repository

import androidx.annotation.WorkerThread
import com.ixvero.common.database.dao.ISystemTabDao
import com.ixvero.common.database.entity.SystemTabEntity

/**
 * The DAO is passed in by the caller rather than looked up here.
 */
class SystemTabRepository constructor(private val systemTabDao: ISystemTabDao) {

    @WorkerThread
    suspend fun insertTabData(systemTabEntity: SystemTabEntity) {
        systemTabDao.insertTabData(systemTabEntity)
    }

    @WorkerThread
    suspend fun updateTabData(systemTabEntity: SystemTabEntity) {
        systemTabDao.updateTabData(systemTabEntity)
    }

    @WorkerThread
    suspend fun getTabData() {
        systemTabDao.getAllFromSysTab()
    }
}
