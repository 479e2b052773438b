/*
 * Reads the device's mobile numbers, stores them in a local database through the repository, and
 * asks the backend which of them belong to registered users or can be invited.
 * queryPhoneContactsFromDB is the entry point. It posts the stored contacts at once and may rescan
 * the address book. queryPhoneContacts does the scan, and saveContactsOnlyNumber keeps a flat
 * array of the numbers in phoneContactNumbers. getAllSearchPhoneContact pages through that array,
 * so contacts must be loaded first. Each network result is labelled with the matching display name
 * from the current phoneContactsLiveData value, and failures post null.
 */
package com.tencent.qcloud.tim.uikit.contacts

import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import com.ixvero.common.database.entity.PhoneContactEntity
import com.ixvero.common.database.repository.PhoneContactRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneContactViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val mPhoneContactRepository by lazy {
        PhoneContactRepository()
    }

    /**
     * Zero-based page of phoneContactNumbers. It advances after a successful non-empty page and
     * after an empty page, but not on failure, so a failed request retries the same page.
     */
    var searchPhonePageIndex = 0

    /**
     * Every request method reads this value to label its results, so until it is set, results
     * carry no display names.
     */
    val phoneContactsLiveData = MutableLiveData<List<PhoneContactEntity>>()

    val invitePhoneContactLiveData = MutableLiveData<List<RelationshipEntity>>()

    //需要添加的联系人
    val searchPhoneContactLiveData = MutableLiveData<List<RelationshipEntity>>()

    //搜索的联系人结果
    val searchPhoneContactResultLiveData = MutableLiveData<List<RelationshipEntity>>()

    //初始数据
    val originSearchPhoneContactData by lazy {
        // Collects every page that getAllSearchPhoneContact delivers; nothing here clears it, so
        // pages keep adding up.
        ArrayList<RelationshipEntity>()
    }


    /**
     * Written from IO coroutines and read by getAllSearchPhoneContact on the main dispatcher. It
     * is null until the first non-empty scan or database load.
     */
    @Volatile
    var phoneContactNumbers: Array<String?>? = null
    /**
     * Set when an empty page is reached; this class never resets it.
     */
    var isLoadMoreEnd = false

    private fun queryPhoneContacts(doSendLiveData: Boolean) {
        // When results are posted, the scan is tied to the ViewModel. A silent refresh runs in
        // GlobalScope, so the database write can finish after the ViewModel is cleared.
        val scope = if (doSendLiveData) {
            viewModelScope
        } else {
            GlobalScope
        }
        scope.launch(Dispatchers.IO) {
            Logger.i("开始查询通讯录")
            val phoneContacts = ArrayList<PhoneContactEntity>()
            //遍历所有联系人
            val contactsCursor = getApplication<Application>().contentResolver
                .query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
            // Each contact row opens its own phone query filtered by that contact's id, so a
            // contact with several mobile numbers yields several entities.
            while (contactsCursor?.moveToNext() == true) {
                val contactId = contactsCursor.getString(
                    contactsCursor.getColumnIndex(
                        ContactsContract.Contacts._ID
                    )
                )
                val displayName = contactsCursor.getString(
                    contactsCursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME
                    )
                )
                //遍历联系人号码
                val phoneContactsCursor = getApplication<Application>().contentResolver
                    .query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null,
                        null
                    )
                while (phoneContactsCursor?.moveToNext() == true) {
                    // Separators and the +86 prefix are stripped before the mobile check. For
                    // example, "+86 139-0000-0000" becomes "13900000000": 11 characters starting
                    // with 1, so it is kept. "0755-1234567" becomes "07551234567", which starts
                    // with 0, so it is dropped.
                    val number = phoneContactsCursor.getString(
                        phoneContactsCursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        )
                    )
                        .replace("-", "")
                        .replace(" ", "")
                        .replace("+86", "")
                    //只添加手机号码（不是固定电话）
                    if (number.length == 11 && number.first() == '1') {
                        phoneContacts.add(
                            PhoneContactEntity(
                                displayName,
                                number
                            )
                        )
                    }
                }
                // The phone cursor is closed after each contact, so at most one is open at a time.
                phoneContactsCursor?.close()
            }
            contactsCursor?.close()
            // The number array is replaced before the database insert, so paging sees the new
            // numbers first.
            saveContactsOnlyNumber(phoneContacts)
            Logger.i("开始保存通讯录")
            //存储到数据库中
            mPhoneContactRepository.insetPhoneContact(phoneContacts)
            Logger.i("保存通讯录完毕")
            // A silent refresh updates the database and the number array but leaves
            // phoneContactsLiveData at the snapshot already posted.
            if (doSendLiveData) {
                Logger.i("发射数据")
                phoneContactsLiveData.postValue(phoneContacts)
            }
        }
    }

    /**
     * Copies each phone number, in list order, into a new array and publishes it in one
     * assignment. An empty list returns early and keeps the previous array, so a scan that finds
     * no mobiles leaves earlier numbers in place.
     */
    private fun saveContactsOnlyNumber(contactsNumber: List<PhoneContactEntity>) {
        val numbers: Array<String?>
        if (contactsNumber.isNotEmpty()) {
            numbers = Array(contactsNumber.size) {
                null
            }
        } else {
            return
        }
        for ((index, value) in contactsNumber.withIndex()) {
            numbers[index] = value.phoneNumber
        }
        phoneContactNumbers = numbers
    }

    /**
     * 分页获取搜索数据列表，每页20个号码
     */
    fun getAllSearchPhoneContact() {
        viewModelScope.launch {
            val searchNumbers = ArrayList<String?>()
            val numbers = phoneContactNumbers
            for (j in 0..19) {
                // Page p covers indices 20p to 20p+19. With 45 numbers, page 2 takes indices 40 to
                // 44 (five numbers), and page 3 takes none.
                val index = j + searchPhonePageIndex * 20
                //角标越界直接跳出
                if (index >= (numbers?.size ?: 0)) {
                    break
                }
                // numbers is non-null here, because a null array counts as size 0 and breaks out
                // of the loop first.
                searchNumbers.add(numbers!![index])
            }
            Logger.i("预设值请求数据，size=${searchNumbers.size}")
            // The end of the list is signalled by an empty list rather than null, so observers can
            // tell it apart from a failure.
            if (searchNumbers.isEmpty()) {
                isLoadMoreEnd = true
                searchPhonePageIndex++
                searchPhoneContactLiveData.postValue(ArrayList())
                return@launch
            }

            try {
                Logger.i("准备请求数据")
                val body = HttpRequestBodyBuilder()
                    .params("phoneList", searchNumbers)
                    .build()
                val result = getTUiKitService().searchPhoneContact(body)
                if (result.code == 200) {
                    Logger.i("请求完毕")
                    // A 200 response without data returns without posting anything and without
                    // advancing the page.
                    val dataList = result.data ?: return@launch
                    //寻找跟手机通讯录中一致的
                    dataList.forEach {
                        // When several contacts share a number, the last match sets the remark.
                        phoneContactsLiveData.value?.forEach { phoneContact ->
                            if (it.phone == phoneContact.phoneNumber) {
                                it.friendRemark = phoneContact.displayName
                            }
                        }
                    }
                    Logger.i("发射请求结果数据")
                    originSearchPhoneContactData.addAll(dataList)
                    searchPhoneContactLiveData.postValue(dataList)
                    searchPhonePageIndex++
                } else {
                    // Non-200 codes go to the catch, so they post null the same way network errors
                    // do.
                    throw Exception("")
                }
            } catch (e: Exception) {
                searchPhoneContactLiveData.postValue(null)
            }
        }
    }

    /**
     * Works like the search call but reads records from the invite endpoint. A missing data or
     * records value posts null.
     */
    fun getInviteListFromPhoneContact(contactNumber: Array<String>) {
        viewModelScope.launch {
            try {
                val body = HttpRequestBodyBuilder()
                    .params("phoneList", contactNumber)
                    .build()

                val result = getTUiKitService().getInvitePhoneContacts(body)
                if (result.code == 200) {
                    result.data?.records?.forEach {
                        phoneContactsLiveData.value?.forEach { phoneContact ->
                            if (it.phone == phoneContact.phoneNumber) {
                                it.friendRemark = phoneContact.displayName
                            }
                        }
                    }
                    invitePhoneContactLiveData.postValue(result.data?.records)
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                invitePhoneContactLiveData.postValue(null)
            }
        }
    }

    /**
     * Searches numbers chosen by the caller and leaves the paging index and
     * originSearchPhoneContactData untouched.
     */
    fun getSearchPhoneContact(searchNumbers: Array<String>) {
        viewModelScope.launch {
            try {
                val body = HttpRequestBodyBuilder()
                    .params("phoneList", searchNumbers)
                    .build()
                val result = getTUiKitService().searchPhoneContact(body)
                if (result.code == 200) {
                    val dataList = result.data ?: return@launch
                    //寻找跟手机通讯录中一致的
                    dataList.forEach {
                        phoneContactsLiveData.value?.forEach { phoneContact ->
                            if (it.phone == phoneContact.phoneNumber) {
                                it.friendRemark = phoneContact.displayName
                            }
                        }
                    }
                    searchPhoneContactResultLiveData.postValue(dataList)
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                searchPhoneContactResultLiveData.postValue(null)
            }
        }
    }

    /**
     * 通讯录数据
     * @param doQueryPhoneContacts true：查询数据库，如果没有立即查询通讯录，如果有也查询通讯录刷新数据库
    false：如果数据库没有，去查询通讯录
     *
     */
    fun queryPhoneContactsFromDB(
        doQueryPhoneContacts: Boolean = true
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            Logger.i("开始查询数据库")
            val data = mPhoneContactRepository.getPhoneContact()
            if (data.isEmpty()) {
                Logger.i("数据库为空")
                // queryPhoneContacts launches its own coroutine and is not awaited, so this
                // coroutine finishes before the scan does.
                queryPhoneContacts(true)
            } else {
                Logger.i("数据库数量为" + data.size)
                // Both the number array and the LiveData are filled from the stored rows, so
                // paging and labelling work without waiting for a rescan.
                saveContactsOnlyNumber(data)
                phoneContactsLiveData.postValue(data)
                if (doQueryPhoneContacts) {
                    queryPhoneContacts(false)
                }
            }
        }
    }
}
