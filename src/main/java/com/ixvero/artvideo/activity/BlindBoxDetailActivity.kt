/*
 * Shows a blind-box collection's detail screen. The routed storage id starts a detail request, and
 * the file URL in that detail starts a second request for a pre-signed URL. When that second
 * result arrives, it is combined with the stored detail entity to fill the collection view. A web
 * fragment opened with the same id shows the rest of the detail, and pull-to-refresh repeats the
 * detail request and reloads that page. LoadSir wraps the content area: it starts in loading and
 * switches to success or error as the detail request reports.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BlindBoxDetailEntity
import com.belrinix.ktnetwork.viewmodel.BlindBoxDetailVM
import com.belrinix.ktnetwork.viewmodel.GeneratePreSignedVM
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityBlindBoxDetailBinding
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment
import com.ixvero.artvideo.utils.loadContainerFragmentWebView
import com.ixvero.common.loadsir.callback.DigitalCollectionSoldOutCallBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = BLIND_BOX_DETAIL_ACTIVITY)
class BlindBoxDetailActivity :
    LightModeVBBaseActivity<ActivityBlindBoxDetailBinding>() {
    private val mDetailVM: BlindBoxDetailVM by viewModels()
    private val mPreSigneVM: GeneratePreSignedVM by viewModels()
    /**
     * Set in the detail success branch and read when the pre-signed result arrives; a pre-signed
     * result that comes while this is still null is dropped.
     */
    private var mEntity: BlindBoxDetailEntity? = null
    private var jsWebViewFm: BaseJsBridgeWebViewFragment? = null
    private var mLoadSir: LoadService<Any>? = null

    /**
     * Filled by the ARouter injector from the intent extra of the same name, and stays 0 if that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var digitalCollectionStorageId: Long = 0L

    private fun getData() {
        mDetailVM.getBlindBoxDetail(digitalCollectionStorageId)
    }

    private fun getDetailCallBack() {
        mDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadSir?.showSuccess()
                    val data = it.data
                    // A success with no payload still hides the loading layer but leaves the
                    // previous title and entity in place.
                    val entity = data?.data ?: return@observe
                    mEntity = entity
                    mBinding.titleTv.text = entity.collectionTitle
                    // The second request starts only after mEntity is assigned, so its observer
                    // finds the entity; with no file URL, no pre-signed request is made and the
                    // collection view stays unfilled.
                    mPreSigneVM.generatePreSigned(entity.collectionFileUrl ?: return@observe)
                }
                RequestStatus.ERROR -> {
                    mLoadSir?.showCallback(ErrorCallback::class.java)
                }
                // Only this branch stops the pull-to-refresh indicator; the success and error
                // branches leave it running.
                RequestStatus.COMPLETE -> {
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun getPreSigneCallBack() {
        mPreSigneVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data
                    // Collection type and cover come from the stored detail entity, while the file
                    // URL comes from this response.
                    val fileUrl = data?.data ?: return@observe
                    val detailEntity = mEntity ?: return@observe
                    mBinding.collectionLayout.setData(
                        detailEntity.collectionType, detailEntity.coverImageUrl, fileUrl, lifecycle, this
                    )
                }
                else -> {}
            }
        }
    }

    override fun onDataCallBack() {
        getDetailCallBack()
        getPreSigneCallBack()
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        mBinding.backIv.setOnClickListener { finish() }
        refreshEvent()
    }

    /**
     * The page address embeds digitalCollectionStorageId, so the id must already be injected when
     * this runs.
     */
    private fun initJsBridgeFragment() {
        jsWebViewFm = loadContainerFragmentWebView(
            url = "https://app.example/h5/webView/digitalArtDetail/digitalCollectionStorageDetail.html?digitalCollectionStorageId=${digitalCollectionStorageId}",
            containerId = mBinding.webViewFmView.id
        )
    }

    override fun initView() {
        initLoadSir()
        initJsBridgeFragment()
    }

    /**
     * The content layout is registered with the sold-out layout as its empty state; a reload shows
     * loading again and repeats only the detail request, not the web page.
     */
    private fun initLoadSir() {
        mLoadSir =
            rebuildLoadSir(emptyCallBack = DigitalCollectionSoldOutCallBack())
                .register(mBinding.contentLl, object : Callback.OnReloadListener {
                    override fun onReload(v: View?) {
                        mLoadSir?.showCallback(LoadingCallback::class.java)
                        getData()
                    }
                })
        // Keeps the content hidden behind the loading layer until the first detail response.
        mLoadSir?.showCallback(LoadingCallback::class.java)
    }

    /**
     * The detail request and the web reload run side by side, and the refresh indicator is stopped
     * only by the detail request's COMPLETE status.
     */
    private fun refreshData() {
        getData()
        jsWebViewFm?.reload()
    }

    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(v: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

}
