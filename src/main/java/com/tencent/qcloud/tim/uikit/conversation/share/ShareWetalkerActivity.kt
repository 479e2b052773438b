/*
 * Lets the user pick chat conversations, either to send a share card built from a ShareInfoBean or
 * to return chosen conversations for forwarding. The companion launchers build a ShareInfoBean
 * from different argument sets and start this screen only when a user id is stored; the fragment
 * launcher instead starts it for a result in forward mode with no bean. In single mode a tap
 * either opens that chat carrying the share info or returns the conversation with result code 101.
 * In multiple mode taps fill mSelectedList and mSelectedMap, which the bottom bar and the
 * conversation adapter both read, and the submit button sends the card to each entry or returns
 * them all. Search, group and create-group screens are opened through result launchers that
 * replace the selection, finish this screen or pass forward results back.
 */
package com.tencent.qcloud.tim.uikit.conversation.share

import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.invisible
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.view.ChooseAuthenticationMenu
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.adapter.WetalkerShareSelectAdapter
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.group.InviteGroupActivity
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity
import com.tencent.qcloud.tim.uikit.databinding.ActivityShareWetalkerBinding
import com.tencent.qcloud.tim.uikit.databinding.IncludeCreateGroupBottomLayoutBinding
import com.tencent.qcloud.tim.uikit.helper.ChatLayoutHelper
import com.tencent.qcloud.tim.uikit.helper.ShareChatController
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean
import com.tencent.qcloud.tim.uikit.weight.ShareLimitNoticeDialog
import kotlinx.coroutines.launch

/**
 * 分享哇码
 */
class ShareWetalkerActivity : LightModeVBBaseActivity<ActivityShareWetalkerBinding>() {

