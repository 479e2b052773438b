/*
 * A search bar view that inflates its layout into itself and switches between default, friend,
 * group and invite modes, each with its own hint and controls. The mode comes from the search_type
 * XML attribute or from setSearchType, and updateView applies it to the bound views. In friend and
 * group modes the type button opens a popup that offers the other mode; picking it notifies
 * popupWindowChangeListener and redraws the bar. Typing, keyboard submits and mode changes reach
 * callers only through the three listener properties.
 */
package com.tencent.qcloud.tim.uikit.weight

import android.app.Service
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.common.utils.ext.dp2px
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ViewContactsSearchBarBinding

class ContactsSearchBar : ConstraintLayout {

    /**
     * Mode codes matched by updateView; any other int stored in searchType, such as 3 from XML,
     * matches no branch and leaves the layout as inflated.
     */
    enum class SearchBarType(var value: Int) {
        DEFAULT(0),
        FRIEND(1),
        GROUP(2),
        INVITE(4)
    }

    private lateinit var mBinding: ViewContactsSearchBarBinding
    private var searchType = SearchBarType.DEFAULT.value
    var popupWindowChangeListener: ((SearchBarType) -> Unit)? = null
    var searchActionListener: ((String) -> Unit)? = null
    var searchTextChangedListener: ((String) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    private fun init(attrs: AttributeSet?) {
        val popupWindowView =
            LayoutInflater.from(context).inflate(R.layout.view_contacts_search_bar, this)

        //初始化自定义属性
        attrs?.let {
            context.obtainStyledAttributes(
                it, R.styleable.SearchBarView
            ).run {
                // Uses the Int overload, which only stores the value, because mBinding is not
                // bound yet; updateView at the end of init applies it.
                setSearchType(getInt(R.styleable.SearchBarView_search_type, 0))
                recycle()
            }
        }
        // inflate with a non-null root attaches the layout and returns that root, so the binding
        // is built over this bar itself.
        mBinding = ViewContactsSearchBarBinding.bind(popupWindowView)
        mBinding.searchEt.setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search key is handled: it hides the keyboard, drops focus
                // and passes the current text, and returning true consumes it, while other actions
                // return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    mBinding.searchEt.clearFocus()
                    searchActionListener?.invoke(v?.text.toString())
                    return true
                }
                return false
            }

        })
        mBinding.clvParent.setBackgroundResource(R.drawable.shape_contacts_search_bar_bg)
        // The background, the type button's text color, its arrow icon and the divider color
        // switch together between the normal and highlighted looks.
        mBinding.searchEt.setOnFocusChangeListener { v, hasFocus ->
            mBinding.clvParent.setBackgroundResource(if (hasFocus) R.drawable.shape_contacts_search_bar_focus_bg else R.drawable.shape_contacts_search_bar_bg)
            mBinding.groupTypeBtn.setTextColor(
                ColorUtils.getColor(
                    if (hasFocus) R.color.color_EE3F4D else R.color.gray15
                )
            )
            mBinding.groupTypeBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (hasFocus) R.drawable.vc_contacts_search_down_focus_arrow else R.drawable.vc_contacts_search_down_arrow,
                0
            )
            mBinding.groupBtnDivider.setBackgroundColor(
                ColorUtils.getColor(
                    if (hasFocus) R.color.color_EE3F4D else R.color.gray25
                )
            )
        }
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires after every change, including ones made through setText, and passes the full
            // current text.
            override fun afterTextChanged(s: Editable?) {
                searchTextChangedListener?.invoke(s.toString())
            }
        })
        updateView()
    }


    fun getSearchType(): Int {
        return searchType
    }

    /**
     * Stores the code without redrawing, so a change made after init shows only once the enum
     * overload or another refresh runs.
     */
    fun setSearchType(searchType: Int) {
        this.searchType = searchType
    }

    fun setSearchType(searchBarType: SearchBarType) {
        this.searchType = searchBarType.value
        updateView()
    }

    fun setSearchBarHint(hintText: String) {
        mBinding.searchEt.setHint(hintText)
    }


    /**
     * Shows a focusable 125x70 dp popup below the type button, shifted 50 dp left, offering the
     * opposite mode: type 1 offers group search and yields GROUP, any other type offers friend
     * search and yields FRIEND.
     */
    private fun showSelectGroupTypePopupWindow(type: Int) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val contentView: View = inflater.inflate(R.layout.popup_group_search_type, null)
        val popupWindow = PopupWindow(
            contentView,
            context.dp2px(125f),
            context.dp2px(70f),
            true
        )
        popupWindow.showAsDropDown(
            mBinding.groupTypeBtn,
            -context.dp2px(50f),
            0
        )
        val textView = contentView.findViewById<TextView>(R.id.popup_group_type_id_btn)
        textView.text = if (type == 1) "搜群聊" else "搜好友"
        textView.setOnClickListener {
            popupWindow.dismiss()
            val queryType = if (type == 1) SearchBarType.GROUP else SearchBarType.FRIEND
            // The listener sees the new mode before setSearchType redraws the bar with it.
            popupWindowChangeListener?.invoke(queryType)
            setSearchType(queryType)
        }
    }

    /**
     * Friend and group modes also rebind the type button click, passing 1 or 2 so the popup offers
     * the other mode.
     */
    private fun updateView() {
        when (getSearchType()) {
            SearchBarType.DEFAULT.value -> {
                mBinding.groupBtnGroup.visibility = GONE
                mBinding.searchIconIv.visibility = GONE
                mBinding.searchEt.hint = context.getString(R.string.contacts_search_friend_hint)
            }

            SearchBarType.FRIEND.value -> {
                mBinding.groupBtnGroup.visibility = VISIBLE
                mBinding.searchIconIv.visibility = GONE
                mBinding.searchEt.hint = context.getString(R.string.contacts_search_hint)
                mBinding.groupTypeBtn.text = context.getString(R.string.contacts_search_type_friend)
                mBinding.groupTypeBtn.setOnClickListener {
                    showSelectGroupTypePopupWindow(1)
                }
            }

            SearchBarType.GROUP.value -> {
                mBinding.groupBtnGroup.visibility = VISIBLE
                mBinding.searchIconIv.visibility = GONE
                mBinding.searchEt.hint =
                    context.getString(R.string.contacts_search_type_group_hint)
                mBinding.groupTypeBtn.text = context.getString(R.string.contacts_search_type_group)
                mBinding.groupTypeBtn.setOnClickListener {
                    showSelectGroupTypePopupWindow(2)
                }
            }

            // Invite mode hides the type selector, shows the search icon and uses a fixed hint.
            SearchBarType.INVITE.value -> {
                mBinding.groupBtnGroup.visibility = GONE
                mBinding.searchIconIv.visibility = VISIBLE
                mBinding.searchEt.hint = "搜索昵称/手机号/微聊号/搜全站用户"
            }
        }
    }

    fun getText(): String {
        return mBinding.searchEt.getText().toString()
    }

    fun setText(searchStr: String) {
        mBinding.searchEt.setText(searchStr)
    }

    /**
     * Callers can adjust these views directly, but the frame background is replaced on the next
     * focus change.
     */
    fun getSearchBarView(): EditText {
        return mBinding.searchEt
    }


    fun getParentView(): ConstraintLayout {
        return mBinding.clvParent
    }
}
