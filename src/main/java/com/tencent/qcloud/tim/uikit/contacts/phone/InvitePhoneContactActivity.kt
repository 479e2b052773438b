/*
 * Lists phone contacts who have already joined, in a RecyclerView. initData shows a loading view
 * and queries contacts from the local database. subscribeUI reacts to that result by requesting
 * the invite list for the contacts' phone numbers. The invite list then fills the adapter under a
 * header that shows the count. Tapping a row opens a friend-apply screen or a homepage, and follow
 * and cancel-follow results update one row in place.
 */
package com.tencent.qcloud.tim.uikit.contacts.phone

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.databinding.BaseActivityNoRefreshListBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.dp2px
import com.ixvero.common.utils.ext.init
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.PhoneContactsJoinedAdapter
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.contacts.PhoneContactViewModel

class InvitePhoneContactActivity: BaseActivity2<BaseActivityNoRefreshListBinding>() {

    /**
     * Row index that the follow and cancel-follow observers write to and redraw; it starts at 0.
     */
    private var mCurrentFollowRequestPosition = 0

    private val mPhoneContactsJoinedAdapter = PhoneContactsJoinedAdapter()
    private val mContactsVM: ContactsViewModel by viewModels()
    private val mPhoneContactVM: PhoneContactViewModel by viewModels()

    override fun initData() {
        super.initData()
        // The loading view stays until subscribeUI swaps in data or the empty layout.
        mPhoneContactsJoinedAdapter.setEmptyView(R.layout.layout_loading)
        // The result arrives through phoneContactsLiveData, which subscribeUI observes.
        mPhoneContactVM.queryPhoneContactsFromDB(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbarLayout.toolbar.init(getString(R.string.contacts_invited_friend))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mPhoneContactsJoinedAdapter
        mPhoneContactsJoinedAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.item_action_btn -> {
                    // Passes the tapped contact's userId and friendRemark to the friend-apply
                    // screen.
                    CommonRouterUtils.startToImFriendApplyActivity(
                        mPhoneContactsJoinedAdapter.data[position].userId,
                        mPhoneContactsJoinedAdapter.data[position].friendRemark
                    )
                }
                R.id.clContacts -> {
                    val person = mPhoneContactsJoinedAdapter.data[position]
                    val userId = person.userId.toString()
                    val userType = person.userType
                    val authorityCertStatus = person.authorityCertStatus

                    // Certified users of type 2 or 3 get the artist homepage
                    if ((userType != null && userType == 2  || (userType != null && userType == 3 )) && authorityCertStatus != null && authorityCertStatus == 2 ) {
                        // For example, userType 3 with authorityCertStatus 2 opens the artist
                        // homepage. userType 1, or a null status, falls through to the personal
                        // homepage.
                        CommonRouterUtils.startToArtistsHomepageActivity(userId)
                    } else {
                        CommonRouterUtils.startToPersonalHomepageActivity(userId)
                    }
                }
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mPhoneContactVM.phoneContactsLiveData.observe(this) { phoneContacts ->
            if(phoneContacts.isNotEmpty()) {
                // Null numbers are dropped before the array is built, and the reply comes back on
                // invitePhoneContactLiveData.
                mPhoneContactVM.getInviteListFromPhoneContact(mPhoneContactVM.phoneContactNumbers!!.filterNotNull().toTypedArray())
            } else {
                // With no contacts, no invite query is made, so the loading view must be replaced
                // here.
                mPhoneContactsJoinedAdapter.setEmptyView(R.layout.layout_data_empty)
            }
        }

        mPhoneContactVM.invitePhoneContactLiveData.observe(this) { list ->
            if(list.isNullOrEmpty()) {
                mPhoneContactsJoinedAdapter.setEmptyView(R.layout.layout_data_empty)
            } else {
                // The header is 78dp tall, converted to pixels, and its text includes the list
                // size, so five entries put 5 in the message.
                val headerView = TextView(this)
                headerView!!.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    this.dp2px(78f)
                )
                headerView!!.text = "您有" + list.size + "位通讯录好友已加入融媒体"
                headerView!!.gravity = Gravity.CENTER
                headerView!!.setTextColor(Color.parseColor("#999999"))
                mPhoneContactsJoinedAdapter.addHeaderView(headerView)
                // setNewInstance replaces the adapter's data with a mutable copy of the received
                // list.
                mPhoneContactsJoinedAdapter.setNewInstance(list.toMutableList())
            }
        }

        mContactsVM.mFollowLiveData.observe(this) {
            if(it.requestStatus == RequestStatus.SUCCESS) {
                // On success the row's follow flag becomes 1 and only that row is redrawn.
                // closeProgress runs only when the status is COMPLETE.
                mPhoneContactsJoinedAdapter.data[mCurrentFollowRequestPosition].currentUserIsFollowUser = 1
                mPhoneContactsJoinedAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
            } else if(it.requestStatus == RequestStatus.COMPLETE) {
                closeProgress()
            }
        }

        mContactsVM.mCancelFollowLiveData.observe(this) {
            if(it.requestStatus == RequestStatus.SUCCESS) {
                // Cancelling sets the flag back to null rather than 0, the reverse of the value
                // set by the follow observer.
                mPhoneContactsJoinedAdapter.data[mCurrentFollowRequestPosition].currentUserIsFollowUser = null
                mPhoneContactsJoinedAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
            } else if(it.requestStatus == RequestStatus.COMPLETE) {
                closeProgress()
            }
        }
    }
}
