/*
 * Lists the user's friends beside a letter index bar. Each onResume clears the list and asks this
 * fragment's ContactsViewModel for friends. When friendsListLiveData emits, the observer builds
 * two values for every entry: an uppercase initials string and a one-letter tag taken from the
 * first character, using pinyin4j for characters in CJK blocks. It then gives the same list to the
 * index bar and the adapter. Tapping a row opens a chat keyed by that friend's user ID.
 */
package com.tencent.qcloud.tim.uikit.contacts.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.ixvero.common.base.fragment.BaseFragment2
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.ContactsFriendsAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.databinding.FragmentContactsFriendsBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import java.util.Locale

class ContactsFriendsFragment : BaseFragment2<FragmentContactsFriendsBinding>() {
    companion object {
        fun newInstance(): ContactsFriendsFragment {
            return ContactsFriendsFragment()
        }
    }

    private val mFriendsAdapter = ContactsFriendsAdapter()
    private val mContactsVM: ContactsViewModel by viewModels()

    // 用于获取姓名首字符拼音
    private val mPinyinFormat = HanyuPinyinOutputFormat()
    /**
     * Uppercase pinyin without tone marks makes the first character of every reading a capital
     * letter, which is the only character the observer keeps.
     */
    private fun initPinYin4J() {
        mPinyinFormat.caseType = HanyuPinyinCaseType.UPPERCASE
        mPinyinFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /**
     * 判断是否为中文字符
     */
    private fun isChinese(text: Char): Boolean {
        // 获取unicode 值
        val ub = Character.UnicodeBlock.of(text)
        // 匹配
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    private fun launchChat(userId: String, chatName: String) {
        val info = ChatInfo()
        // Type 1 is set with the friend's user ID as the chat id, while the groups page uses type
        // 2 with a group ID.
        info.type = 1
        info.id = userId
        info.chatName = chatName
        ChatLauncher.byChatInfo(context, info)
    }

    override fun initData() {
        super.initData()
        initPinYin4J()
    }

    override fun initView() {
        mBinding.run {
            val layoutManager = LinearLayoutManager(context)
            contactsFriendsRv.layoutManager = layoutManager
            contactsFriendsRv.adapter = mFriendsAdapter
            // The index bar is given the same layout manager as the list, and friendSidebarTagTv
            // as the text view it shows when pressed.
            friendIndexBar.setPressedShowTextView(friendSidebarTagTv).setLayoutManager(layoutManager)
        }

        mFriendsAdapter.setOnItemClickListener { _, _, position ->
            val item = mFriendsAdapter.data[position] as RelationshipEntity
            // A null userName opens the chat with an empty name.
            launchChat(item.userId.toString(), item.userName ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing first means the previous rows are gone until the new result arrives in the
        // observer.
        mFriendsAdapter.setNewInstance(null)
        mContactsVM.getContactsFriendsList()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mContactsVM.friendsListLiveData.observe(this) { data ->
            if (data != null && data.size > 0) {

                // 设置数据
                data.forEach {
                    val userName = it.userName
                    var pinyin = ""
                    var suspensionTag = ""
                    // 取每个字符的拼音首字母作为索引
                    if (userName != null) {
                        val chars = userName.toCharArray()
                        // Other characters are simply uppercased; for example, "Tom" gives the
                        // initials "TOM" and the tag "T".
                        for (i in chars.indices) {
                            if (isChinese(chars[i])) {
                                val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(chars[i], mPinyinFormat)
                                // A character without a reading adds nothing, and if it is the
                                // first character the tag stays empty.
                                if (pinyinArray != null && pinyinArray.isNotEmpty()) {
                                    pinyin += pinyinArray[0].toCharArray()[0]
                                    // The tag comes only from index 0, so it is the initial of the
                                    // name's first character.
                                    if (i == 0) suspensionTag = pinyinArray[0].toCharArray()[0].toString()
                                }
                            } else {
                                pinyin += chars[i].toString().uppercase(Locale.ROOT)
                                if (i == 0) suspensionTag = chars[i].toString().uppercase(Locale.ROOT)
                            }
                        }
                    }
                    // `this.` is needed because the local val suspensionTag would otherwise hide
                    // the entry's property of the same name.
                    it.run {
                        this.suspensionTag = suspensionTag
                        baseIndexPinyin = pinyin
                    }
                }

                // The tags must be set before this call, since the index bar is handed the entries
                // that carry them. The list keeps the order in which it arrived, and nothing here
                // sorts it.
                mBinding.friendIndexBar.setSourceData(data).invalidate()
                mFriendsAdapter.setNewInstance(data.toMutableList())
            } else {
                // Old rows were already cleared in onResume, so a null or empty result shows only
                // the empty layout.
                mFriendsAdapter.setEmptyView(R.layout.layout_data_empty)
            }
        }
    }
}