    /**
     * Holds the intent extra keys, the result codes exchanged with child screens, and every way of
     * starting this screen.
     */
    companion object {
        /**
         * Extra keys: SHARE_FORWARD is the boolean read into isForward, SHARE_INFO the
         * serializable bean, and SHARE_INFO_TYPE the int stored in mType.
         */
        const val SHARE_FORWARD = "share_forward"
        const val SHARE_INFO = "share_info"
        const val SHARE_INFO_TYPE = "share_info_type"
        //单个转发数量限制
        const val SHARE_LIMIT_NUMBER = 9

        /**
         * Result codes read by the launchers below: 10 carries a replacement selection under
         * "share_multiple_choice_list", and 11 makes this screen finish as well.
         */
        const val RESULT_MULTIPLE_LIST_UPDATE = 10
        const val RESULT_SHARE_COMPLETE = 11
        const val RESULT_CREATE_GROUP_COMPLETE = 12

        /**
         * Returns false and opens the one-click login when the stored "spUserId" is empty; every
         * bean-based launcher passes through here, so a logged-out user never reaches this screen
         * that way.
         */
        fun isLoginWithMenu(): Boolean {
            if (SPStaticUtils.getString("spUserId").isEmpty()) {
                CommonRouterUtils.startToOneClickLoginActivity("100")
                return false
            }
            return true
        }

        fun launchActivity(
            type: Int,
            id: String,
            coverImg:String,
            title:String,
            headerImg:String = "",
            userType:Int = 0,
            artistTitle:String = "",
            price:String = "0"
        ) {
            // Passes type 0, so the multiple-choice button stays visible; only type 1 hides it.
            launchActivity(
                ShareInfoBean(type, id,coverImg,title,headerImg,userType,artistTitle,price,true),0
            )
        }

        fun launchActivity(
            type: Int,
            coverImg:String,
            title:String,
            headerImg:String = "",
            userType:Int = 0,
            artistTitle:String = "",
            price:String = "0",
            h5Url :String = ""
        ) {
            launchActivity(
                ShareInfoBean(type, coverImg,title,headerImg,userType,artistTitle,price,true,h5Url),0
            )
        }

        fun launchActivity(
            type: Int,
            coverImg:String,
            title:String,
            h5Url :String = ""
        ) {
            launchActivity(
                ShareInfoBean(type, coverImg,title,h5Url),0
            )
        }

        /**
         * Forward entry point. It skips the login check and sends no share bean, so mShareInfoBean
         * stays uninitialized and every forward branch must avoid it; the result comes back to the
         * fragment under request code 101.
         */
        fun launchActivity(fragment: Fragment, forward: Boolean = true) {
            val intent = Intent(TUIKit.getAppContext(), ShareWetalkerActivity::class.java)
            intent.putExtra(SHARE_FORWARD, forward)
            fragment.startActivityForResult(intent, 101)
        }

        //分享id
        fun launchActivity(
            id: String,
            headerImg:String = "",
            userType:Int = 0,
            artistTitle:String = "",
            certificationTitle:String = ""
        ) {
            // Fixed bean type 4 for the id-sharing overload.
            launchActivity(
                ShareInfoBean(
                    4, id,headerImg,userType,artistTitle,true,certificationTitle
                ),0
            )
        }

        //分享商品
        fun launchActivity(
            id:String,
            coverImg: String,
            title: String,
            headerImg: String,
            userType: Int,
            artitstTitle: String,
            price: String,
            marketerId: Long,
            goodsAuthorId: Long
        ) {
            // Fixed bean type 993; the zeros fill the slots between marketerId and goodsAuthorId,
            // which the marketing overload below fills from its own arguments.
            launchActivity(
                ShareInfoBean(
                    993,
                    id,
                    coverImg,
                    title,
                    headerImg,
                    userType,
                    artitstTitle,
                    price,
                    true,
                    marketerId,
                    0,
                    0L,
                    0,
                    goodsAuthorId
                ),0
            )
        }

        //分享营销链接
        fun launchActivity(
            type: Int,
            id:String,
            coverImg: String,
            title: String,
            headerImg: String,
            userType: Int,
            artitstTitle: String,
            price: String,
            marketerId: Long,
            marketingType: Int,
            goodsAuthorId: Long
        ) {
            // Same shape as the goods overload, but the caller supplies both the bean type and
            // marketingType.
            launchActivity(
                ShareInfoBean(
                    type,
                    id,
                    coverImg,
                    title,
                    headerImg,
                    userType,
                    artitstTitle,
                    price,
                    true,
                    marketerId,
                    marketingType,
                    0L,
                    0,
                    goodsAuthorId
                ),0
            )
        }

        fun launchActivity(
            id: String,
            amount: String,
            name: String,
            date: String,
            tips: String
        ) {
            // Fixed bean type 992, built from the amount, name, date and tips strings.
            launchActivity(
                ShareInfoBean(992, id, amount, name, date, tips),0
            )
        }

        //分享优惠券
        fun launchActivity(
            id: String,
            cashCouponType: Int,
            amount: String,
            minPoint: String,
            getTime: String,
            useTime: String
        ) {
            // Fixed bean type 981 for the coupon arguments.
            launchActivity(
                ShareInfoBean(
                    981, id, cashCouponType, amount, minPoint, getTime, useTime
                ),0
            )
        }

        /**
         * The only bean launcher that forwards its caller's type; type 1 hides the multiple-choice
         * button in initView.
         */
        fun launchActivity(shareObj: SysShareObjUriEntity, type:Int) {
            launchActivity(ShareInfoBean(shareObj),type)
        }

        //分享用户
        fun launchActivity(id:String, userType: Int, userName: String, company: String, job: String) {
            launchActivity(ShareInfoBean(id,userType,userName,company,job),0)
        }

        //数藏分享
        fun launchActivity(
            type:Int,
            id:String,
            coverImage: String,
            title: String,
            digitalCount: String,
            sellStartTime: String,
            price: String,
            sellType: Int = 0,
            isFree: Int = 2,
        ) {
            launchActivity(ShareInfoBean(type,id,coverImage,title,
                digitalCount,sellStartTime,price,sellType,isFree),0)
        }

        fun launchActivity(id: String, coverImage: String,title: String) {
            launchActivity(ShareInfoBean(id,coverImage,title),0)
        }
        
        /**
         * Shared sink for every bean launcher: a null bean is silently ignored, and the screen is
         * started from the application context rather than from a calling activity.
         */
        fun launchActivity(shareInfoBean: ShareInfoBean?, type: Int) {
            if (isLoginWithMenu()) {
                shareInfoBean?.apply {
                    val intent = Intent(Utils.getApp().applicationContext,ShareWetalkerActivity::class.java)
                    intent.putExtra(SHARE_INFO, shareInfoBean)
                    intent.putExtra(SHARE_INFO_TYPE, type)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    }

    /**
     * Set once in initView from SHARE_FORWARD; it decides every branch between returning result
     * 101 and sending the card or opening a chat.
     */
    private var isForward = false

    /**
     * Assigned only when not forwarding, so reading it in forward mode would throw.
     */
    private lateinit var mShareInfoBean: ShareInfoBean

    /**
     * Read only in initView, where 1 hides the multiple-choice button.
     */
    private var mType:Int=0

    /**
     * Added to the listener manager in initView and removed in onDestroy, so it lives exactly as
     * long as this screen.
     */
    private val mShareChatController = ShareChatController()

    /**
     * Used both to hold a current ChatInfo and to send the card to each selected conversation.
     */
    private val mC2CChatManager: C2CChatManagerKit by lazy {
        C2CChatManagerKit.getInstance()
    }

    private lateinit var mBottomAdapter: WetalkerShareSelectAdapter
    /**
     * Inflates the ViewStub on first access; a stub can be inflated only once, and the lazy keeps
     * that single binding for all later calls.
     */
    private val mBottomLayoutBinding : IncludeCreateGroupBottomLayoutBinding by lazy {
        IncludeCreateGroupBottomLayoutBinding.bind(findViewById<ViewStub>(R.id.selected_chat_layout).inflate())
    }

    private val mLoadDialog: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading()
    }

    /**
     * Selection in tap order, shown in the bottom bar and used when sending; it must change
     * together with mSelectedMap, and it is cleared in place so the bottom adapter's reference
     * stays valid.
     */
    private var mSelectedList: ArrayList<ShareWetalkerSelectedEntity> = arrayListOf()
    /**
     * Same selection keyed by conversation id; it is handed to the conversation adapter through
     * setSelectMap so the list can show check states and removal by id is quick.
     */
    private var mSelectedMap: MutableMap<String,ShareWetalkerSelectedEntity > = mutableMapOf()

    private var mPositionMap: MutableMap<String,Int> = mutableMapOf()

    /**
     * Search screen in share mode: in multiple mode code 10 replaces the selection, and code 11
     * closes this screen because the child already finished the share.
     */
    private val mSearchActivityRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // The returned list is ignored if multiple choice was switched off, since no bottom bar
        // would show it.
        if (it.resultCode == RESULT_MULTIPLE_LIST_UPDATE && mBinding.messageConversation.adapter.isMultipleChoice){
            it.data?.apply {
                updateMultipleChoiceList(getSerializableExtra("share_multiple_choice_list") as ArrayList<ShareWetalkerSelectedEntity>)
            }
        }
        if (it.resultCode == RESULT_SHARE_COMPLETE ){
            finish()
        }
    }
    /**
     * Search screen in forward mode: code 10 replaces the selection as above, and code 101 relays
     * the conversations the child chose.
     */
    private val mSearchActivityForwardRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_MULTIPLE_LIST_UPDATE && mBinding.messageConversation.adapter.isMultipleChoice){
            it.data?.apply {
                updateMultipleChoiceList(getSerializableExtra("share_multiple_choice_list") as ArrayList<ShareWetalkerSelectedEntity>)
            }
        }
        if (it.resultCode == 101){
            forwardCallback(it.resultCode,it.data)
        }
    }
    /**
     * Group list in share mode; it follows the same result rules as the share-mode search
     * launcher.
     */
    private val mGroupActivityRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_MULTIPLE_LIST_UPDATE && mBinding.messageConversation.adapter.isMultipleChoice){
            it.data?.apply {
                updateMultipleChoiceList(getSerializableExtra("share_multiple_choice_list") as ArrayList<ShareWetalkerSelectedEntity>)
            }
        }
        if (it.resultCode == RESULT_SHARE_COMPLETE ){
            finish()
        }
    }
    /**
     * Group list in forward mode; it follows the same result rules as the forward-mode search
     * launcher.
     */
    private val mGroupActivityForwardRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_MULTIPLE_LIST_UPDATE && mBinding.messageConversation.adapter.isMultipleChoice){
            it.data?.apply {
                updateMultipleChoiceList(getSerializableExtra("share_multiple_choice_list") as ArrayList<ShareWetalkerSelectedEntity>)
            }
        }
        if (it.resultCode == 101){
            forwardCallback(it.resultCode,it.data)
        }
    }

    /**
     * A new group came back as "chat_info". In forward mode it is returned as the single target;
     * otherwise its chat opens with the share card. The screen finishes in both cases.
     */
    private val mCreateGroupRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK ){
            it.data?.apply {
                val chatInfo = getSerializableExtra("chat_info") as ChatInfo
                if (isForward){
                    val conversationBeanList = ArrayList<ConversationBean>()
                    // Maps ChatInfo type to the bean's group flag: type 2 gives 1 and any other
                    // type gives 0.
                    conversationBeanList.add(ConversationBean(chatInfo.id,if (chatInfo.type == 2) 1 else 0,chatInfo.chatName))
                    forwardMsg(conversationBeanList)
                }else{
                    ChatLauncher.byChatInfo(this@ShareWetalkerActivity, chatInfo,chatInfo.type == 2,mShareInfoBean)
                }
                finish()
            }
        }
    }

    /**
     * Restores the header, hides the bottom bar, turns off the adapter's multiple choice and
     * empties both selection collections, so re-entering starts with nothing picked.
     */
    private fun cancelMutipleChoise() {
        mBinding.tvCancelMultiple.gone()
        mBinding.ivBack.visible()
        mBinding.tvMultipleChoice.visible()
        mBinding.tvCreateNewGroup.visible()
        mBottomLayoutBinding.createGroupParent.gone()
        mBinding.messageConversation.adapter.isMultipleChoice = false
        mSelectedMap.clear()
        mSelectedList.clear()
    }

    private fun createNewGroup() {
        // Only a stored user type of 2 or more may create a group; lower, missing or unparseable
        // values get the real-name prompt instead.
        val userType = SPStaticUtils.getString("spUserType").toIntOrNull() ?: 0
        if (userType >= 2){
            mCreateGroupRegister.launch(InviteGroupActivity.createGroupWithShareIntent(this))
        }else {
            XPopup.Builder(this).asCustom(ChooseAuthenticationMenu(this,getString(R.string.you_have_no_real_name_authentication),false)).show()
        }
    }

    /**
     * Hides the header controls, builds a fresh bottom adapter over the current selection, and
     * sets the button state before showing the bar.
     */
    private fun enablemultipleChoise() {
        mBinding.tvCreateNewGroup.gone()
        mBinding.ivBack.gone()
        mBinding.tvMultipleChoice.gone()
        mBinding.tvCancelMultiple.visible()

        initBottomLayout()
        updateBottomUI()
        mBottomLayoutBinding.createGroupParent.visible()

        mBinding.messageConversation.adapter.isMultipleChoice = true
    }

    /**
     * Copies the chosen conversations onto this screen's own intent and returns them with 101. If
     * the data or its extra is missing, it returns without setting a result or finishing.
     */
    private fun forwardCallback(resultCode:Int, data:Intent?){
            if (resultCode == 101 ){
                val conversationBeanList= data?.getParcelableArrayListExtra<ConversationBean>("forward_select_conversation_key")?: return
                intent.putParcelableArrayListExtra("forward_select_conversation_key", conversationBeanList)
                setResult(101, intent)
                finish()
            }
    }

    /**
     * Wraps one tapped conversation as a bean (group 1, single 0) and sets it as the forward
     * result; the caller finishes.
     */
    private fun forwardMsg(conversationInfo:ConversationInfo){
        val conversationBeanList = ArrayList<ConversationBean>()
        conversationBeanList.add(ConversationBean(conversationInfo.id,if (conversationInfo.isGroup) 1 else 0,conversationInfo.title))
        forwardMsg(conversationBeanList)
    }

    /**
     * 转发多选列表
     */
    private fun forwardMultipleChoiceList(){
        // Keeps the selection order, e.g. picks A, B, C become three beans in that order; the
        // group flag comes from each entity.
        val conversationBeanList = ArrayList<ConversationBean>()
        mSelectedList.forEach {
            conversationBeanList.add(ConversationBean(it.id,if (it.isGroup) 1 else 0,it.title))
        }
        forwardMsg(conversationBeanList)
        finish()
    }

    /**
     * Gives the bottom adapter mSelectedList itself through setNewInstance, so the bar and the
     * selection share one list, and gives the conversation adapter the same map.
     */
    private fun initBottomLayout() {
        mBottomAdapter = WetalkerShareSelectAdapter()
        mBottomAdapter.setNewInstance(mSelectedList)
        mBinding.messageConversation.adapter.setSelectMap(mSelectedMap)
        mBottomLayoutBinding.groupCreateSelectRv.adapter = mBottomAdapter

        // Only the sharing path sets an empty ChatInfo, and only when the manager has none, before
        // any send happens.
        if (mC2CChatManager.currentChatInfo == null && !isForward) {
            mC2CChatManager.currentChatInfo = ChatInfo()
        }

        mBottomLayoutBinding.submitBtn.setOnClickListener {
            if (isForward){
                forwardMultipleChoiceList()
            }else{
                shareMultipleChoiceList()
            }
        }


        // Tapping a chip drops that id from the map and removes the entity through the adapter,
        // which also shrinks the shared mSelectedList; the conversation list is redrawn so its
        // checkbox clears.
        mBottomAdapter.setOnItemClickListener { adapter, view, position ->
            val selectedEntity = mSelectedList[position]
            mSelectedMap.remove(selectedEntity.id)
            mBottomAdapter.remove(selectedEntity)
            mBinding.messageConversation.adapter.notifyDataSetChanged()
            updateBottomUI()
        }
    }

    /**
     * The click may come from the checkbox, which has already toggled itself, or from the row,
     * which must toggle the box here. At the limit, e.g. with 9 already chosen, checking a tenth
     * shows the notice, unchecks the box and returns without changing the selection.
     */
    private fun onCheckedChangedWhileMultipleChoice(view: View, position: Int, messageInfo: ConversationInfo) {
        var checkBox = view.findViewById<CheckBox>(R.id.select_checkbox)
        if (view.id != R.id.select_checkbox) {
            checkBox.isChecked = !checkBox.isChecked
        }
        if (checkBox.isChecked) {
            if (mSelectedList.size == SHARE_LIMIT_NUMBER) {
                ShareLimitNoticeDialog.show(this)
                checkBox.isChecked = !checkBox.isChecked
                return
            }
            // Group conversations get the extra trailing true argument; single chats use the
            // shorter constructor.
            val shareWetalkerSelectedEntity = if (messageInfo.isGroup){
                ShareWetalkerSelectedEntity(messageInfo.id,messageInfo.title,"",true,messageInfo,true)
            }else{
                ShareWetalkerSelectedEntity(messageInfo.id,messageInfo.title,"",true,messageInfo)
            }
            mSelectedList.add(shareWetalkerSelectedEntity)
            mSelectedMap[messageInfo.id] = shareWetalkerSelectedEntity
        } else {
            // Unchecking removes the map entry by id, then removes that same instance from the
            // list, so both stay in step.
            if (mSelectedMap.containsKey(messageInfo.id)){
                mSelectedMap.remove(messageInfo.id)?.apply {
                    mSelectedList.remove(this)
                }
            }
        }

        updateBottomUI()
    }

    /**
     * Builds one custom message from the share bean and sends it to every selected id. The group
     * flag comes from the attached conversation when present, otherwise from the entity. The
     * callbacks do nothing, and the screen finishes once each send has been started.
     */
    private fun shareMultipleChoiceList(){
        val customMessage = ChatLayoutHelper.createCustomShareMsg(mShareInfoBean)
        lifecycleScope.launch {
            mSelectedList.forEach {
                mC2CChatManager.sendMessage(
                    customMessage,
                    null,
                    it.id,
                    it.conversationInfo?.isGroup ?: it.isGroup,
                    false,
                    object : IUIKitCallBack {
                        override fun onSuccess(data: Any?) {
                        }

                        override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        }
                    })
            }
            mSelectedList.clear()
            mSelectedMap.clear()
            finish()
        }
    }

    /**
     * Builds a ChatInfo from the tapped conversation: type 2 with its group type for groups, type
     * 1 for single chats. The chat opens carrying mShareInfoBean, so this path is used only when
     * sharing.
     */
    private fun startToChatOrGroup(messageInfo: ConversationInfo) {
        val intoGroupChat = messageInfo.isGroup
        if (intoGroupChat) {   //是否是群聊
            val chatInfo = ChatInfo()
            chatInfo.type = 2
            chatInfo.id = messageInfo.id
            chatInfo.groupType = messageInfo.groupType
            chatInfo.chatName = messageInfo.title
            ChatLauncher.byChatInfo(this, chatInfo, true,mShareInfoBean)
        } else {
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = messageInfo.id
            chatInfo.chatName = messageInfo.title
            ChatLauncher.byChatInfo(this, chatInfo, false,mShareInfoBean)
        }
    }

    /**
     * With no selection the button is disabled and reads "完成"; with three selected it is enabled
     * and reads "完成（3）".
     */
    private fun updateBottomUI() {
        mBottomAdapter.notifyDataSetChanged()
        if (mSelectedList.isEmpty()) {
            mBottomLayoutBinding.submitBtn.isEnabled = false
            mBottomLayoutBinding.submitBtn.text = "完成"
        } else {
            mBottomLayoutBinding.submitBtn.isEnabled = true
            mBottomLayoutBinding.submitBtn.text = "完成（${mSelectedList.size}）"
        }
    }

    /**
     * Refills the existing list instead of replacing it, because the bottom adapter holds that
     * instance. The map is rebuilt from the list, so when two entries share an id the later one is
     * kept.
     */
    private fun updateMultipleChoiceList(shareList:ArrayList<ShareWetalkerSelectedEntity>){
        mSelectedList.clear()
        mSelectedList.addAll(shareList)
        mSelectedMap.clear()
        mSelectedList.forEach {
            mSelectedMap[it.id] = it
        }
        mBinding.messageConversation.adapter.setSelectMap(mSelectedMap)
        updateBottomUI()
    }

    /**
     * Returning null gives the base class no extra content view.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    /**
     * Wires each header, entry and list click. Every branch checks isForward so the share bean is
     * used only when it exists.
     */
    override fun initEvent() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Both modes pass the current multiple-choice flag and selection to the search screen; in
        // share mode a null intent means nothing is launched.
        mBinding.tvSearch.setOnClickListener {
            if (isForward){
                val intent = WetalkerSearchActivity.createIntentForForward(this,
                    true,mBinding.messageConversation.adapter.isMultipleChoice,mSelectedList)
                mSearchActivityForwardRegister.launch(intent)
            }else{
                val intent = WetalkerSearchActivity.createIntentForShare(mShareInfoBean,
                    mBinding.messageConversation.adapter.isMultipleChoice,mSelectedList)
                intent?.apply {
                    mSearchActivityRegister.launch(this)
                }
            }
        }

        // The inbox screen is started without a result launcher in both modes, so no selection or
        // result comes back here.
        mBinding.flInbox.setOnClickListener {
            if (isForward){
                ShareToInBoxActivity.launchActivity(this,true)
            }else{
                ShareToInBoxActivity.launchActivity(mShareInfoBean, mBinding.messageConversation.adapter.isMultipleChoice)
            }
        }
        // The group screen gets the same flag and selection as search and is handled by the
        // matching group launcher.
        mBinding.flGroupChat.setOnClickListener {
            if (isForward){
                val intent = ShareToGroupActivity.createIntentForForward(this,true,
                    mBinding.messageConversation.adapter.isMultipleChoice,mSelectedList)
                mGroupActivityForwardRegister.launch(intent)
            }else{
                val intent = ShareToGroupActivity.createIntentForShare(mShareInfoBean,
                    mBinding.messageConversation.adapter.isMultipleChoice,mSelectedList)
                intent?.apply {
                    mGroupActivityRegister.launch(this)
                }
            }
        }

        // In single mode a tap forwards or opens the chat and always finishes this screen; in
        // multiple mode it only toggles the selection.
        mBinding.messageConversation.setOnConversationItemClickListener(object :ConversationListLayout.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, messageInfo: ConversationInfo) {
                if (mBinding.messageConversation.adapter.isMultipleChoice) {
                    onCheckedChangedWhileMultipleChoice(view, position, messageInfo)
                } else {
                    if (isForward){
                        forwardMsg(messageInfo)
                    }else{
                        startToChatOrGroup(messageInfo)
                    }
                    finish()
                }
            }
        })

        mBinding.tvMultipleChoice.setOnClickListener {
            enablemultipleChoise()
        }

        mBinding.tvCreateNewGroup.setOnClickListener {
            createNewGroup()
        }

        mBinding.tvCancelMultiple.setOnClickListener{
            cancelMutipleChoise()
        }
    }

    /**
     * Reads isForward first because the share bean exists only outside forward mode, then loads
     * the conversation list and registers the controller.
     */
    override fun initView() {
        isForward = intent.getBooleanExtra(SHARE_FORWARD,false)
        mType=intent.getIntExtra(SHARE_INFO_TYPE,0)
        //多选
        if (mType==1){
            // Invisible rather than gone, so the button's space in the header is kept.
            mBinding.tvMultipleChoice.invisible()
        }else{
            mBinding.tvMultipleChoice.visible()
        }
        if (!isForward){
            mShareInfoBean = intent.getSerializableExtra(SHARE_INFO) as ShareInfoBean
        }
        mBinding.messageConversation.initDefault()
        TUIKitListenerManager.getInstance().addChatListener(mShareChatController)
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData() {

    }

    /**
     * The first back press leaves multiple mode and clears the selection; only a back press
     * outside multiple mode closes the screen.
     */
    override fun onBackPressed() {
        if (mBinding.messageConversation.adapter.isMultipleChoice){
            cancelMutipleChoise()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        TUIKitListenerManager.getInstance().removeChatListener(mShareChatController)
    }

    /**
     * Only sets result 101 with the chosen conversations under "forward_select_conversation_key";
     * each caller finishes the screen itself.
     */
    private fun forwardMsg(conversationInfoList: ArrayList<ConversationBean>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra("forward_select_conversation_key", conversationInfoList)
        setResult(101, intent)
    }

}
