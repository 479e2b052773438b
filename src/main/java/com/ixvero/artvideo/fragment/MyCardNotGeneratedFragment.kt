/*
 * Lets the user type a real name and submit it to generate a personal card. Every edit strips
 * spaces from the name and then recolours and enables or disables the submit button. The button
 * and the keyboard send action both call startGenerateCard, which sends the name to
 * GenerateUserCardVM. initData registers the observer on that view model's callBack. The observer
 * drives a loading popup, shows a toast with the result and, on success, posts a bus event.
 */
package com.ixvero.artvideo.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.GenerateUserCardVM
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentMyCardNotGeneratedBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.GenerateCardEvent
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 我的名片没有生成的界面
 */
@AndroidEntryPoint
class MyCardNotGeneratedFragment : Hilt_MyCardNotGeneratedFragment() {

    /**
     * Scoped to this fragment; generateUserCard starts the request, and callBack reports its
     * START, COMPLETE, SUCCESS and ERROR states to the observer in generateCardCallBack.
     */
    private val mGenerateCardVM: GenerateUserCardVM by viewModels()

    override fun initData() {

        generateCardCallBack()
    }

    override fun initEvent() {
        initRealNameTextWatcher()
        setInputActionListener()
        mBinding.generateSBtn.setOnDebouncingClickListener { startGenerateCard() }
    }

    /**
     * The button is grey and disabled while the name is empty, and accent-coloured and enabled
     * otherwise; setUseShape is called after the solid colour is set.
     */
    private fun changeSubmitBtnStatus() {
        mBinding.generateSBtn.run {
            setShapeSolidColor(if (isAllEmpty()) ColorUtils.getColor(R.color.color_E0E0E0) else ColorUtils.getColor(R.color.color_E05227))
            setTextColor(if (isAllEmpty()) ColorUtils.getColor(R.color.color_A2A4A6) else ColorUtils.getColor(R.color.white))
            setUseShape()
            isEnabled = !isAllEmpty()
        }
    }

    private fun initRealNameTextWatcher() {
        mBinding.inputRealNameEt.run {
            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Example: typing a space at index 2 of "Li" gives "Li Lei" after more typing;
                    // the split-and-join produces "LiLei" and the cursor goes back to index 2.
                    // setText runs this watcher again, but the new text has no spaces, so the
                    // nested pass only updates the button.
                    val originStr = s.toString()
                    if (originStr.contains(" ")) {
                        val newStr = originStr.split(" ")
                        val buffer = StringBuffer()
                        newStr.forEach {
                            buffer.append(it)
                        }
                        setText(buffer.toString())
                        setSelection(start)
                    }
                    changeSubmitBtnStatus()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Because spaces are stripped on every edit, a name made only of spaces becomes empty and
     * keeps the button disabled.
     */
    private fun isAllEmpty(): Boolean = mBinding.inputRealNameEt.text.toString().isEmpty()

    private fun generateCardCallBack() {
        mGenerateCardVM.run {
            callBack.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.START -> mLoadingPopView.show()
                    RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                    RequestStatus.SUCCESS -> {
                        // Uses the server's msg when present; otherwise shows the fallback success
                        // text.
                        requireContext().toastShort(it.data?.msg ?: "名片生成成功")
                        // Event code 1060 carries a GenerateCardEvent so that subscribers on the
                        // bus can react to the new card.
                        EventBusUtils.postEvent(BusEvent(1060, GenerateCardEvent()))
                    }

                    RequestStatus.ERROR -> requireContext().toastShort(it.errorMsg)
                }
            }
        }
    }

    private fun setInputActionListener() {
        // Returning false leaves the action unconsumed; actions other than IME_ACTION_SEND do
        // nothing here.
        mBinding.inputRealNameEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> startGenerateCard()
            }
            false
        }
    }

    private fun startGenerateCard() {
        val realNameStr = mBinding.inputRealNameEt.text.toString()
        // The keyboard send action bypasses the disabled button, so the emptiness check is
        // repeated here.
        if (realNameStr.isNotEmpty()) mGenerateCardVM.generateUserCard(realNameStr)
    }

    override fun initView() {}

    override fun getLoadContentView(): View? {

        return null
    }

    override fun onReloadData(v: View?) {}

    override fun onDeBouncingClick(v: View) {}
}
