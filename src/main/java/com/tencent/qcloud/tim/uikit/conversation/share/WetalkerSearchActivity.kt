/*
 * Runs a friend search for sharing a ShareInfoBean or forwarding messages, in either single-pick
 * or multi-pick mode, chosen from intent extras read in initView. Typed text is sent to
 * ContactsViewModel.searchFriend, and results come back through searchFriendLiveData into a paged
 * adapter. In multi-pick mode, mSelectedList and mSelectedMap hold the same picks, and the map is
 * handed to the search adapter. A bottom bar shows the picks and submits them. finish decides the
 * result code and extras, so every exit path goes through it. initRv must run before initEvent
 * touches the search adapter.
 */
package com.tencent.qcloud.tim.uikit.conversation.share

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ContactsSearchFriend
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setNewOrAddData
import com.ixvero.common.utils.ext.visible
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.adapter.WetalkerSearchUserAdapter
import com.tencent.qcloud.tim.uikit.adapter.WetalkerShareSelectAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity
import com.tencent.qcloud.tim.uikit.databinding.ActivityWetalkerSearchBinding
import com.tencent.qcloud.tim.uikit.databinding.IncludeCreateGroupBottomLayoutBinding
import com.tencent.qcloud.tim.uikit.helper.ChatLayoutHelper
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean
import com.tencent.qcloud.tim.uikit.weight.ShareLimitNoticeDialog
import kotlinx.coroutines.launch

/**
 * Search screen bound to ActivityWetalkerSearchBinding; isForward and isMultipleChoice pick one of
 * four flows.
 */
class WetalkerSearchActivity : LightModeVBBaseActivity<ActivityWetalkerSearchBinding>() {

    private val mContactsVM: ContactsViewModel by viewModels()

    private lateinit var mShareInfoBean: ShareInfoBean

    private lateinit var mSearchFriendAdapter: WetalkerSearchUserAdapter
    private lateinit var mBottomAdapter: WetalkerShareSelectAdapter

    /**
     * Next page to request; search() resets it to 1 and each successful response adds 1, so it
     * stays one ahead of the last loaded page.
     */
    private var mCurrentPage = 1
    /**
     * Query used for load-more requests; it changes only when a search is submitted, so paging
     * continues the submitted query rather than whatever is currently typed.
     */
    private var currentSearchStr: String = ""

    private var isForward = false
    private var isMultipleChoice = false
    /**
     * Set once a share or forward has been dispatched; finish reads it to pick the result code and
     * to decide whether to overwrite a forward result.
     */
    private var isShareComplete = false

    /**
     * Ordered picks shown in the bottom bar and returned through the SHARE_MULTIPLE_CHOICE_LIST
     * extra; initView may replace it with the list passed in.
     */
    private var mSelectedList: ArrayList<ShareWetalkerSelectedEntity> = ArrayList()
    /**
     * Lookup of the same picks keyed by user id, used to find the entity to drop on uncheck; it is
     * also passed to the search adapter.
     */
    private val mSelectedMap: MutableMap<String, ShareWetalkerSelectedEntity> = mutableMapOf()

    private val mC2CChatManager: C2CChatManagerKit by lazy {
        C2CChatManagerKit.getInstance()
    }

    /**
     * Inflating the ViewStub on first access means the bottom bar exists only in multi-pick mode,
     * because only initBottomLayout touches this binding.
     */
    private val mBottomLayoutBinding: IncludeCreateGroupBottomLayoutBinding by lazy {
        IncludeCreateGroupBottomLayoutBinding.bind(
            (findViewById<ViewStub>(R.id.selected_chat_layout))
                .inflate()
        )
    }

