/*
 * Screen for editing the user's introduction text. initData fills the edit field from the intent
 * extra and shows a character counter. initEvent wires the back button, keyboard hiding, save
 * handling and the EditUserInformationVM result observer. Saving sends the field's text to the
 * view model, and a successful result posts a bus event and closes the screen.
 */
package com.ixvero.artvideo.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityEditIntroductionBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.EditUserInformationVM
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.artvideo.utils.eventbus.EventBusUtils

/**
 * 修改简介
 */

class EditIntroductionActivity : LightModeVBBaseActivity<ActivityEditIntroductionBinding>() {
    private val mEditUserInfoVM: EditUserInformationVM by viewModels()
    private var mUserId: String? = null
    var mIntroduction: String? = null

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.modify_profile)
        applyDeBouncingClickListener(mBinding.editIntroductionSaveBtn)
    }

    override fun initData() {
        mUserId = SPStaticUtils.getString("spUserId")
        mIntroduction = intent.getStringExtra("userIntroduction")
        mBinding.editIntroductionEt.setText(mIntroduction?:"")
        // The counter is first set from the field's length after setText, so a prefilled
        // 12-character introduction shows "12/50".
        setContentCount(mBinding.editIntroductionEt.length().toString())
    }

    /**
     * 修改用户信息
     * @param signature 简介
     */
    private fun editIntroduction(signature:String){
        mEditUserInfoVM.editUserInfo(signature = signature)
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            //点击回退按钮
            finish()
        }
        mBinding.editIntroductionRoot.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.editIntroductionEt)
        }
        initInputTextListener()
        initSaveClickListener()
        // The result observer is registered here, once, during initEvent, and is bound to this
        // activity's lifecycle.
        editSignatureCallBack()
    }

    override fun onReloadData(clickPos: View?) {}

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * 编辑简介回调
     */
    private fun editSignatureCallBack() {
        mEditUserInfoVM.callBack.observe(this){
            when (it.requestStatus) {
                // On success the update event is posted before finish(), so listeners learn of the
                // new introduction as this screen closes.
                RequestStatus.SUCCESS-> {
                    //修改成功
                    ToastUtils.showLong("修改成功")
                    postMessage()
                    this.finish()
                }
                // On error the message from the result is shown and the screen stays open, so the
                // user can edit and save again.
                RequestStatus.ERROR-> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun initInputTextListener() {
        //输入监听
        SearchEtCompat.initSearchListener(applicationContext, mBinding.editIntroductionEt, false)
    }
    companion object {
        /**
         * This is kept as a String because it is only appended after the slash in the counter
         * text.
         */
        private const val MAX_COUNT = "50"
    }

    private fun initSaveClickListener() {
        // Taps on the save button within 1000 ms of an accepted tap are ignored, which keeps
        // repeated taps from sending duplicate edit requests.
        ClickUtils.applyGlobalDebouncing(
            mBinding.editIntroductionSaveBtn,
            1000
        ) {
            // The current field text is used when present; otherwise the introduction that came in
            // through the intent is sent.
            val userSignature = if(mBinding.editIntroductionEt.text != null){
                mBinding.editIntroductionEt.text.toString()
            } else{
                mIntroduction!!
            }
            editIntroduction(userSignature)
        }

        mBinding.editIntroductionEt.addTextChangedListener( object  : TextWatcher  {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The counter is refreshed after every edit, so typing a fifth character shows "5/50".
            override fun afterTextChanged(s: Editable) {
                setContentCount(s.length.toString())
            }
        })
    }

    /**
     * 发送消息改变简介
     */
    private fun postMessage(){
        EventBusUtils.postEvent(
            BusEvent(
                1000, RequestUpdateEvent(true)
            )
        )
    }
    /**
     * 根据长度改变显示数值 简介能输入的文字在50以内
     * @param count 内容长度
     */
    private fun setContentCount(count: String) {
        // SpanUtils builds the "count/50" text and create() applies it to contentCountTv.
        SpanUtils.with(mBinding.contentCountTv)
            .append(count)
            .append("/$MAX_COUNT")
            .create()
    }
}
