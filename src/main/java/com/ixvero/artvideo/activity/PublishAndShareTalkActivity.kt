/*
 * Builds a "说说" post in one of two modes chosen by the launch intent. In type 1 the post shares a
 * resource described by a MomentsJson card. In any other type it posts text plus up to nine
 * images, and can be prefilled with images shared in from the system. A post with images first
 * goes through UpLoadMultipleFilesVM, and the URLs from that upload feed PublishTalkVM. When
 * publishing succeeds, the screen broadcasts PublishMomentEvent over EventBus and finishes.
 * launchActivity writes the intent extras under the companion keys, and initView reads them back.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.PublishTalkImgUrlEntity
import com.belrinix.ktnetwork.viewmodel.PublishTalkVM
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ixvero.artvideo.adpater.PublishTalkGridImageAdapter
import com.ixvero.artvideo.utils.PictureSelectorUtils
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.event.PublishMomentEvent
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.common.utils.toastShort
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The InputFilter in initView enforces this cap, and the counter shows it as "n/300".
 */
private const val MAX_INPUT_COUNT = 300

/**
 * Sets the adapter maximum, how many slots the picker is asked to fill, how many shared images are
 * taken, and the cap applied to picker results.
 */
private const val MAX_PIC_COUNT = 9

/**
 * 发布说说：type 0 发布文字与图片（可带系统分享进来的图片），type 1 把资源（作品、文章、拍品等）分享到说说
 */
@AndroidEntryPoint
class PublishAndShareTalkActivity : Hilt_PublishAndShareTalkActivity() {

    private val mPublishTalkVM by viewModels<PublishTalkVM>()
    private val mUploadFilesVM by viewModels<UpLoadMultipleFilesVM>()

    /**
     * A value of 1 selects share mode; any other value selects compose mode.
     */
    private var mType = 0
    private var mMomentsJson: MomentsJson? = null
    /**
     * Stays -1 when the caller gives none, and is sent with the request only in share mode.
     */
    private var mJumpResourceType = -1
    private var mJumpResourceId: String? = null
    private var mShareEntity: SysShareObjUriEntity? = null
    /**
     * The adapter is given this same list, so rows added here appear after notifyDataSetChanged.
     */
    private val mPicList = mutableListOf<LocalMedia>()
    private lateinit var mPicAdapter: PublishTalkGridImageAdapter

    override fun initView() {
        // Each extra is read once. A missing extra leaves type 0, resource type -1, or null. The
        // safe cast turns a share extra of another type into null.
        intent.run {
            mType = getIntExtra(EXTRA_TYPE, 0)
            mJumpResourceType = getIntExtra(EXTRA_JUMP_RESOURCE_TYPE, -1)
            mJumpResourceId = getStringExtra(EXTRA_JUMP_RESOURCE_ID)
            mMomentsJson = getParcelableExtra(EXTRA_MOMENTS_JSON)
            mShareEntity = getSerializableExtra(EXTRA_SHARE_URI) as? SysShareObjUriEntity
        }
        mBinding.toolbarTitle.text = if (mType == 1) "分享到说说" else "发布说说"
        mBinding.talkEt.filters = arrayOf(InputFilter.LengthFilter(MAX_INPUT_COUNT))
        mBinding.talkCountTv.text = "0/$MAX_INPUT_COUNT"
        // Share mode hides the picker grid and shows the card. Compose mode hides the card and
        // builds the picker.
        if (mType == 1) {
            mBinding.selectRv.visibility = View.GONE
            showShareCard()
        } else {
            mBinding.shareTalkCv.visibility = View.GONE
            initPicSelector()
        }
    }

    /**
     * 被分享资源的卡片：封面与标题
     */
    private fun showShareCard() {
        // Without a MomentsJson the method returns before touching the card or loading any image.
        val json = mMomentsJson ?: return
        mBinding.shareTalkCv.visibility = View.VISIBLE
        // The first non-null of title, summary and author name wins. The cover falls back to the
        // first article image and goes through realImageUrl2 before Glide loads it.
        mBinding.shareTitleTv.text = json.resourceTitle ?: json.articleSummary ?: json.authorName
        val cover = json.coverImage ?: json.articleImages?.firstOrNull()
        Glide.with(this).load(GlideUtils.realImageUrl2(cover)).into(mBinding.thumbIv)
    }

    private fun initPicSelector() {
        // The add tile asks the picker only for the free slots: with 4 chosen it opens for 5.
        mPicAdapter = PublishTalkGridImageAdapter(this) {
            PictureSelectorUtils.showPictureSelector(this, MAX_PIC_COUNT - mPicList.size)
        }
        mPicAdapter.setSelectMax(MAX_PIC_COUNT)
        // After this, shared-in entries are filtered to images, cut to nine, and turned into
        // Files. URIs that give no File are dropped, and each File path becomes a LocalMedia path.
        mPicAdapter.setList(mPicList)
        // 系统分享进来的图片
        mShareEntity?.uriList
            ?.filter { it.type == SysShareObjUriEntity.ShareObjEntity.TYPE_IMG }
            ?.take(MAX_PIC_COUNT)
            ?.mapNotNull { UriUtils.uri2File(Uri.parse(it.path)) }
            ?.forEach { mPicList.add(LocalMedia().apply { path = it.path }) }
        mBinding.selectRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.selectRv.adapter = mPicAdapter
    }