    val mLoadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .asLoading()
    }

    companion object {

        const val SHARE_INFO = "share_info"
        const val SHARE_FORWARD = "share_forward"
        const val SHARE_MULTIPLE_CHOICE_STATUS = "share_multiple_choice_status"
        const val SHARE_MULTIPLE_CHOICE_LIST = "share_multiple_choice_list"

        /**
         * Builds a forward-mode intent carrying the mode flags and any earlier picks; the caller
         * starts it.
         */
        fun createIntentForForward(
            activity: Activity,
            forward: Boolean = true,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = ArrayList()
        ): Intent {
            val intent = Intent(TUIKit.getAppContext(), WetalkerSearchActivity::class.java)
            intent.putExtra(SHARE_FORWARD, forward)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_STATUS, isMultipleChoice)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)

            return intent
        }

        /**
         * Starts the screen for a result with request code 101 and no earlier picks.
         */
        fun launchActivity(
            activity: Activity,
            forward: Boolean = true,
            isMultipleChoice: Boolean = false
        ) {
            val intent = Intent(TUIKit.getAppContext(), WetalkerSearchActivity::class.java)
            intent.putExtra(SHARE_FORWARD, forward)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_STATUS, isMultipleChoice)

            activity.startActivityForResult(intent, 101)
        }

        /**
         * Starts the share flow from the application context; a null bean starts nothing.
         */
        fun launchActivity(
            shareInfoBean: ShareInfoBean?,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = ArrayList()
        ) {

            if (shareInfoBean == null) {
                return
            }

            val intent =
                Intent(Utils.getApp().applicationContext, WetalkerSearchActivity::class.java)
            intent.putExtra(SHARE_INFO, shareInfoBean)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_STATUS, isMultipleChoice)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)
            ActivityUtils.startActivity(intent)
        }

        /**
         * Same extras as the share launcher but returns the intent, or null when there is nothing
         * to share.
         */
        fun createIntentForShare(
            shareInfoBean: ShareInfoBean?,
            isMultipleChoice: Boolean = false,
            list: ArrayList<ShareWetalkerSelectedEntity> = ArrayList()
        ): Intent? {

            if (shareInfoBean == null) {
                return null
            }

            val intent =
                Intent(Utils.getApp().applicationContext, WetalkerSearchActivity::class.java)
            intent.putExtra(SHARE_INFO, shareInfoBean)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_STATUS, isMultipleChoice)
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, list)
            return intent
        }

    }

    override fun initView() {
        // Forward mode carries no SHARE_INFO extra, so mShareInfoBean stays uninitialised in that
        // mode and may only be read on the share paths.
        isForward = intent.getBooleanExtra(SHARE_FORWARD, false)
        if (!isForward) {
            mShareInfoBean = intent.getSerializableExtra(SHARE_INFO) as ShareInfoBean
        }
        isMultipleChoice = intent.getBooleanExtra(SHARE_MULTIPLE_CHOICE_STATUS, false)

        mBinding.commonToolbar.tvTitle.text = "微聊"
        mBinding.commonToolbar.tvTitle.typeface = Typeface.DEFAULT_BOLD

        initRv()
        // Earlier picks are restored into both collections before the bottom bar is built, so its
        // adapter and the submit count start from them.
        if (isMultipleChoice) {
            mSelectedList =
                intent.getSerializableExtra(SHARE_MULTIPLE_CHOICE_LIST) as? ArrayList<ShareWetalkerSelectedEntity> ?: ArrayList()
            mSelectedList.forEach {
                mSelectedMap[it.id] = it
            }
            initBottomLayout()
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.commonToolbar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the clear button and hides the leading search icon while there is text; when
            // the field becomes empty, the icon comes back and the button hides.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    mBinding.ivClear.visibility = View.GONE
                    val search_drawable =
                        getDrawable(R.mipmap.ic_share_wetalker_search)
                    mBinding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        search_drawable,
                        null,
                        null,
                        null
                    )
                }
            }

        })

        mBinding.ivClear.setOnClickListener {
            mBinding.etSearch.setText("")
        }

        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action runs a query; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@WetalkerSearchActivity.search()
                    return true
                }
                return false
            }
        })

        // Load-more reuses the last submitted query and the page counter advanced by the previous
        // success.
        mSearchFriendAdapter.loadMoreModule.setOnLoadMoreListener {
            mContactsVM.searchFriend(currentSearchStr, mCurrentPage)
        }

        mSearchFriendAdapter.setOnItemClickListener { _, view, position ->
            val item = this@WetalkerSearchActivity.mSearchFriendAdapter.getItem(position)

            // In multi-pick mode a tap toggles the selection; otherwise the tapped friend becomes
            // a one-to-one chat target at once and the screen closes.
            if (isMultipleChoice) {
                onCheckedChangedWhileMultipleChoice(view, item)
            } else {
                isShareComplete = true
                val chatInfo = ChatInfo()
                chatInfo.type = V2TIMConversation.V2TIM_C2C
                chatInfo.id = item.userId.toString()
                chatInfo.chatName = item.userName
                if (isForward) {
                    // forwardMsg sets result 101 and marks completion, so the finish call below
                    // keeps that result instead of writing its own.
                    forwardMsg(chatInfo)
                } else {
                    ChatLauncher.byChatInfo(this, chatInfo, false, mShareInfoBean)
                    isShareComplete = true
                }
                finish()

            }

        }


        mContactsVM.searchFriendLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The payload is unchecked-cast to BaseEntity<ContactsSearchFriend>; a null
                    // payload skips the list update and the page increment, but the dialog is
                    // still dismissed.
                    val data = (it.data as BaseEntity<ContactsSearchFriend>?)?.data
                    if (data != null) {
                        data.records?.let { records ->
                            this.mSearchFriendAdapter.setNewOrAddData(
                                records,
                                mCurrentPage == 1,
                                mContactsVM.SEARCH_PAGE_SIZE
                            )
                        }
                        // Advanced even when records is null, so the next load-more asks for the
                        // following page.
                        mCurrentPage++

                        val total = data.total
                        mBinding.contactSearchResultTv.apply {
                            // A total of 0 shows the empty message with a warning icon; otherwise
                            // the total is formatted into the result string and the icon is
                            // removed.
                            if (total == 0) {
                                this.visible()
                                text =
                                    getString(R.string.contacts_search_friend_empty)
                                setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.vc_contacts_warning_orange,
                                    0,
                                    0,
                                    0
                                )
                            } else {
                                this.visible()
                                val str =
                                    getString(R.string.contacts_search_result_format)
                                text = String.format(str, total)
                                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                        }
                    }

                    mLoadingDialog.dismiss()
                }

                RequestStatus.ERROR -> {
                    // With the counter above 1 a page has already loaded, so the failure is
                    // reported as a load-more failure; on the first page the empty message is
                    // shown instead.
                    if (mCurrentPage > 1) mSearchFriendAdapter.loadMoreModule.loadMoreFail() else mBinding.contactSearchResultTv.apply {
                        this.visible()
                        text = getString(R.string.contacts_search_friend_empty)
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vc_contacts_warning_orange,
                            0,
                            0,
                            0
                        )
                    }
                    mLoadingDialog.dismiss()
                }

                else -> {

                }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBottomLayout() {
        mBottomAdapter = WetalkerShareSelectAdapter().apply {
            setNewInstance(mSelectedList)
        }

        mBottomLayoutBinding.groupCreateSelectRv.adapter = mBottomAdapter

        // Gives the shared C2C manager an empty ChatInfo when it has none, before any share
        // message is sent through it; forward mode sends nothing here.
        if (mC2CChatManager.currentChatInfo == null && !isForward) {
            mC2CChatManager.currentChatInfo = ChatInfo()
        }

        mBottomLayoutBinding.submitBtn.setOnClickListener {

            // Submit dispatches on the mode read from the intent, forwarding conversation beans or
            // sending the share message to each pick.
            if (isForward) {
                forwardMultipleChoiceList()
            } else {
                shareMultipleChoiceList()
            }
        }

        // Tapping a chip removes that pick; the map entry is removed too, and the search list is
        // redrawn so its rows reflect the map again.
        mBottomAdapter.setOnItemClickListener { _, _, position ->
            val item = mSelectedList[position]
            mSelectedMap.remove(item.id)
            mBottomAdapter.remove(item)
            mSearchFriendAdapter.notifyDataSetChanged()
            updateBottomUI()
        }

        updateBottomUI()
    }


    private fun onCheckedChangedWhileMultipleChoice(view: View, item: RelationshipEntity) {
        val checkBox: CheckBox =
            view.findViewById(R.id.select_checkbox)
        // When the tap lands elsewhere on the row, the box is toggled by hand; a tap on the box
        // itself has already flipped it, so toggling again would undo it.
        if (view.id != R.id.select_checkbox) {
            checkBox.isChecked = !checkBox.isChecked
        }
        val isChecked = checkBox.isChecked
        if (isChecked) {
            // Checked against the size before adding, so at most 9 picks are kept; a tenth check
            // shows the notice and unchecks the box again.
            if (mSelectedList.size == 9) {
                ShareLimitNoticeDialog.show(this@WetalkerSearchActivity)
                checkBox.isChecked = !isChecked
                return
            }
            val selectedEntity =
                ShareWetalkerSelectedEntity(item.userId.toString(), item.userName ?: "",item.headImg?:"")
            mSelectedList.add(selectedEntity)
            mSelectedMap[item.userId.toString()] = selectedEntity
        } else {
            val userId = item.userId.toString()
            // The map gives the exact entity instance added earlier, which is then removed from
            // the list; an id that is not in the map changes nothing.
            if (mSelectedMap.containsKey(userId)) {
                val remove = mSelectedMap.remove(userId)
                mSelectedList.remove(remove)
            }
        }

        updateBottomUI()
    }

    /**
     * Wraps a single chat as a one-item list with type 0, the value the multi-forward path also
     * uses for non-group picks.
     */
    private fun forwardMsg(chatInfo: ChatInfo) {
        val conversationInfoList: ArrayList<ConversationBean> = ArrayList()
        conversationInfoList.add(
            ConversationBean(
                chatInfo.id,
                0,
                chatInfo.chatName
            )
        )
        forwardMsg(conversationInfoList)
    }

    /**
     * Hands the selection back under "forward_select_conversation_key" with result code 101, the
     * same number the launcher uses as its request code; the caller then finishes.
     */
    private fun forwardMsg(conversationInfoList: ArrayList<ConversationBean>) {

        val intent = Intent()

        intent.putParcelableArrayListExtra(
            "forward_select_conversation_key",
            conversationInfoList
        )

        isShareComplete = true
        setResult(101, intent)
    }

    private fun shareMultipleChoiceList() {
        // One message is built from the shared bean and sent to every pick, with each pick's own
        // id and group flag.
        val message = ChatLayoutHelper.createCustomShareMsg(mShareInfoBean)
        lifecycleScope.launch {
            mSelectedList.forEach { item ->
                mC2CChatManager.sendMessage(message, null, item.id, item.isGroup, false, null)
            }

            // Cleared before finish, so the result carries result code 11 with an empty
            // SHARE_MULTIPLE_CHOICE_LIST.
            mSelectedList.clear()
            mSelectedMap.clear()
            isShareComplete = true

            finish()
        }
    }

    /**
     * Maps each pick to a ConversationBean, using type 1 for groups and 0 otherwise, for example
     * three picks of which one is a group give types 0, 1, 0.
     */
    private fun forwardMultipleChoiceList() {
        val conversationInfoList: ArrayList<ConversationBean> = ArrayList()
        mSelectedList.forEach { item ->
            conversationInfoList.add(
                ConversationBean(
                    item.id,
                    if (item.isGroup) 1 else 0,
                    item.title,
                )
            )
        }
        forwardMsg(conversationInfoList)
        finish()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateBottomUI() {
        // Redraws the chips first, then sets the button: disabled with the plain label when
        // nothing is picked, enabled with the count appended otherwise, for example 3 picks show
        // the count 3.
        mBottomAdapter.notifyDataSetChanged()

        if (mSelectedList.isEmpty()) {
            mBottomLayoutBinding.submitBtn.apply {
                isEnabled = false
                text = "完成"
            }

        } else {
            mBottomLayoutBinding.submitBtn.apply {
                isEnabled = true
                text = "完成（${mSelectedList.size}）"
            }
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun finish() {
        // Return the current selection; 11 when sharing completed, 10 otherwise
        if (!isForward || !isShareComplete) {
            val resultCode = if (isShareComplete) {
                11
            } else 10
            // The launching intent is reused as the result data, so its other extras go back to
            // the caller as well.
            intent.putExtra(SHARE_MULTIPLE_CHOICE_LIST, mSelectedList)
            setResult(resultCode, intent)
        }

        super.finish()
    }

    private fun initRv() {
        // The adapter gets the mode flag and the live selection map, so selection changes made
        // here reach the adapter's map when it redraws.
        this.mSearchFriendAdapter = WetalkerSearchUserAdapter(
            isMultipleChoice,
            mSelectedMap
        )
        mBinding.contactSearchResultRv.adapter = this@WetalkerSearchActivity.mSearchFriendAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun search() {

        val searchStr = mBinding.etSearch.text.toString()

        // Shown here and dismissed by the observer on success or error; other request states leave
        // it showing.
        mLoadingDialog.show()

        mBinding.contactSearchResultTv.gone()
        // The old rows are cleared at once, so a failed first page leaves an empty list under the
        // empty message.
        mSearchFriendAdapter.data.clear()
        mSearchFriendAdapter.notifyDataSetChanged()
        this@WetalkerSearchActivity.currentSearchStr = searchStr
        mCurrentPage = 1
        mContactsVM.searchFriend(searchStr, mCurrentPage)
    }

    override fun onReloadData() {

    }
}
