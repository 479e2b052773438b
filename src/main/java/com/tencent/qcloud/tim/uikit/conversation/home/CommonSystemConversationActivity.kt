/*
 * Shows one one-to-one system-message conversation as a message list and turns taps on its
 * messages into navigation or group-join decisions. The static launchActivity helpers pack a
 * title, a ConversationInfo and a user type into extras. initView reads those extras and calls
 * initMessage, which sets up the chat info, the shared C2C chat manager and the adapter; initData
 * then loads messages into that adapter. Because initData and initEvent read mConversationInfo,
 * they rely on initView having run first. For the group-notice conversation, taps open an
 * agree/refuse window, and the view model results delete the handled message.
 */
package com.tencent.qcloud.tim.uikit.conversation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.ProTraceSourceEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.GroupApplyVM
import com.belrinix.ktnetwork.viewmodel.SystemMessageVM
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.base.activity.LightModeVBBaseActivity
import com.ixvero.common.event.BusEvent
import com.ixvero.common.event.LunchChatPageEvent
import com.ixvero.common.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.contacts.GroupViewModel
import com.tencent.qcloud.tim.uikit.conversation.bean.SystemMessage
import com.tencent.qcloud.tim.uikit.databinding.ActivityCommonSystemConversationBinding
import com.tencent.qcloud.tim.uikit.helper.SystemMessageController
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.ActivityUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tim.uikit.weight.GroupApplyOperationWindow
import com.tencent.qcloud.tim.uikit.weight.photoloader.ImageViewInfo
import com.tencent.qcloud.tim.uikit.weight.photoloader.PhotoKitViewActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * The route path must match the path that the companion launchActivity builds, or navigation will
 * not reach this activity.
 */
@Route(path = "/tuikit/CommonSystemConversationActivity")
@BindEventBus
class CommonSystemConversationActivity : LightModeVBBaseActivity<ActivityCommonSystemConversationBinding>() {

    /**
     * Tag used for the log lines that deleteMessage writes.
     */
    private val TAG = "CommonSystemA"

    /**
     * All lateinit fields below are assigned in initMessage, initView or initEvent, and reading
     * one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MessageListAdapter
    private lateinit var mC2CChatManager: C2CChatManagerKit
    private lateinit var mConversationInfo: ConversationInfo
    private lateinit var mSystemController: SystemMessageController
    private lateinit var mCurChatInfo: ChatInfo

    /**
     * The viewModels delegate creates the model lazily on first access and scopes it to this
     * activity.
     */
    private val mSysMessageVm by viewModels<SystemMessageVM>()
    private lateinit var mGroupApplyWindow: GroupApplyOperationWindow
    private val mGroupApplyVm by viewModels<GroupApplyVM>()
    private lateinit var mLoadingPopupView: LoadingPopupView
    /**
     * Filled asynchronously by getConversationLastMessage, and null until that lookup succeeds.
     */
    private var mConversationLastMessage: V2TIMMessage? = null
    /**
     * The group-notice message whose agree or refuse request is in flight, so the result observers
     * know which row to delete. A second tap before the first result arrives overwrites it.
     */
    private var mSeletedMessage: SystemMessage? = null

    private val mGroupVM by viewModels<GroupViewModel>()

    //用户身份，买家还是卖家
    private var mUserType: Int = 0

    /**
     * Read from the intent in initView and handed to SystemMessageController in initEvent, so
     * initView must run first for the controller to receive it.
     */
    private var title: String? = ""

    /**
     * Loads with type 2, anchored on the conversation's last message. A missing last message gives
     * a null anchor.
     */
    override fun initData() {
        loadChatMessages(mConversationInfo.lastMessage?.timMessage, 2)
    }

