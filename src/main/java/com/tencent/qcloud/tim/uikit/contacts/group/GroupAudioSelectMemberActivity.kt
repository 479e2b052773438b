/*
 * Lets the user pick members of a group for a multi-person audio or video call. initData shows a
 * progress indicator and requests members from GroupViewModel. subscribeUI then keeps requesting
 * pages until the view model's next sequence is 0, gives each member a pinyin index tag, and feeds
 * the index bar, adapter and sticky header decoration. Checkbox clicks update the adapter item and
 * the matching view-model entry, with at most eight members checked. The confirm button launches
 * the call screen through an intent action and closes this one.
 */
package com.tencent.qcloud.tim.uikit.contacts.group

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.clickWithTrigger
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.intentIntExtra
import com.ixvero.common.utils.ext.intentStringExtra
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.view.indexbar.SuspensionDecoration
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.GroupAudioSelectAdapter
import com.tencent.qcloud.tim.uikit.base.UserModel
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupAudioSelectMemberBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tim.uikit.utils.ex.getUserName
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import java.util.Locale

class GroupAudioSelectMemberActivity : BaseActivity2<ActivityGroupAudioSelectMemberBinding>() {

    private val mGroupVM: GroupViewModel by viewModels()

    private val mGroupId: String? by intentStringExtra("group_id")

    private val mCallType: Int by intentIntExtra("callType")

    private var mSuspensionDecoration: SuspensionDecoration? = null

    private val mGroupAudioSelectAdapter = GroupAudioSelectAdapter()

    private val mPinyinFormat = HanyuPinyinOutputFormat()

    /**
     * The click handler refuses any new check once eight members are already checked, so at most
     * eight can be selected.
     */
    private val MAX_SELECT_COUNT: Int = 8

    // 获取选中人员的数据
    private fun createSelectUserIdList(): Array<String?> {
        // Collects the userId of every checked adapter item in list order; with nothing checked
        // the result is an empty array, sent as the "userIDs" extra.
        val userIdList = ArrayList<String?>()
        mGroupAudioSelectAdapter.data.forEach {
            if (it.isCheck) {
                userIdList.add(it.userId)
            }
        }
        return userIdList.toTypedArray()
    }

    /**
     * Builds one UserModel per checked adapter item from its avatar, id and display name, keeping
     * adapter order.
     */
    private fun createSelectUserModelList(): ArrayList<UserModel> {
        val userModelList = ArrayList<UserModel>()
        mGroupAudioSelectAdapter.data.forEach {
            if (it.isCheck) {
                val userModel = UserModel()
                userModel.userAvatar = it.avatar
                userModel.userId = it.userId
                userModel.userName = it.getUserName()
                userModelList.add(userModel)
            }
        }
        return userModelList
    }

