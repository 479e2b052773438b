/*
 * Lets the user edit one field of a card, chosen by a type code passed in the launching Intent
 * along with the card id, the visibility flag and the current text. initView reads the extras,
 * sets up the title, length limit, keyboard type and visibility switch for that type, and then
 * sets the save button state. initEvent adds a watcher that strips spaces, and wires saving to
 * both the button and the keyboard's send action. Saving goes through EditUserCardVM, whose
 * callBack LiveData drives the loading popup, the toasts and closing the screen.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.EditUserCardVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityEditMyCardBinding
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint
class EditMyCardActivity : LightModeVBBaseActivity<ActivityEditMyCardBinding>() {

    companion object {

        const val TYPE_REAL_NAME = 1

        const val TYPE_NICK_NAME = 2

        const val TYPE_COMPANY = 3

        const val TYPE_JOB = 4

        const val TYPE_MAIL = 5

        const val TYPE_WORK_ADDRESS = 6

        const val TYPE_PHONE = 7

        /**
         * Packs the arguments under the ARG_ keys that getDataFromIntent reads back. isOpen uses 1
         * for shown and 2 for hidden, matching the switch, and a cardId of -1 or lower makes save
         * do nothing.
         */
        fun launchActivity(
            context: Context,
            type: Int,
            cardId: Long,
            isOpen: Int,
            content: String? = ""
        ) {
            context.startActivity(
                Intent(
                    context, EditMyCardActivity::class.java
                ).putExtra(ARG_TYPE, type)
                    .putExtra(ARG_CARD_ID, cardId)
                    .putExtra(ARG_IS_OPEN, isOpen)
                    .putExtra(ARG_CONTENT, content)
            )
        }

    }

    private val mEditCardVM: EditUserCardVM by viewModels()

    /**
     * getDataFromIntent overwrites each of these fields, and their initial values equal the
     * defaults it uses when an extra is missing.
     */
    private var mType = TYPE_REAL_NAME

    private var mCardId = -1L

    private var mIsOpen = 2    // 1 开启   2 关闭

    private var mContent: String? = ""

    override fun initView() {
        getDataFromIntent()
        setActionFromType(mType)
        changeSubmitBtnStatus()
    }

    private fun changeSubmitBtnStatus() {
        // True means the button is enabled. Real name and nickname need non-empty text, while
        // every other type may be saved empty; for example, TYPE_COMPANY with empty text gives
        // true and TYPE_NICK_NAME with empty text gives false.
        val isDisable = !(mType == TYPE_REAL_NAME || mType == TYPE_NICK_NAME) || !isAllEmpty()
        mBinding.sbSave.apply {
            setShapeSolidColor(
                if (!isDisable) ColorUtils.getColor(R.color.color_E0E0E0) else ColorUtils.getColor(
                    R.color.color_E05227
                )
            )
            setTextColor(if (!isDisable) ColorUtils.getColor(R.color.color_A2A4A6) else ColorUtils.getColor(R.color.white))
            setUseShape()
            isEnabled = isDisable
        }
    }

    override fun initData() {
        editCardCallBack()
    }


    private fun editCardCallBack() {
        // The activity is the lifecycle owner, so events arrive only while it is at least started,
        // and START and COMPLETE bracket the loading popup around each request.
        mEditCardVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    // The screen closes only when the response carries a non-null message string,
                    // which is also shown as the toast; a success without one leaves the screen
                    // open.
                    it.data?.data?.apply {
                        toastShort(this)
                        finish()
                    }
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {

                }
            }
        }

    }

    override fun initEvent() {
        initRealNameTextWatcher()
        mBinding.sbSave.setOnDebouncingClickListener {
            save()
        }
        setInputActionListener()
    }

    private fun getDataFromIntent() {
        mType = intent.getIntExtra(ARG_TYPE, TYPE_REAL_NAME)
        mCardId = intent.getLongExtra(ARG_CARD_ID, -1)
        mIsOpen = intent.getIntExtra(ARG_IS_OPEN, 2)
        mContent = intent.getStringExtra(ARG_CONTENT)
    }

    private fun setInputActionListener() {
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                save()
            }
            // Returning false leaves the action unconsumed, so the editor still applies its
            // default handling after save runs.
            return@setOnEditorActionListener false
        }
    }

    private fun save() {
        // -1 is the default when no card id extra was supplied, so nothing is sent in that case.
        if (mCardId > -1) {
            val content = mBinding.etInput.text.toString()
            // The email format is checked only for the mail type and only when text is present, so
            // clearing the email is allowed.
            if (mType == TYPE_MAIL && content.isNotEmpty() && !RegexUtils.isEmail(content)) {
                toastShort("邮箱格式有误")
                return
            }
            // The switch maps to 1 when checked and 2 when not, the same encoding as mIsOpen.
            mEditCardVM.editUserCard(
                mType,
                null,
                mBinding.etInput.text.toString(),
                if (!mBinding.tb.isChecked) 2 else 1,
                mCardId,
            )
        }
    }

    private fun setActionFromType(type: Int) {
        var name = ""
        // Any type not listed below, and the real name type, keeps these defaults: a 30-character
        // limit and no visibility switch.
        var maxInput = 30
        var isShowSwitch = false
        when (type) {
            TYPE_REAL_NAME -> {
                name = getString(R.string.card_real_name)
            }
            TYPE_NICK_NAME -> {
                name = getString(R.string.card_nick_name)
                maxInput = 10
                isShowSwitch = true
            }
            TYPE_COMPANY -> {
                name = getString(R.string.card_company)
                isShowSwitch = true
            }
            TYPE_JOB -> {
                name = getString(R.string.card_job)
                isShowSwitch = true
            }
            TYPE_MAIL -> {
                name = getString(R.string.card_mail)
                maxInput = 32
                isShowSwitch = true
            }
            TYPE_WORK_ADDRESS -> {
                name = getString(R.string.card_work_address)
                maxInput = 50
                isShowSwitch = true
            }
            TYPE_PHONE -> {
                name = getString(R.string.phone_num)
                maxInput = 11
                isShowSwitch = true
            }
        }
        mBinding.toolbarLayout.centerToolbar.init(this, "修改$name")
        mBinding.clOpenStatus.visibility = if (isShowSwitch) View.VISIBLE else View.GONE
        // Only the value 1 turns the switch on; 2 or any other value leaves it off.
        mBinding.tb.isChecked = mIsOpen == 1
        mBinding.nameTv.text = name
        mBinding.etInput.apply {
            hint = "请输入$name"
            // Replaces any existing filters with a single length limit, for example 11 characters
            // for TYPE_PHONE.
            filters = arrayOf(InputFilter.LengthFilter(maxInput))
            inputType = getInputTypeFromType()
            setText(mContent)
            requestFocus()
            KeyboardUtils.showSoftInput()
        }
    }

    // 这里修改输入型
    private fun getInputTypeFromType(): Int {
        // Only the mail and phone types get a dedicated keyboard; every other type uses plain text
        // input.
        return when (mType) {
            TYPE_MAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            TYPE_PHONE -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    private fun initRealNameTextWatcher() {
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (s.toString()).apply {
                    // Removes every space by splitting on it and joining the pieces, so "a b c"
                    // becomes "abc". The setText call re-enters this method, which then finds no
                    // space and stops.
                    if (contains(" ")) {
                        val sb = StringBuffer()
                        this.split(" ").forEach { str ->
                            sb.append(str)
                        }
                        mBinding.etInput.setText(sb.toString())
                        mBinding.etInput.setSelection(start)
                    }

                }
                // Runs on every change, including the re-entry above, so the save button follows
                // the current text.
                changeSubmitBtnStatus()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        SearchEtCompat.initSearchListener(this, mBinding.etInput, false)
        // Moves the cursor to the end of any text already present.
        mBinding.etInput.setSelection(mBinding.etInput.text.toString().length)
    }

    /**
     * Empty means zero characters, and text made only of spaces cannot stay because the watcher
     * strips them.
     */
    private fun isAllEmpty(): Boolean {
        return mBinding.etInput.text.toString().isEmpty()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView() = null


}