    /**
     * 加载聊天消息
     * @param lastMessage V2TIMMessage
     * @param getMessageType Int
     */
    fun loadChatMessages(lastMessage: V2TIMMessage?, getMessageType: Int){
        // On success, the provider is installed only for type 2 or for an unanchored load, so
        // other anchored loads set nothing here. On error, the list is reset to null only when no
        // anchor was given. For example, initData's call with type 2 always installs the result.
        mC2CChatManager.loadChatMessages(getMessageType, lastMessage, object : IUIKitCallBack{
            override fun onSuccess(data: Any?) {
                if (getMessageType == 2 || lastMessage == null) {
                    setDataProvider(data as ChatProvider);
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtil.toastLongMessage(errMsg)
                if (lastMessage == null) {
                    setDataProvider(null);
                }
            }

        })
    }

    /**
     * Reads the extras, builds both popups and the chat setup before marking messages read. The
     * loading popup ignores outside touches and Back, so only the group-apply observers close it.
     */
    override fun initView() {
        title = intent.getStringExtra(TITLE_NAME)
        mBinding!!.toolbar.tvTitle.setText(title)
        mGroupApplyWindow = GroupApplyOperationWindow(this)
        mLoadingPopupView = XPopup.Builder(this)
            .popupAnimation(PopupAnimation.NoAnimation)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
        // Defaults to 0, which matches neither USER_TYPE_SELLER (1) nor USER_TYPE_BUYER (2), so
        // jump types 5 and 25 then open nothing.
        mUserType = intent.getIntExtra(USER_TYPE, 0)
        // Must run before markC2CMessageAsRead below, because it assigns mConversationInfo.
        initMessage()
        // The conversation ID is passed as the conversation peer here. With a null callback, a failure
        // to mark messages read goes unreported.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(mConversationInfo.id, null)
    }


    /**
     * Registers all observers and click handlers, creates the message controller and adds it as a
     * chat listener that onDestroy later removes.
     */
    override fun initEvent() {
        mBinding!!.toolbar.ivBack.setOnClickListener {
            finish()
        }

        // On success with certification type 1 or 2, opens the personal or organisation management
        // screen by action. Any other type, status or payload shape does nothing.
        mSysMessageVm.applyLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Each safe cast ends only this emission when the payload has a different
                    // shape. It drops the update without raising an error.
                    val bean = it.data as? BaseEntity<*> ?: return@observe
                    val data = bean.data as? GetUserCetVipInfoEntity ?: return@observe
                    when {
                        data.authorityCertType == 1-> {
                            //认证个人
                            startActivity(Intent("com.ixvero.teaparty.activity.IDENTIFICATION_PER_MANAGER"))
                        }
                        data.authorityCertType == 2 -> {
                            //认证机构
                            startActivity(Intent("com.ixvero.teaparty.activity.IDENTIFICATION_ORG_MANAGER"))
                        }
                    }
                }
                else -> {}
            }
        }

        // Opens the short-video detail only when the success payload carries a
        // ShortVideoDetailBean.
        mSysMessageVm.shortVideoDetailLiveData.observe(this){
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bean = it.data as? BaseEntity<*> ?: return@observe
                    val shortVideoDetailBean = (bean.data as? ShortVideoDetailBean) ?: return@observe
                    ActivityUtil.toShortVideoDetail(this, shortVideoDetailBean)
                }
                else -> {}
            }
        }

        // Needs both a ProTraceSourceEntity payload and a non-null card number before routing to
        // the ID card detail.
        mSysMessageVm.goodsIdentificationLiveData.observe(this){
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bean = it.data as? BaseEntity<*> ?: return@observe
                    val data = bean.data as? ProTraceSourceEntity ?: return@observe
                    val goodsIdCardNumber = data.goodsIdCardNumber ?: return@observe
                    CommonRouterUtils.startToArtworkIdCardDetailActivity(goodsIdCardNumber)
                }
                else -> {}
            }
        }

        // Forwards the returned goods ID card number as the "artWorkIDNumber" extra of the apply
        // screen.
        mSysMessageVm.authApplyLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val bean = it.data as? BaseEntity<*> ?: return@observe
                    val data = bean.data as? ArtWorkIDApplyInfoEntity ?: return@observe
                    val intent = Intent()
                    intent.action = "com.ixvero.artvideo.activity.APPLY_ART_WORK_ID"
                    intent.putExtra("artWorkIDNumber", data.goodsIdCardNumber)
                    startActivity(intent)
                }
                else -> {}
            }
        }

        // A null bean is ignored. The conversation ID then decides the path: the group-notice
        // conversation goes to the apply window, and every other conversation routes by the
        // message's jump type and URL.
        mSystemController = SystemMessageController({ view, bean ->
            if (bean != null) {
                if (TextUtils.equals(mConversationInfo.id, "群通知")) {
                    //群通知
                    onGroupNoticeClick(view, bean)
                } else {
                    onMessageClicked(bean.messageBody.jumpType, bean.messageBody.targetUrl, bean.messageBody)
                }
            }
        }, title, this)

        // Stores the message before sending the request so that agreeLiveData can delete it. The
        // loading popup stays up until that observer sees SUCCESS or ERROR.
        mGroupApplyWindow.setAgreeClickListener{
            val bean = mGroupApplyWindow.getCurrentGroupInfo() ?: return@setAgreeClickListener
            mSeletedMessage = bean
            val body = bean.messageBody
            mLoadingPopupView.show()
            mGroupApplyVm.agreeAddGroupAudit(body.imGroupId, body.groupNoticeRelationId, body.groupNoticeType, body.applicantUserId, "")
        }

        // Mirrors the agree handler, with the result delivered through refuseLiveData.
        mGroupApplyWindow.setRefuseClickListener{
            val bean = mGroupApplyWindow.getCurrentGroupInfo() ?: return@setRefuseClickListener
            mSeletedMessage = bean
            val body = bean.messageBody
            mLoadingPopupView.show()
            mGroupApplyVm.refuseAddGroupAudit(body.imGroupId, body.groupNoticeRelationId, body.groupNoticeType, body.applicantUserId, "")
        }

        // On success, deletes the handled notice and refreshes that group's avatar. On ERROR with
        // code 406, the notice is still deleted but the avatar is left alone. Any other status
        // leaves the loading popup showing.
        mGroupApplyVm.agreeLiveData.observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mSeletedMessage?.let { bean ->
                        this.deleteMessage(bean.msgNeedDelete)
                        mGroupVM.updateGroupAvatar(this, bean.messageBody.imGroupId)
                    }
                    mLoadingPopupView.dismiss()
                }
                RequestStatus.ERROR -> {
                    if (it.errorCode == 406) {
                        mSeletedMessage?.let { bean ->
                            this.deleteMessage(bean.msgNeedDelete)
                        }
                    }
                    mLoadingPopupView.dismiss()
                }
                else -> {}
            }
        }

        // Same as the agree observer, except that no avatar update follows a successful refusal.
        mGroupApplyVm.refuseLiveData.observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mSeletedMessage?.let { bean ->
                        this.deleteMessage(bean.msgNeedDelete)
                    }
                    mLoadingPopupView.dismiss()
                }
                RequestStatus.ERROR -> {
                    if (it.errorCode == 406) {
                        mSeletedMessage?.let { bean ->
                            this.deleteMessage(bean.msgNeedDelete)
                        }
                    }
                    mLoadingPopupView.dismiss()
                }
                else -> {}
            }
        }

        // Paired with removeChatListener in onDestroy, so the controller stops receiving chat
        // events once the activity is gone.
        TUIKitListenerManager.getInstance().addChatListener(mSystemController)
    }

    /**
     * Returning null means no extra content view is supplied here.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Deletes a single message through the IM SDK. The adapter row is removed only inside the
     * success callback, so a failed delete keeps the row and only logs a warning.
     */
    private fun deleteMessage(messageInfo: MessageInfo) {
        val msgList: MutableList<V2TIMMessage> = ArrayList()
        msgList.add(messageInfo.timMessage)
        V2TIMManager.getMessageManager().deleteMessages(msgList, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                TUIKitLog.w(TAG, "deleteMessages code:$code|desc:$desc")
            }

            override fun onSuccess() {
                TUIKitLog.i(TAG, "deleteMessages success")
                mAdapter.remove(messageInfo)
            }
        })
    }

    /**
     * The conversation extra is cast to a non-null type, so launching without it throws instead of
     * showing an empty screen.
     */
    private fun initMessage() {
        mConversationInfo = intent.getSerializableExtra(CONVERSATION_INFO) as ConversationInfo
        mCurChatInfo = ChatInfo()
        mCurChatInfo.type = V2TIMConversation.V2TIM_C2C
        mCurChatInfo.id = mConversationInfo.id
        mCurChatInfo.chatName = mConversationInfo.title

        // Uses the shared chat manager instance and sets this peer as the current chat before
        // initData calls loadChatMessages.
        mC2CChatManager = C2CChatManagerKit.getInstance()
        mC2CChatManager.setCurrentChatInfo(mCurChatInfo)
        mAdapter = MessageListAdapter()
        mBinding!!.messageLayout.adapter = mAdapter
    }

    /**
     * Only taps on the apply-operation view open the window, anchored directly below the tapped
     * view. Taps on other views are ignored.
     */
    private fun onGroupNoticeClick(v: View, data: SystemMessage) {
        when(v.id){
            R.id.tv_apply_operation -> {
                mGroupApplyWindow.setCurrentGroupInfo(data)
                mGroupApplyWindow.showAsDropDown(v, 0, 0)
            }
            else -> {}
        }
    }

    /**
     * Maps a message's jump type to a destination. Types 1, 2, 3 and 9 do nothing, while type 32
     * and every unlisted type fall back to cutAndJump with targetUrl, where null becomes "".
     * jumpId is converted to String or Long as each target expects. For example, type 5 with
     * mUserType 1 opens the seller order detail for jumpId as a Long.
     */
    private fun onMessageClicked(type: Int, targetUrl: String?, recordsBean: SystemMessage.MessageBody) {
        // Declared without an initializer, so each branch that uses it must assign it exactly
        // once.
        val intent: Intent
        when (type) {
            1, 2, 9, 3 -> {}
            4 -> {
                intent = Intent("com.ixvero.artvideo.activity.INCOME_BREAK_DOWN_DETAI")
                intent.putExtra("incomeDetailStateKey", 1)
                intent.putExtra("incomeDetailIdKey", recordsBean.jumpId.toString())
                startActivity(intent)
            }
            5 -> {
                intent = Intent()
                // Buyer and seller open different order screens. Any other user type, such as the
                // default 0, opens nothing.
                if (mUserType == USER_TYPE_SELLER) {
                    CommonRouterUtils.startToSellerOrderDetailActivity(recordsBean.jumpId.toLong())
                } else if (mUserType == USER_TYPE_BUYER) {
                    CommonRouterUtils.startToBuyerOrderDetailActivity(recordsBean.jumpId.toLong())
                }
            }
            8 -> CommonRouterUtils.startToCourseDetailActivity(recordsBean.jumpId.toString())
            10 -> {
                intent = Intent()
                intent.action = "com.ixvero.artvideo.activity.MY_INCOME_DETAIL"
                startActivity(intent)
            }
            11 -> CommonRouterUtils.startToAuctionSpecialDetailActivity(recordsBean.jumpId.toString())
            12 -> CommonRouterUtils.startToAuction2DetailActivity(recordsBean.jumpId.toLong())
            13 -> {
                intent = Intent()
                intent.action = "com.ixvero.artvideo.activity.UNSETTLED_LOT"
                startActivity(intent)
            }
            14 -> CommonRouterUtils.startToAuctionOrderDetailActivity(recordsBean.jumpId.toLong())
            15 -> {
                intent = Intent("com.ixvero.teaparty.activity.DEMAND_HELP")
                val bundle = Bundle()
                bundle.putString("activityId", recordsBean.jumpId.toString())
                intent.putExtra("bundle", bundle)
                startActivity(intent)
            }
            16 -> {
                CommonRouterUtils.startToShortVideoDetailActivity(recordsBean.jumpId.toString())
            }
            17 -> {
                val bundle = Bundle()
                bundle.putInt("userType", 2)
                // Uses the overload below, which wraps the bundle under the "bundle" extra.
                // userType is fixed at 2 for this route.
                startActivity("com.ixvero.teaparty.activity.REAL_NAME_MANMANGER", bundle)
            }
            18 -> {
                // Takes no message data, and the outcome is handled by the applyLiveData observer.
                mSysMessageVm.selectUserORApplyById()
            }
            19 ->
                mSysMessageVm.selectGoodsIdentityAuthCertificateById(recordsBean.jumpId)
            20 -> CommonRouterUtils.startToMarketManagerListActivity()
            21 -> CommonRouterUtils.startToColumnContentDetailActivity(recordsBean.jumpId, 1)
            22 -> CommonRouterUtils.startToColumnContentDetailActivity(recordsBean.jumpId, 2)
            23 -> CommonRouterUtils.startToColumnDetailActivity(recordsBean.jumpId)
            25 -> {
                // Chooses seller after-sales or buyer refund detail by user type, and does nothing
                // for any other type.
                if (mUserType == USER_TYPE_SELLER) {
                    CommonRouterUtils.startToSellerAfterSalesDetailActivity(recordsBean.jumpId.toLong())
                } else if (mUserType == USER_TYPE_BUYER) {
                    CommonRouterUtils.startToRefundDetailActivity(recordsBean.jumpId.toLong())
                }
            }
            26 -> CommonRouterUtils.startToDistributionMallDetailActivity()
            27 -> CommonRouterUtils.startToDistributionMyTeamDetailActivity()
            28 -> CommonRouterUtils.startToBuyerOrderDetailActivity(recordsBean.jumpId.toLong())
            29 -> CommonRouterUtils.startToAuction2DetailActivity(recordsBean.jumpId.toLong())
            31->{
                CommonRouterUtils.startToUnsettledLotActivity()
            }

            32->{
                // Behaves the same as the else branch.
                CommonRouterUtils.cutAndJump(targetUrl.orEmpty())
            }

            else -> CommonRouterUtils.cutAndJump(targetUrl.orEmpty())
        }
    }

    /**
     * Passes the Int id unchanged as "buyerReturnGoodsOrderId".
     */
    private fun startToBuyerAfterSalesDetail(jumpId: Int){
        val intent = Intent("com.ixvero.artvideo.activity.REFOUNDONLY")
        intent.putExtra("buyerReturnGoodsOrderId", jumpId)
        startActivity(intent)
    }

    /**
     * Widens the id to Long for the extra and starts the screen through ActivityUtils rather than
     * this activity's startActivity.
     */
    private fun startToSellerAfterSalesDetail(jumpId: Int) {
        val intent = Intent("com.ixvero.artvideo.activity.SELLER_AFTER_SALES_DETAIL")
        intent.putExtra("sellerAfterSalesDetail", jumpId.toLong())
        ActivityUtils.startActivity(intent)
    }

    /**
     * A sticky subscription on the main thread, so an event posted before registration is still
     * delivered. Only code 1065 opens the viewer, with the single image at index 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun lookBigPictureEvent(event: BusEvent<ImageViewInfo>) {
        if (event.code == 1065) {
            val list: ArrayList<ImageViewInfo> = ArrayList()
            list.add(event.data)
            PhotoKitViewActivity.startActivityFromImage(this, list, 0, 2)
        }
    }

    /**
     * Removes the listener that initEvent added, once super.onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        TUIKitListenerManager.getInstance().removeChatListener(mSystemController)
    }

    /**
     * Posts LunchChatPageEvent(false) on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(LunchChatPageEvent(false))
    }

    /**
     * Installs the provider, which may be null, then passes the adapter item at position 1 to the
     * chat manager as the last message. When the adapter is empty, it passes null instead.
     */
    fun setDataProvider(provider: IChatProvider?) {
        mAdapter.setDataSource(provider)
        mC2CChatManager.setLastMessageInfo(if (mAdapter.itemCount > 0) mAdapter.getItem(1) else null)
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData() {

    }

    /**
     * Asynchronous lookup. Errors are ignored and leave mConversationLastMessage unchanged.
     */
    fun getConversationLastMessage(conversationId: String?) {
        V2TIMManager.getConversationManager()
            .getConversation(conversationId, object : V2TIMValueCallback<V2TIMConversation?> {
                override fun onError(code: Int, desc: String) {
                }

                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    mConversationLastMessage = v2TIMConversation?.lastMessage
                }
            })
    }

    /**
     * Sends the bundle nested under a single "bundle" extra instead of spreading its keys as
     * top-level extras.
     */
    fun startActivity(action: String, bundle: Bundle?) {
        val intent = Intent(action)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    companion object {
        /**
         * These user-type values are compared with mUserType in onMessageClicked, and the private
         * keys are shared by launchActivity and initView.
         */
        const val USER_TYPE_BUYER = 2
        const val USER_TYPE_SELLER = 1
        private const val TITLE_NAME = "title_name"
        private const val CONVERSATION_INFO = "conversation_info"
        private const val USER_TYPE = "user_type"

        /**
         * Fetches only the first 100 conversations from offset 0 and launches once for each whose
         * userID equals id. A peer outside that page, no match or an error launches nothing.
         * `name` becomes the screen title.
         */
        fun launchActivity(context: Context, id: String?, name: String, userType: Int) {
            V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    result?.conversationList?.forEach {
                        if (TextUtils.equals(id, it.userID)) {
                            val info = ConversationInfo()
                            info.id = it.userID
                            info.title = it.showName
                            // Converts the SDK's last message so that initData can use it as the
                            // load anchor.
                            info.lastMessage = MessageInfoUtil.TIMMessage2MessageInfo(it.lastMessage)
                            launchActivity(context, name, info, userType)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }

            })

        }

        /**
         * Navigates by route with the three extras that initView reads. userType defaults to 0,
         * which selects neither buyer nor seller routes.
         */
        fun launchActivity(context: Context, title:String, conversationInfo: ConversationInfo, userType: Int = 0) {
            ARouter.getInstance().build("/tuikit/CommonSystemConversationActivity")
                .withString(TITLE_NAME, title)
                .withSerializable(CONVERSATION_INFO, conversationInfo)
                .withInt(USER_TYPE, userType)
                .navigation()

        }


    }
}
