/*
 * Searches users by a typed query, lists the paged results and opens a user's homepage or a
 * friend-apply screen from a row. A new search clears the list, stores the query and resets the
 * page to 1. Load-more repeats the stored query with the current page. The search observer
 * replaces or appends records depending on whether the page is 1, then advances the page and shows
 * a result count or an empty message. Follow flags on rows are changed by the homepage's returned
 * result and by the follow and unfollow observers, each addressing a row through a saved position.
 */
package com.tencent.qcloud.tim.uikit.contacts.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.ixvero.artvideo.activity.ArtistsHomePageActivity
import com.ixvero.artvideo.activity.PersonalHomepageActivity
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.setNewOrAddData
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.ContactsSearchAdapter
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivityContactsSearchBinding
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar

public class SearchFriendActivity : BaseActivity2<ActivityContactsSearchBinding>() {

    private val mContactsVM: ContactsViewModel by viewModels()

    private val mSearchFriendAdapter = ContactsSearchAdapter()

    /**
     * Page to request next: reset to 1 by every new search and incremented after each successful
     * response, so a value of 1 when a response arrives means the list is replaced rather than
     * extended.
     */
    private var mCurrentPage = 1

    /**
     * Kept so load-more repeats the same query as the search that filled the list.
     */
    private var currentSearchStr = ""

    //当前点击关注用户的位置
    private var mCurrentFollowRequestPosition = 0

    //当前点击关注查看个人主页用户的位置
    private var mCurrentLaunchUserDetailPosition =0;

