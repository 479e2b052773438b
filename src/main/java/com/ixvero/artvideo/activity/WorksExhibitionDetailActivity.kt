/*
 * Shows the detail page of one exhibited artwork, keyed by a composition id read from the
 * launching intent, and lets the user enlarge the cover, like or unlike it, and share it. Three
 * view models each run one request and publish to a callBack that is observed in initEvent. The
 * detail result fills the views and seeds the like state. Like and share results step the counters
 * already on screen instead of fetching again. A loading popup that cannot be cancelled is shown
 * in initData and stays until the cover bitmap arrives or the request yields nothing or fails;
 * pull-to-refresh reruns the detail request.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.WorksExhibitionDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.LikeWorksExhibitionVM
import com.belrinix.ktnetwork.viewmodel.ShareWorksExhibitionVM
import com.belrinix.ktnetwork.viewmodel.WorksExhibitionDetailVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityWorksExhibitionDetailBinding
import com.ixvero.artvideo.fragment.WorksExhibitionDetailShareDialog
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@Route(path = "/app/artWorkDetail")
@AndroidEntryPoint
class WorksExhibitionDetailActivity : Hilt_WorksExhibitionDetailActivity() {

    /**
     * Each view model is obtained through viewModels, so it is scoped to this activity and
     * observed with this activity as owner.
     */
    private val mWorksExhibitionDetailVM by viewModels<WorksExhibitionDetailVM>()
    private val mLikeWorksExhibitionVM by viewModels<LikeWorksExhibitionVM>()
    private val mShareWorksExhibitionVM by viewModels<ShareWorksExhibitionVM>()

    /**
     * Stays null until the first successful detail response. Until then the share tap does nothing
     * and the cover tap passes a null url to GlideUtils.realImageUrl2.
     */
    private var mEntity: WorksExhibitionDetailEntity? = null

    @JvmField
    var mCompositionId: String = "0"

    //作品是否点赞
    private var mIsLike = false

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * The detail request goes out before show is called. Because show uses a safe call, nothing
     * appears if initLoadingView has not yet created the popup.
     */
    override fun initData() {
        getData()
        // The popup cannot be closed by back or an outside tap. It is dismissed once the cover
        // loads, when the retried load also fails, or when the detail request brings no detail.
        mLoadingPopupView?.show()
    }

    override fun initEvent() {
        // Builds a one-item list with the cover's on-screen position and size so the viewer can
        // open from where the image sits. The url comes from the full compositionUrl through
        // GlideUtils.realImageUrl2, not from the thumbnail shown here.
        mBinding.coverIv.setOnDebouncingClickListener {
            val imageInfo = ArrayList<ImageViewInfo>()
            val location = IntArray(2)
            mBinding.coverIv.getLocationOnScreen(location)
            val info = ImageViewInfo()
            info.left = location[0]
            info.top = location[1]
            info.width = mBinding.coverIv.width
            info.height = mBinding.coverIv.height
            info.url = GlideUtils.realImageUrl2(mEntity?.compositionUrl)
            imageInfo.add(info)
            PhotoViewActivity.startActivityFromImage(this, imageInfo, false, false, 0, 3, 2)
        }
        // Registers one observer per view model. Each handler switches on requestStatus and
        // ignores every status other than SUCCESS and ERROR.
        getDetailCallBack()
        likeOrDisLikeCallBack()
        shareCallBack()
    }

    override fun initView() {
        initLoadingView()
        // Calling toString on a missing extra yields the text "null" instead of a null value.
        mCompositionId = intent.getStringExtra("compositionId").toString()
        // Refresh only reissues the detail request. finishRefresh runs at the top of the detail
        // observer whatever status arrives.
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Sends the opposite of the current state: with mIsLike false it requests true. mIsLike
        // itself changes only when the response succeeds. Users who are not logged in are routed
        // to login with no transition animation.
        mBinding.likesTv.setOnClickListener {
            if (CheckStatusUtils.isLogin()) {
                mLikeWorksExhibitionVM.likeOrDislikeWorksExhibition(LikeWorksExhibitionVM.Parma(mCompositionId.toInt(), !mIsLike))
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("100")
                overridePendingTransition(0, 0)
            }
        }

        // Taps within 1000 ms of the last one are ignored. Before the detail has loaded, mEntity
        // is null and the tap does nothing.
        ClickUtils.applyGlobalDebouncing(mBinding.shareTv, 1000) {
            mEntity?.let {
                val shareDialog = WorksExhibitionDetailShareDialog.newInstance(
                    StringBuilderUtil.getThumbnailPhoto(it.compositionUrl, 2),
                    it.compositionTitle,
                    it.competitorName,
                    it.description,
                    "https://admin.artvideo.example/wechat/#/appShare/compeitionArtworkDetail?compositionId=" + it.compositionId
                )
                // The listener is attached after show. Its callback reports the share with
                // mCompositionId, not with the entity's own compositionId.
                shareDialog.show(supportFragmentManager, "shareDialog")
                shareDialog.setOnShareSuccessListener(object : WorksExhibitionDetailShareDialog.OnShareSuccessListener {
                    override fun onShareSuccess() {
                        mShareWorksExhibitionVM.shareWorksExhibition(mCompositionId.toLong())
                    }
                })
            }
        }
    }

    /**
     * The only place the detail request is built; both initData and pull-to-refresh call it.
     */
    private fun getData() {
        mWorksExhibitionDetailVM.queryWorksExhibitionDetail(WorksExhibitionDetailVM.Parma(mCompositionId.toInt()))
    }

    /**
     * 详情接口回调
     */
    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        mWorksExhibitionDetailVM.callBack.observe(this) { data ->
            mBinding.refreshLayout.finishRefresh()
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // SUCCESS unwraps two nullable layers, the BaseEntity and its data. If either
                    // is null, the popup is dismissed and the views keep their previous content.
                    val entity = data.data as BaseEntity<*>? ?: run { mLoadingPopupView?.dismiss(); return@observe }
                    val detailEntity = entity.data as WorksExhibitionDetailEntity? ?: run { mLoadingPopupView?.dismiss(); return@observe }
                    mEntity = detailEntity
                    // The popup is not dismissed here; only loadImgUrl's callbacks close it on
                    // this path.
                    val url: String = StringBuilderUtil.getThumbnailPhoto(detailEntity.compositionUrl, 1)
                    //加载图片
                    loadImgUrl(url)
                    mBinding.titleTv.text = detailEntity.compositionTitle
                    mBinding.authorTv.text = "作者：" + detailEntity.competitorName
                    mBinding.groupTv.text = "单位/学校：" + detailEntity.institutionName
                    mBinding.descTv.text = detailEntity.description
                    // Both counters are written as plain integers because the like and share
                    // handlers read these texts back with toInt to step them.
                    mBinding.shareTv.text = detailEntity.shareCount.toString()
                    mBinding.likesTv.text = detailEntity.showLikeCount.toString()
                    mIsLike = detailEntity.isLike
                    setLikesStatus()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showShort(data.errorMsg)
                    mLoadingPopupView?.dismiss()
                    // Error code 406 additionally closes the page after the toast.
                    if (data.errorCode == 406) {
                        finish()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 点赞接口回调
     */
    private fun likeOrDisLikeCallBack() {
        mLikeWorksExhibitionVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    //成功
                    mIsLike = !mIsLike
                    if (mIsLike) mBinding.likesTv.text = (mBinding.likesTv.text.toString().toInt() + 1).toString()
                    else mBinding.likesTv.text = (mBinding.likesTv.text.toString().toInt() - 1).toString()
                    setLikesStatus()
                }
                RequestStatus.ERROR -> {
                    //失败
                    ToastUtils.showShort(data.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 分享接口回调
     */
    private fun shareCallBack() {
        mShareWorksExhibitionVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    //成功
                    mBinding.shareTv.text = (mBinding.shareTv.text.toString().toInt() + 1).toString()
                }
                RequestStatus.ERROR -> {
                    //失败
                    ToastUtils.showShort(data.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Back press and outside touch are both disabled, so only the code paths that call dismiss can
     * close it.
     */
    private var mLoadingPopupView: LoadingPopupView? = null

    private fun initLoadingView() {
        mLoadingPopupView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    /**
     * Loads the url as a bitmap first, and the fetched bitmap itself is never used. On success
     * Glide loads the same url again into coverIv with a grey placeholder, and the popup is
     * dismissed.
     */
    private fun loadImgUrl(imgUrl: String) {
        Glide.with(this).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap?>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // Allows one retry: the first failure sets mDoubleLoad and calls loadImgUrl again,
                // and a second failure shows a toast and dismisses the popup.
                if (mDoubleLoad) {
                    ToastUtils.showShort("图片加载失败，请重试")
                    mLoadingPopupView?.dismiss()
                } else {
                    mDoubleLoad = true
                    loadImgUrl(imgUrl)
                }
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                Glide.with(this@WorksExhibitionDetailActivity)
                    .load(imgUrl)
                    .placeholder(R.color.color_E7E7E7)
                    .dontAnimate()
                    .into(mBinding.coverIv)
                mLoadingPopupView?.dismiss()
            }

            // Left empty because the bitmap is never kept, so nothing needs releasing when Glide
            // clears the target.
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    /**
     * Retry flag that is read and set only by the failure callback in loadImgUrl.
     */
    private var mDoubleLoad = false

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLikesStatus() {
        // Picks the icon and text colour from mIsLike, selected when true and default otherwise.
        // Both drawables are fetched on every call.
        val default = getDrawable(R.mipmap.ic_ex_like)
        val selected = getDrawable(R.mipmap.ic_ex_like_pre)
        mBinding.likesTv.setCompoundDrawablesWithIntrinsicBounds(if (mIsLike) selected else default, null, null, null)
        if (mIsLike) mBinding.likesTv.setTextColor(ColorUtils.getColor(R.color.color_E05227))
        else mBinding.likesTv.setTextColor(ColorUtils.getColor(R.color.color_242424))
    }
}