    /**
     * Uppercase, toneless output makes the first character of a reading usable directly as an A–Z
     * index letter; initData calls this before any members arrive.
     */
    private fun initPinYin4J() {
        mPinyinFormat.caseType = HanyuPinyinCaseType.UPPERCASE
        mPinyinFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    private fun initSuspensionDecoration() {
        // The decoration wraps the view model's member list, so it is rebuilt after loading
        // completes to pick up the newly set tags.
        mSuspensionDecoration = SuspensionDecoration(this, mGroupVM.groupMemberList)
        mSuspensionDecoration?.run {
            setTextMarginStart(16f)
            setColorTitleBg(Color.parseColor("#F9F9F9"))
            setColorTitleFont(Color.parseColor("#333333"))
        }
    }

    /**
     * For example, a count of 3 shows the button labelled 确定（3）, and a count of 0 hides it.
     */
    private fun notifySubmitButton(selectCount: Int) {
        mBinding.toolbarConfirmBtn.run {
            if (selectCount > 0) {
                visible()
                text = "确定（$selectCount）"
            } else gone()
        }
    }

    override fun initData() {
        super.initData()
        showProgress()
        initPinYin4J()
        // Requests the first page only; later pages are requested from the observer in
        // subscribeUI.
        mGroupVM.getGroupMember(mGroupId.orEmpty(), false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSuspensionDecoration()
        mBinding.run {
            toolbar.init("选择成员")
            val linearLayoutManager = LinearLayoutManager(this@GroupAudioSelectMemberActivity)
            recyclerView.run {
                layoutManager = linearLayoutManager
                adapter = mGroupAudioSelectAdapter
            }
            // The index bar shares the list's layout manager so that pressing a letter can scroll
            // the list.
            indexBar.setPressedShowTextView(sidebarTagTv)
                .setLayoutManager(linearLayoutManager)

            toolbarConfirmBtn.clickWithTrigger {
                createSelectUserModelList()
                val intent = Intent()
                // Only callType 1 selects the audio action; any other value, including an absent
                // extra, selects video.
                if (mCallType == 1) {
                    intent.action = "com.tencent.liteav.trtccalling.TRTC_AUDIO_CALL"
                } else {
                    intent.action = "com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL"
                }
                intent.putExtra("userIDs", createSelectUserIdList())
                intent.putExtra("groupId", mGroupId)
                intent.putExtra("sponsorID", SPStaticUtils.getString("spUserId"))
                intent.putExtra("type", 1)
                // Starting by implicit action from this activity, the new task flag is added so
                // the call screen can open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                // Finishing means returning from the call screen does not land back on this
                // picker.
                finish()
            }

            mGroupAudioSelectAdapter.run {
                setOnItemChildClickListener { adapter, view, position ->
                    if (view is CheckBox && view.id == R.id.item_select_btn) {
                        // The count comes from the view model list and excludes this click. The
                        // CheckBox already shows its new state, so a ninth tick is undone here.
                        val checkedCount = mGroupVM.groupMemberList.count {
                            it.isCheck
                        }
                        if (checkedCount >= MAX_SELECT_COUNT && view.isChecked) {
                            view.isChecked = false
                            ToastUtil.toastShortMessage("暂支持最多9人同时通话")
                            return@setOnItemChildClickListener
                        }

                        // The adapter row is found by position, then mirrored into the view model
                        // list by userId.
                        val item = mGroupAudioSelectAdapter.data[position]
                        item.isCheck = view.isChecked
                        // 更新vm里面的数据
                        var selectCount = 0
                        // This single pass both syncs the clicked member and counts selections,
                        // e.g. two others checked plus this tick gives 3.
                        mGroupVM.groupMemberList.forEach {
                            if (it.userId == item.userId)
                                it.isCheck = item.isCheck
                            if (it.isCheck) selectCount += 1
                        }
                        notifySubmitButton(selectCount)
                    }
                }
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mGroupVM.groupMemberLiveData.observe(this) {
            // A next sequence of 0 means the last page has arrived; any other value triggers a
            // request for the following page.
            if (mGroupVM.groupMemberNextSeq == 0L) {
                // 分页加载完成
                val groupMemberList = mGroupVM.groupMemberList
                closeProgress()
                // An empty list only adds the empty-state view; the steps below still run and hand
                // the adapter an empty list.
                if (groupMemberList.isNullOrEmpty()) {
                    mGroupAudioSelectAdapter.setEmptyView(R.layout.layout_data_empty)
                }

                for (member in groupMemberList) {
                    val username = member.getUserName()
                    val chars = username.toCharArray()
                    var suspensionTag = ""
                    var baseIndexPinyin = ""
                    // Each Chinese character adds the first letter of its first pinyin reading,
                    // and any other character adds itself in uppercase. For example, 张三 gives
                    // baseIndexPinyin ZS and tag Z, and "bob" gives BOB and tag B. A Chinese
                    // character with no reading adds nothing, and if it comes first the tag stays
                    // empty.
                    chars.forEachIndexed { i, c ->
                        if (mGroupVM.isChinese(c)) {
                            val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c, mPinyinFormat)
                            if (pinyinArray != null && pinyinArray.isNotEmpty()) {
                                val element = pinyinArray[0]
                                baseIndexPinyin += element.toCharArray()[0]
                                if (i == 0) {
                                    suspensionTag = element.toCharArray()[0].toString()
                                }
                            }
                        } else {
                            baseIndexPinyin += c.toString().uppercase(Locale.ROOT)
                            if (i == 0) {
                                suspensionTag = c.toString().uppercase(Locale.ROOT)
                            }
                        }
                    }
                    member.isShowSuspension = true
                    member.suspensionTag = suspensionTag
                    member.baseIndexPinyin = baseIndexPinyin
                }
                mBinding.indexBar.setSourceData(groupMemberList)
                    .invalidate()
                mGroupAudioSelectAdapter.setNewInstance(groupMemberList)
                // Removing the previous decoration before adding the rebuilt one keeps a single
                // header decoration attached across reloads.
                mSuspensionDecoration?.let { mBinding.recyclerView.removeItemDecoration(it) }
                initSuspensionDecoration()
                mSuspensionDecoration?.let { mBinding.recyclerView.addItemDecoration(it) }
            } else {
                // 列表分页查询
                mGroupVM.getGroupMember(mGroupId.orEmpty(), false)
            }
        }

    }
}
