/*
 * Keeps stored phone contacts as a snapshot that is replaced as a whole on each write, and read
 * back as a one-off list or as LiveData from the shared database's DAO.
 */
package com.ixvero.common.database.repository

import androidx.lifecycle.LiveData
import com.ixvero.common.database.db.ArtVideoDataBase
import com.ixvero.common.database.entity.PhoneContactEntity

class PhoneContactRepository {
    private val phoneContactDao by lazy {
        ArtVideoDataBase.instance.phoneContactDao()
    }

    fun insetPhoneContact(info: List<PhoneContactEntity>) {
        // Delete and inserts share one transaction, so observers never see a half-filled table; an
        // empty list simply clears it.
        ArtVideoDataBase.instance.runInTransaction(Runnable {
            deleterAllPhoneContact()
            for (entity in info) {
                phoneContactDao.insert(entity)
            }
        })
    }

    fun getPhoneContactLiveData(): LiveData<List<PhoneContactEntity>> {
        return phoneContactDao.getPhoneContactLiveData()
    }

    fun deleterAllPhoneContact() {
        for (entity in getPhoneContact()) {
            phoneContactDao.delete(entity)
        }
    }

    fun getPhoneContact(): List<PhoneContactEntity> {
        return phoneContactDao.getPhoneContact()
    }
}
