/*
 * Runs a search screen: submitted keywords replace the content container with a
 * SearchContentFragment, while hot words and, for logged-in users, search history arrive through
 * three view models' LiveData callbacks and are drawn as clickable tags. Intent extras set the
 * user id and the jump target, and initView uses the target to choose the first fragment.
 * mIsChatOrPhoneNumber and mJumpPosition are shared by the TextWatcher, checkChatOrPhoneNumber and
 * showSearchContent, and each search recomputes both before building a fragment. After the first
 * search, each later one also posts an EventBus event carrying the previous fragment's tab. A
 * REQUEST_SEARCH_CONTENT event fills the box and shows results directly.
 */
package com.ixvero.artvideo.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.SearchDeleteVM
import com.belrinix.ktnetwork.viewmodel.SearchHistoryVM
import com.belrinix.ktnetwork.viewmodel.SearchHotVM
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.MyFlowLayout
import com.ixvero.artvideo.databinding.ActivitySearchBinding
import com.ixvero.artvideo.fragment.PopularSearchFragment
import com.ixvero.artvideo.fragment.SearchContentFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.SearchContentEvent
import com.ixvero.artvideo.utils.SearchEtCompat
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.ClickUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.gone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * 描述：搜索界面
 *
 */
@BindEventBus
class SearchActivity : LightModeVBBaseActivity<ActivitySearchBinding>(),
    MyFlowLayout.ItemClickListener {

    /**
     * 热搜词汇
     */
    private val mSearchHotVM: SearchHotVM by viewModels()

    /**
     * 搜索搜索记录
     */
    private val mSearchHistoryVM: SearchHistoryVM by viewModels()

    /**
     * 删除搜索记录
     */
    private val mSearchDeleteVM: SearchDeleteVM by viewModels()

    /**
     * Jump targets passed in the JUMP_TO_WHERE_KEY extra; the values 0, 1 and 2 are the same
     * numbers toSearch maps to the VIDEO, USER and WORK search types.
     */
    companion object {
        /**
         * 搜索内容要跳转的位置参数Key
         */
        const val JUMP_TO_WHERE_KEY: String = "jumpToWhereKey"

        /**
         * 跳转到视频界面
         */
        const val JUMP_VIDEO: Int = 0

        /**
         * 跳转到用户界面
         */
        const val JUMP_USER: Int = 1

        /**
         * 跳转到作品界面
         */
        const val JUMP_WORKS: Int = 2
    }

    /**
     * 是否是对话或者手机号码
     */
    private var mIsChatOrPhoneNumber: Boolean = false

    /**
     * 搜索内容Fragment
     */
    private var mFragment: SearchContentFragment? = null

    /**
     * 是否需要替换fragment
     */
    private var mIsReplace = false

    /**
     * 用户ID
     */
    private var mUserId: String? = null

    /**
     * 标记跳转到哪个页面，0:默认展示热度、用户最新搜索，1：展示用户界面，2：展示作品页面
     */
    private var mJumpPosition: Int = 0

    /**
     * Wires the input box, cancel, and history-delete clicks, then registers the three observers
     * whose callbacks fill or clear the tag layouts.
     */
    override fun initEvent() {
        initSearchEtListener()

        // 取消按钮点击处理
        mBinding.searchCancel.setOnClickListener {
            finish()
        }

        // 删除户的搜索记录点击
        mBinding.searchLayout.clearRecord.setOnClickListener {
            // Sends an empty id array; on success the observer in deleteSearchHistoryEvent removes
            // every recent tag view without refetching history.
            mSearchDeleteVM.deleteSearchHistory(SearchDeleteVM.Params(intArrayOf()))
        }

        // 热搜事件监听
        searchHotEvent()

        // 搜索历史事件监听
        searchHistoryEvent()

        // 删除搜索历史事件监听
        deleteSearchHistoryEvent()
    }

    override fun initView() {
        // May be null; it is passed to every fragment that showSearchContent builds.
        mUserId = intent.getStringExtra("userId")
        // Falls back to JUMP_VIDEO when the extra is absent; it must be read before initContent,
        // which chooses the fragment from it.
        mJumpPosition = intent.getIntExtra(JUMP_TO_WHERE_KEY, JUMP_VIDEO)

        mBinding.searchEt.requestFocus()
        // 初始化input input 样式
        initSearchView()

        // 初始化内容区域
        initContent()
    }

    override fun initData() {
        // 请求热搜词汇
        mSearchHotVM.selectHotSearch()

        // 如果用户已经登录了就请求搜索记录
        if (CheckStatusUtils.isLogin()) {
            // When logged out no history is requested, so the recent layout stays empty.
            mSearchHistoryVM.selectSearchHistory()
        }
    }


    /**
     * 初始化内容区域
     */
    private fun initContent() {
        // 默认的搜索热词，搜索历史记录
        if (mJumpPosition != JUMP_WORKS && mJumpPosition != JUMP_USER) {
            // Any target other than JUMP_USER or JUMP_WORKS, including unknown values, shows the
            // popular search fragment.
            FragmentUtils.replace(
                supportFragmentManager,
                PopularSearchFragment(),
                mBinding.searchContent.id,
            )
        } else {
            // No keywords, and the user id comes from the stored spUserId rather than the intent;
            // mIsReplace stays false, so the first toSearch replaces this fragment without posting
            // an event.
            mFragment = SearchContentFragment.newInstance(
                null,
                SPStaticUtils.getString("spUserId"),
                mJumpPosition,
                false
            )
            FragmentUtils.replace(
                supportFragmentManager,
                mFragment!!,
                mBinding.searchContent.id
            )
        }
    }

    /**
     * 初始化搜索入口样式
     */
    private fun initSearchView() {
        val drawable = ResourceUtils.getDrawable(R.mipmap.search_ico)
        val width = ConvertUtils.dp2px(8.0f)
        // setCompoundDrawables draws the drawable at its current bounds, so an 8dp square is set
        // first.
        drawable.setBounds(
            0, 0, width, width
        )
        //设置大小
        mBinding.searchEt.setCompoundDrawables(drawable, null, null, null)
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }


    /**
     * 执行搜索结果
     *
     * @param keywords 输入关键字
     */
    private fun toSearch(keywords: String) {
        // 标记隐藏最新搜索内容
        mBinding.searchLayout.searchLl.gone()

        // 首次搜索直接展示搜索内容
        if (!mIsReplace) {
            // 判断是否是聊天记录查询
            checkChatOrPhoneNumber(keywords)

            // First search only swaps in a new fragment; mIsReplace then routes every later search
            // through the event-posting branch.
            showSearchContent(keywords, mIsChatOrPhoneNumber)
            mIsReplace = true
        } else {
            // 判断是否是聊天记录查询
            checkChatOrPhoneNumber(keywords)

            val previousFragment = mFragment
            showSearchContent(keywords, mIsChatOrPhoneNumber)

            // 重新发起搜索
            val busEvent = BusEvent(EventCode.SEARCH_KEYWORDS_CODE, SearchContentEvent(keywords, mIsChatOrPhoneNumber))
            // previousFragment is the instance shown before showSearchContent, so the tab index is
            // read from the fragment the user was on.
            previousFragment?.let { fragment ->
                when(fragment.gettSelectItemIndex()) {
                    // Tab index 0, 1 and 2 map to VIDEO, USER and WORK.
                    0 -> {
                        busEvent.data!!.searchType = SearchContentEvent.SearchType.VIDEO
                    }

                    1 -> {
                        busEvent.data!!.searchType = SearchContentEvent.SearchType.USER
                    }

                    2 -> {
                        busEvent.data!!.searchType = SearchContentEvent.SearchType.WORK
                    }

                    else -> {

                    }
                }
            }
            // Posted after the replacement; with no previous fragment or an index outside 0 to 2,
            // searchType is left as SearchContentEvent was constructed.
            EventBusUtils.postEvent(busEvent)
        }
    }

    /**
     * Called by both flow layouts, since showTag registers this activity; only the tapped keyword
     * is used and a null one is ignored.
     */
    override fun onClick(currentSelectedKeywords: String?, allSelectedKeywords: MutableList<String>?) {
        currentSelectedKeywords?.let { tag ->
            mBinding.searchEt.setText(tag)
            // setText first runs the TextWatcher, then toSearch rechecks the full keyword before
            // searching.
            toSearch(tag)
        }
    }

    /**
     * 初始化输入框监听事件
     */
    private fun initSearchEtListener() {
        SearchEtCompat.initSearchListener(applicationContext, mBinding.searchEt, true)

        mBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 判断是否是聊天记录查询
                val inputCount = start + 1
                // s is the text before the edit and inputCount is start + 1, so inserting at index
                // 7 tests a length of 8 against that earlier text.
                mIsChatOrPhoneNumber = isChatOrPhoneNumber(inputCount, s)
                        || isPhoneNumber(inputCount, s)
                // Once the flag is set, the jump target stays JUMP_USER until the next search
                // checks the keywords again.
                if (mIsChatOrPhoneNumber) {
                    mJumpPosition = JUMP_USER
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // 设置直接进行搜索动作的回调
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
           if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               // The hint is used only when the text is empty; if both are empty an empty string
               // is still searched.
               var keywords = ""
               if (!TextUtils.isEmpty(v.hint)) {
                   keywords = v.hint.toString()
               }

               if (!TextUtils.isEmpty(v.text.toString())) {
                   keywords = v.text.toString()
               }

               // 避免重复点击重复发起请求
               if (!ClickUtils.fastClick(1000)) {
                   // Searches only when ClickUtils.fastClick(1000) returns false.
                   toSearch(keywords)
               }
           }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    /**
     * 检查并且处理是否是对话记录或者手机号码
     *
     * @param keywords 输入的内容
     */
    private fun checkChatOrPhoneNumber(keywords: String) {
        // The whole keyword is tested here; for example, "12345678" has length 8 and only digits,
        // so it sets the flag and the target becomes JUMP_USER.
        mIsChatOrPhoneNumber = isChatOrPhoneNumber(keywords.length, keywords)
                || isPhoneNumber(keywords.length, keywords)

        if (mIsChatOrPhoneNumber) {
            mJumpPosition = JUMP_USER
        } else {
            // Non-matching keywords restore the target from the intent, undoing a JUMP_USER left
            // by an earlier numeric search or by the TextWatcher.
            mJumpPosition = intent.getIntExtra(JUMP_TO_WHERE_KEY, JUMP_VIDEO)
        }
    }

    /**
     * 重新设置内容
     *
     * @param keywords 输入的关键词
     * @param isChatOrPhoneNumber true对话记录或者手机号码
     */
    private fun showSearchContent(keywords: String, isChatOrPhoneNumber: Boolean) {
        // Built from the current mJumpPosition, so checkChatOrPhoneNumber must run before each
        // call.
        mFragment = SearchContentFragment.newInstance(
            keywords,
            mUserId,
            mJumpPosition,
            isChatOrPhoneNumber
        )
        FragmentUtils.replace(
            supportFragmentManager,
            mFragment!!,
            mBinding.searchContent.id
        )
    }

    /**
     * 判断是否是对话记录查询
     *
     * @param inputCount 输入字符总数
     * @return true：是对话记录查询
     */
    private fun isChatOrPhoneNumber(inputCount: Int, keywords: CharSequence?): Boolean {
        // Only lengths 8 and 11 count, and every character must be a digit; "1234567a" fails.
        return ((inputCount == 8 || inputCount == 11)
                && keywords != null && TextUtils.isDigitsOnly(keywords))
    }

    /**
     * 判断是否是手机号码查询
     *
     * @param inputCount 输入字符总数
     * @return true：是手机号码查询
     */
    private fun isPhoneNumber(inputCount: Int, keywords: CharSequence?): Boolean {
        val tempKeywords = keywords?.toString()?.replace(" ", "")
        // inputCount is the length with spaces, while the digit test runs without them: "123 4567
        // 8901" has length 13 and becomes "12345678901", so it passes.
        return inputCount == 13 && tempKeywords != null && TextUtils.isDigitsOnly(tempKeywords)
    }

    /**
     * 热搜事件监听
     */
    private fun searchHotEvent() {
        mSearchHotVM.run {
            callBack.observe(this@SearchActivity) { result ->
                when (result.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Unchecked cast; a null body or null data ends the callback and leaves
                        // the current tags.
                        val body = (result.data as BaseEntity<List<String>>?) ?: return@observe
                        val hotList = body.data ?: return@observe
                        var layoutParams : ViewGroup.MarginLayoutParams
                        // One params object is shared by every tag view added below.
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        if (hotList.isNotEmpty()) {
                            hotList.forEach { hot ->
                                val hotTv = TextView(this@SearchActivity)
                                hotTv.text = hot
                                hotTv.setTextColor(resources.getColor(R.color.color_666))
                                hotTv.setBackgroundResource(R.drawable.shape_circle_ccc)
                                mBinding.searchLayout.tableFlowLayout.addView(hotTv, layoutParams)
                            }
                            // Views are added first, then showTag receives the same list and this
                            // activity as the click listener.
                            mBinding.searchLayout.tableFlowLayout.showTag(
                                hotList,
                                this@SearchActivity
                            ) // 填充数据，并设置标签点击回调
                        } else {
                            // An empty list removes any tags already shown.
                            mBinding.searchLayout.tableFlowLayout.removeAllViews()
                        }
                    }

                    RequestStatus.ERROR -> {
                        toastShort(result.errorMsg)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 搜索历史事件监听
     */
    private fun searchHistoryEvent() {
        mSearchHistoryVM.run {
            callBack.observe(this@SearchActivity) { result ->
                when (result.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Same handling as the hot words, but the tags go into the recent-search
                        // layout.
                        val body = (result.data as BaseEntity<List<String>>?) ?: return@observe
                        val historyList = body.data ?: return@observe
                        var layoutParams : ViewGroup.MarginLayoutParams
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        if (historyList.isNotEmpty()) {
                            historyList.forEach { history ->
                                val historyTv = TextView(this@SearchActivity)
                                historyTv.text = history
                                historyTv.setTextColor(resources.getColor(R.color.color_666))
                                historyTv.setBackgroundResource(R.drawable.shape_circle_ccc)
                                mBinding.searchLayout.tableFlowRecent.addView(historyTv, layoutParams)
                            }
                            mBinding.searchLayout.tableFlowRecent.showTag(
                                historyList,
                                this@SearchActivity
                            ) // 填充数据，并设置标签点击回调
                        } else {
                            mBinding.searchLayout.tableFlowRecent.removeAllViews()
                        }
                    }

                    RequestStatus.ERROR -> {
                        toastShort(result.errorMsg)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 删除搜索历史事件监听
     */
    private fun deleteSearchHistoryEvent() {
        mSearchDeleteVM.run {
            callBack.observe(this@SearchActivity) { result ->
                when (result.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Clears only the local tag views; the history list is not requested
                        // again.
                        mBinding.searchLayout.tableFlowRecent.removeAllViews()
                    }

                    RequestStatus.ERROR -> {
                        toastShort(result.errorMsg)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 改变搜索内容
     *
     * @param event 请求搜索内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestSearchContentEvent(event: BusEvent<SearchContentEvent?>?) {
        // Every BusEvent reaches this subscriber, so other codes and events with no data are
        // dropped.
        if (event == null || event.code != EventCode.REQUEST_SEARCH_CONTENT
            || event.data == null) {
            return
        }

        // setText fires the TextWatcher with start 0, which resets mIsChatOrPhoneNumber to false,
        // so the keywords in the event are checked after it.
        mBinding.searchEt.setText(event.data!!.keywords)
        checkChatOrPhoneNumber(event.data!!.keywords)
        showSearchContent(event.data!!.keywords, mIsChatOrPhoneNumber)
        // Marks a fragment as shown, so the next toSearch posts the keyword event as well.
        mIsReplace = true
    }
}
