/*
 * Shows a two-tab contacts screen in which a ViewPager2 holds a friends page and a groups page,
 * and a TabLayoutMediator labels each tab from mTitles by its position. The search button opens
 * ContactSearchActivity in friend or group mode, depending on which page is showing when it is
 * tapped.
 */
package com.tencent.qcloud.tim.uikit.contacts.home

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.base.fragment.BaseFragment2
import com.ixvero.common.utils.ext.init
import com.tencent.qcloud.tim.uikit.contacts.search.ContactSearchActivity
import com.tencent.qcloud.tim.uikit.databinding.ActivityContactsBinding
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar

/**
 * 联系人页面
 */
class ContactsActivity : BaseActivity2<ActivityContactsBinding>() {

    /**
     * Indexed by the same pager position as mFragmentList, so the titles must stay in the same
     * order as the fragments.
     */
    private val mTitles = arrayOf("好友", "群聊")
    private val mFragmentList: ArrayList<BaseFragment2<out ViewBinding>> =
        arrayListOf(
            ContactsFriendsFragment.newInstance(),
            ContactsGroupsFragment.newInstance()
        )

    override fun initView(savedInstanceState: Bundle?) = mBinding.run {
        toolbar.init()
        // A limit equal to the page count keeps both pages created on either side of the current
        // one, so switching tabs does not rebuild them.
        viewPager.offscreenPageLimit = mFragmentList.size
        viewPager.adapter = object : FragmentStateAdapter(this@ContactsActivity) {
            // Returns the fragment instances built with the activity rather than making new ones
            // per call.
            override fun createFragment(position: Int) =  mFragmentList[position]
            override fun getItemCount() = mFragmentList.size
        }
        TabLayoutMediator(
            tabLayout, mBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> tab.text = mTitles[position] }.attach()
        searchBtn.setOnClickListener {
            // Position 0 is the friends page; any other position, which here can only be 1,
            // searches groups.
            if (viewPager.currentItem == 0)
                ContactSearchActivity.launch(this@ContactsActivity, ContactsSearchBar.SearchBarType.FRIEND)
            else
                ContactSearchActivity.launch(this@ContactsActivity, ContactsSearchBar.SearchBarType.GROUP)
        }
    }

    override fun initData() {
    }
}
