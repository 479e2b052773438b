/*
 * A bottom popup that loads the bank list from the network when it opens and shows it as a
 * vertical list, with the entry matching the preselected id marked. When an entry is tapped, it
 * reports that bank's id, name and logo to a listener and closes. onCreate sets up the views, then
 * starts the request, then wires the clicks, because the request's result and both click handlers
 * use the adapter and close button created during view setup. The listener must be set before any
 * entry is tapped, since the lateinit field is read on click.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.BankListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.BankListAdapter
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.recyclerview.RecycleViewDivider
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 银行列表底部弹窗
 */
class BankListBottomMenu : BottomPopupView {

    /**
     * Adapter
     */
    private lateinit var mAdapter: BankListAdapter

    /**
     * RecycleView
     */
    private lateinit var mRv: RecyclerView

    /**
     * 关闭
     */
    private lateinit var mCloseMenuIv: AppCompatImageView

    /**
     * 已经选中的Id
     */
    private var mBankId: String? = null

    /**
     * Bank Item 点击回调
     */
    private lateinit var mOnBankItemClicked: OnBankItemClicked

    /**
     * @param bankId 已经选中的Id
     */
    constructor(context: Context, bankId: String?) : this(context) {
        // The id stays a string and is later compared with each bank's basicBankId after toString,
        // so a null id marks no entry.
        mBankId = bankId
    }

    /**
     * Bank Item 点击事件
     */
    interface OnBankItemClicked {
        /**
         * Bank Item 点击事件
         */
        fun onBankItemClicked(id: String, bankName: String, bankIcon: String)
    }

    /**
     * @param onBankItemClicked Click
     */
    fun setOnBankListClickListener(onBankItemClicked: OnBankItemClicked) {
        // This fills a lateinit field; tapping an entry before this is called throws, because the
        // field is still unset.
        mOnBankItemClicked = onBankItemClicked
    }

    constructor(context: Context) : super(context)

    /**
     * 获取银行列表Entity
     */
    private fun getBankList() {
        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // adapter can be changed directly in onNext.
        NetWork.getInstance().startJavaNetWork().bankList
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<BankListEntity>?>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseEntity<List<BankListEntity>?>) {
                    // Only code 200 changes the list; any other code shows the server's msg as a
                    // long toast. A null or empty data list leaves the adapter as it was.
                    when (t.code) {
                        200 -> {
                            t.data?.let {
                                if (it.isNotEmpty()) {
                                    // The flags are set after the data is replaced: with mBankId
                                    // "3", only the bank whose basicBankId prints as "3" gets
                                    // selected = true and every other bank gets false.
                                    mAdapter.setNewInstance(it.toMutableList())

                                    // 将已选中的设置状态
                                    mAdapter.data.forEach { bank ->
                                        bank.selected = bank.basicBankId.toString() == mBankId
                                    }
                                }
                            }
                        }
                        else -> {
                            ToastUtils.showLong(t.msg)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Uses toString when the throwable has no message, so the toast always gets
                    // text.
                    ToastUtils.showLong(e.message ?: e.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 初始化Data
     */
    private fun initData() {
        getBankList()
    }

    /**
     * 事件
     */
    private fun initEvent() {
        // This only sets the tapped entry's flag and redraws. The callback gets a null name or
        // logo as an empty string, then the popup closes.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position]
                .let { bank ->
                    // 更换状态
                    bank.selected = true
                    mAdapter.notifyDataSetChanged()
                    mOnBankItemClicked.onBankItemClicked(
                        bank.basicBankId.toString(),
                        bank.bankName.let { mBankName -> mBankName ?: "" },
                        bank.bankLogo.let { mIcon -> mIcon ?: "" }
                    )
                }

            dismiss()
        }

        mCloseMenuIv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 初始化RecycleView
     */
    private fun initRv() {
        // A vertical list with a 12dp divider in gray12. The adapter is created here, so this must
        // run before getBankList or initEvent touch mAdapter.
        mRv = findViewById(R.id.rv)
        mRv.layoutManager = LinearLayoutManager(context)
        mRv.addItemDecoration(
            RecycleViewDivider(
                context,
                LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(12f),
                R.color.gray12
            )
        )
        mAdapter = BankListAdapter(R.layout.adapter_bank_list)
        mRv.adapter = mAdapter
    }

    /**
     * 初始化View
     */
    private fun initView() {
        initRv()
        mCloseMenuIv = findViewById(R.id.closeMenuIv)
    }

    /**
     * onCreate
     */
    override fun onCreate() {
        super.onCreate()
        // initView must come first, since initData and initEvent use the adapter and close button
        // it sets up.
        initView()
        initData()
        initEvent()
    }

    /**
     * 设置XML
     */
    override fun getImplLayoutId(): Int {
        // The popup inflates this layout, so it must contain the rv and closeMenuIv ids looked up
        // in initRv and initView.
        return R.layout.select_bank_list_menu
    }
}