    //用户详情页面的跳转
    private val mUserDetailFollowRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                // A missing result intent gives null here, which matches neither branch, so the
                // row is left unchanged.
                val isFollow = data?.getIntExtra("isFollow", 0);
                // 1 marks the row as followed and 2 clears the flag to null; any other value
                // changes nothing.
                if (isFollow == 1) {
                    (mSearchFriendAdapter.data[mCurrentLaunchUserDetailPosition] as RelationshipEntity).currentUserIsFollowUser = 1
                    mSearchFriendAdapter.notifyItemChanged(mCurrentLaunchUserDetailPosition)
                } else if (isFollow == 2) {
                    (mSearchFriendAdapter.data[mCurrentLaunchUserDetailPosition] as RelationshipEntity).currentUserIsFollowUser = null
                    mSearchFriendAdapter.notifyItemChanged(mCurrentLaunchUserDetailPosition)

                }
            }
        }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbarLayout.toolbar.init("搜索新好友")

        mBinding.contactSearchResultRv.adapter = mSearchFriendAdapter

        mBinding.contactSearchBar.setSearchType(ContactsSearchBar.SearchBarType.DEFAULT)
        mBinding.contactSearchBar.setSearchBarHint("搜索好友昵称/手机号/微聊号")

        // The list is emptied before the request so rows from the previous query are not shown
        // with the new count.
        mBinding.contactSearchBar.searchActionListener = {
            showProgress()
            mBinding.contactSearchResultTv.gone()
            mSearchFriendAdapter.data.clear()
            mSearchFriendAdapter.notifyDataSetChanged()

            currentSearchStr = it
            mCurrentPage = 1

            mContactsVM.searchFriend(it, mCurrentPage)
        }

        mSearchFriendAdapter.loadMoreModule.setOnLoadMoreListener {
            // By now mCurrentPage was already advanced by the last success, e.g. page 2 after the
            // first response.
            mContactsVM.searchFriend(currentSearchStr, mCurrentPage)
        }

        mSearchFriendAdapter.setOnItemClickListener { adapter, view, position ->
            mCurrentLaunchUserDetailPosition = position
            // The position saved above lets the result callback update this same row when the
            // homepage closes.
            val relationshipEntity = mSearchFriendAdapter.data[position] as RelationshipEntity
            when (relationshipEntity.userType) {
                // Only types 2 and 3 with authorityCertStatus 2 open the artist homepage; for
                // example, type 2 with status 1 or type 1 with status 2 opens the personal
                // homepage.
                2, 3 -> {
                    if (relationshipEntity.authorityCertStatus == 2){
                        mUserDetailFollowRegister.launch(Intent(this, ArtistsHomePageActivity::class.java).putExtra("userId", "${relationshipEntity.userId}"))
                    }else{
                        mUserDetailFollowRegister.launch(Intent(this, PersonalHomepageActivity::class.java).putExtra("userId", "${relationshipEntity.userId}"))
                    }

                }
                else -> {
                    mUserDetailFollowRegister.launch(Intent(this, PersonalHomepageActivity::class.java).putExtra("userId", "${relationshipEntity.userId}"))

                }
            }
        }

        mSearchFriendAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_action_btn -> {
                    // The action button opens the friend-apply screen with the row's userId and
                    // friendRemark.
                    CommonRouterUtils.startToImFriendApplyActivity(
                        (mSearchFriendAdapter.data[position] as RelationshipEntity).userId,
                        (mSearchFriendAdapter.data[position] as RelationshipEntity).friendRemark
                    )
                }
                else -> {}
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        //搜索完成回调
        mContactsVM.searchFriendLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Example: after a new search mCurrentPage is 1, so the records replace the
                    // list and the page becomes 2; the next load-more asks for page 2, whose
                    // records are appended, and the page becomes 3.
                    it.data?.data?.apply searchResult@{
                        this.records?.let { records ->
                            mSearchFriendAdapter.setNewOrAddData(
                                records,
                                mCurrentPage == 1,
                                mContactsVM.SEARCH_PAGE_SIZE
                            )
                        }

                        // Advanced even when records is null, so the next load-more skips to the
                        // following page.
                        ++mCurrentPage

                        mBinding.contactSearchResultTv.apply {
                            // A total of 0 shows the empty message with the orange warning icon;
                            // otherwise the total is formatted into the count text and any icon is
                            // removed.
                            if (this@searchResult.total == 0) {
                                visible()
                                text = getString(R.string.contacts_search_friend_empty)
                                setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.vc_contacts_warning_orange,
                                    0,
                                    0,
                                    0
                                )
                            } else {
                                visible()
                                text = String.format(
                                    getString(R.string.contacts_search_result_format),
                                    this@searchResult.total
                                )
                                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                        }
                    }
                    closeProgress()
                }

                // On failure the same empty message is shown, but rows already in the list stay.
                RequestStatus.ERROR -> {
                    mBinding.contactSearchResultTv.apply {
                        visible()
                        text = getString(R.string.contacts_search_friend_empty)
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vc_contacts_warning_orange,
                            0,
                            0,
                            0
                        )
                    }
                    closeProgress()
                }

                else -> {}
            }
        }

        //发送关注请求监听
        mContactsVM.mFollowLiveData.observe(this) {
            // Success sets the row's follow flag to 1; the progress indicator is closed only when
            // the COMPLETE status arrives.
            if (it.requestStatus == RequestStatus.SUCCESS) {
                (mSearchFriendAdapter.data[mCurrentFollowRequestPosition] as RelationshipEntity).currentUserIsFollowUser = 1
                mSearchFriendAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
            } else if (it.requestStatus == RequestStatus.COMPLETE) {
                closeProgress()
            }
        }

        //发送取关请求监听
        mContactsVM.mCancelFollowLiveData.observe(this) {
            // Success clears the flag to null, the same value the homepage result 2 sets above.
            if (it.requestStatus == RequestStatus.SUCCESS) {
                (mSearchFriendAdapter.data[mCurrentFollowRequestPosition] as RelationshipEntity).currentUserIsFollowUser = null
                mSearchFriendAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
            } else if (it.requestStatus == RequestStatus.COMPLETE) {
                closeProgress()
            }
        }
    }
}