    override fun initData() {}

    override fun initEvent() {
        mBinding.backIv.setOnClickListener { finish() }
        // Recomputed after every edit, with a null Editable counted as 0.
        mBinding.talkEt.doAfterTextChanged {
            mBinding.talkCountTv.text = "${it?.length ?: 0}/$MAX_INPUT_COUNT"
        }
        mBinding.publishSBtn.setOnClickListener { publish() }
        uploadCallBack()
        publishCallBack()
    }

    private fun publish() {
        // Because of the trim, whitespace-only input counts as empty.
        val content = mBinding.talkEt.text.toString().trim()
        // Share mode skips images and the emptiness check. The resource is serialized with Gson,
        // or sent as null if there is no MomentsJson.
        if (mType == 1) {
            mPublishTalkVM.publishTalk(
                momentsContent = content,
                publishType = mType,
                jumpResourceJson = mMomentsJson?.let { Gson().toJson(it) },
                jumpResourceType = mJumpResourceType,
                jumpResourceId = mJumpResourceId
            )
            return
        }
        // The compressed path is preferred over the original, and entries with neither are
        // dropped.
        val paths = mPicList.mapNotNull { it.compressPath ?: it.path }
        when {
            content.isEmpty() && paths.isEmpty() -> toastShort("请输入说说内容或选择图片")
            paths.isEmpty() -> mPublishTalkVM.publishTalk(momentsContent = content, publishType = mType)
            else -> mUploadFilesVM.uploadFiles(paths)
        }
    }

    private fun uploadCallBack() {
        // On success the loading popup stays up, and publishCallBack's COMPLETE dismisses it. The
        // text is read again here, so edits made during the upload are included.
        mUploadFilesVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> {
                    // A response without data gives an empty URL list, and the post still goes out
                    // with no images.
                    val urls = it.data?.data.orEmpty()
                    mPublishTalkVM.publishTalk(
                        momentsContent = mBinding.talkEt.text.toString().trim(),
                        imgUrls = urls.map { url -> PublishTalkImgUrlEntity(url) },
                        publishType = mType
                    )
                }
                RequestStatus.ERROR -> {
                    mLoadingPopView.dismiss()
                    toastShort(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun publishCallBack() {
        // On success the screen toasts, posts PublishMomentEvent to EventBus listeners and
        // finishes. Errors only toast, and COMPLETE hides the loading popup.
        mPublishTalkVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> mLoadingPopView.show()
                RequestStatus.SUCCESS -> {
                    toastShort("发布成功")
                    EventBus.getDefault().post(PublishMomentEvent())
                    finish()
                }
                RequestStatus.ERROR -> toastShort(it.errorMsg)
                RequestStatus.COMPLETE -> mLoadingPopView.dismiss()
                else -> {}
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are added only while fewer than nine are held. With 7 held and 3 returned, just
        // 2 are kept.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            PictureSelector.obtainMultipleResult(data).forEach {
                if (mPicList.size < MAX_PIC_COUNT) mPicList.add(it)
            }
            mPicAdapter.notifyDataSetChanged()
        }
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {}

    override fun onDeBouncingClick(view: View) {}

    /**
     * launchActivity and initView share these keys, so each extra is written and read under the
     * same name.
     */
    companion object {
        private const val EXTRA_TYPE = "publishAndSahreTalkType"
        private const val EXTRA_JUMP_RESOURCE_TYPE = "momentJumpResourceType"
        private const val EXTRA_JUMP_RESOURCE_ID = "momentJsonJumpResouceId"
        private const val EXTRA_MOMENTS_JSON = "momentJsonEntity"
        private const val EXTRA_SHARE_URI = "momentShareImageUri"

        /**
         * @param type 0 发布说说，1 分享资源到说说
         */
        fun launchActivity(
            context: Context,
            type: Int,
            momentsJson: MomentsJson? = null,
            jumpResourceType: Int = -1,
            jumpResourceId: String? = null,
            shareEntity: SysShareObjUriEntity? = null
        ) {
            // Nullable values are put as well; a null here reads back as null in initView.
            val intent = Intent(context, PublishAndShareTalkActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_JUMP_RESOURCE_TYPE, jumpResourceType)
                putExtra(EXTRA_JUMP_RESOURCE_ID, jumpResourceId)
                putExtra(EXTRA_MOMENTS_JSON, momentsJson)
                putExtra(EXTRA_SHARE_URI, shareEntity)
            }
            // A non-Activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to
            // start an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
