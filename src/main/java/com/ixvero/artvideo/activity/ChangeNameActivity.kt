/*
 * Edits the user's name. initData fills the input from the "userName" extra and sets the counter.
 * The save button or the IME Done action checks the text and sends it through
 * EditUserInformationVM. When callBack reports SUCCESS, the name is stored under "spUserName", a
 * REQUEST_UPDATE_CODE bus event is posted, and the IM nickname is set; the activity finishes only
 * after that IM call succeeds. Leaving with unsaved changes asks for confirmation first.
 */
package com.ixvero.artvideo.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels

import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityChangeNameBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.EditUserInformationVM
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.toastShort
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.ixvero.artvideo.model.event.EventCode

class ChangeNameActivity : LightModeVBBaseActivity<ActivityChangeNameBinding>() {

	private val mEditUserInfoVM: EditUserInformationVM by viewModels()

	private var mUserId: String? = null

	private var mUsername: String? = null

	/**
	 * isNullOrBlank rejects whitespace-only text such as "   ". The button is re-enabled here
	 * because no request is sent, so no COMPLETE status will arrive to re-enable it.
	 */
	private fun changeName() {
		val name = mBinding.changeNameInputText.text
		if (name.isNullOrBlank()) {
			ToastUtils.showShort("用户名不能为空")
			mBinding.changeNameSaveBtn.isEnabled = true
		} else {
			// The text is sent untrimmed, so leading and trailing spaces are kept in the new name.
			editUserName(mBinding.changeNameInputText.text.toString())
		}
	}

	/**
	 * finish() runs only in onSuccess. On error a toast is shown and the screen stays open, even
	 * though the server name and the stored "spUserName" have already been updated.
	 */
	private fun editNickName(nickName: String) {
		val userInfo = V2TIMUserFullInfo()
		userInfo.nickname = nickName
		V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
			override fun onSuccess() {
				finish()
			}

			override fun onError(code: Int, desc: String?) {
				this@ChangeNameActivity.toastShort(desc ?: "修改IM用户昵称失败")
			}
		})
	}

	private fun editUserName(username: String) {
		mEditUserInfoVM.editUserInfo(userName = username)
	}

	private fun editUserNameCallBack() {
		// The observer is registered once from initEvent. The SUCCESS branch reads the name again
		// from the input field rather than taking it from the response.
		mEditUserInfoVM.callBack
			.observe(this) { resultBody ->
				when (resultBody.requestStatus) {
					RequestStatus.SUCCESS -> {
						val username = mBinding.changeNameInputText.text.toString()
						SPStaticUtils.put("spUserName", username)
						postMessage()
						editNickName(username)
					}
					RequestStatus.ERROR -> ToastUtils.showLong(resultBody.errorMsg)
					// ERROR only shows a toast; re-enabling the save button is left to COMPLETE.
					RequestStatus.COMPLETE -> mBinding.changeNameSaveBtn.isEnabled = true
					else -> {}
				}
			}
	}

	private fun initSaveBtnClickListener() {
		mBinding.changeNameSaveBtn.setOnClickListener {
			mBinding.changeNameSaveBtn.isEnabled = false
			changeName()
		}
	}

	private fun initSearchListener() {
		SearchEtCompat.initSearchListener(
			applicationContext,
			mBinding.changeNameInputText,
			false
		)
		// Returning false lets the default editor-action handling run after changeName.
		mBinding.changeNameInputText.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				changeName()
				KeyboardUtils.hideSoftInput(mBinding.changeNameInputText)
			}
			false
		}
		mBinding.changeNameInputText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

			// Shows the current length against the fixed text "/10", for example "7/10"; this
			// watcher does not limit the input.
			override fun afterTextChanged(editable: Editable) {
				//数据更新
				setCounterValue(editable.length.toString())
			}

		})
	}

	/**
	 * 消息推送
	 */
	private fun postMessage() {
		EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_CODE, RequestUpdateEvent(true)))
	}

	private fun setCounterValue(count: String) {
		SpanUtils.with(this.mBinding.changeNameCounter)
			.append(count)
			.append("/${"10"}")
			.create()
	}

	override fun getLoadContentView(): View? = null

	override fun initData() {
		mUserId = intent.getStringExtra("userId")
		mUsername = intent.getStringExtra("userName")
		mBinding.changeNameInputText.setText(mUsername ?: "")
		// The counter is set directly here from the length of the text just filled in.
		setCounterValue(mBinding.changeNameInputText.length().toString())
	}

	override fun initEvent() {
		mBinding.toolbar.backIv
			.setOnClickListener {
				onBackPressed()
			}
		//搜索事件
		initSearchListener()
		//保存事件
		initSaveBtnClickListener()
		//编辑用户名称回调结果
		editUserNameCallBack()
	}

	override fun initView() {
		mBinding.toolbar.leftTitleTv.text = getString(R.string.change_name)
	}

	override fun onBackPressed() {
		// The text is compared with the original extra. If "userName" was missing, mUsername is
		// null, so even an empty, unchanged field gives null != "" and the dialog is shown.
		if (mUsername != mBinding.changeNameInputText.text.toString()) {
			val xpopupBuilder = XPopup.Builder(this)
				.asConfirm("提示", "确定放弃当前修改并退出界面") {
					// Calls super directly, so confirming exits without running this check again.
					super.onBackPressed()
				}
			xpopupBuilder.show()
		} else {
			super.onBackPressed()
		}
	}

	override fun onDeBouncingClick(view: View) {}

	override fun onReloadData(view: View?) {}
}
