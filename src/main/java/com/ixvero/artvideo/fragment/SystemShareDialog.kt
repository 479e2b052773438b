/*
 * Shows the items shared into the app in a horizontal list and routes them to a chat share, a talk
 * post or a short-video editor. newInstance stores the entity as a Serializable argument, and
 * onCreate reads it back. initView then builds the list, and initData fills it and sets the button
 * states. changeSelectorStatus enables the short-video and talk buttons from the item types and
 * count, and it runs again after each deletion. The adapter list and the entity's uriList are
 * separate lists kept in the same order, so a deletion removes the same index from both.
 */
package com.ixvero.artvideo.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.PublishAndShareTalkActivity
import com.ixvero.artvideo.adpater.SysShareListBinder
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.event.SysShareEvent
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.toastShort
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * Key shared by newInstance when writing the argument and onCreate when reading it back.
 */
private const val ARG_SHARE_ENTITY = "shareEntity"

@AndroidEntryPoint
class SystemShareDialog : Hilt_SystemShareDialog() {
    /**
     * Stays null if no argument was supplied, so the handlers use safe calls and then do nothing.
     */
    private var mShareEntity: SysShareObjUriEntity? = null
    private var mAdapter = BaseBinderAdapter()
    /**
     * Renders each item and also reports delete clicks, which delObjShareEvent subscribes to.
     */
    private var mBinder = SysShareListBinder()
    override fun initView() {
        initRv()
    }

    private fun initRv() {
        mBinding.rv.let {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = layoutManager
            mAdapter.apply {
                addItemBinder(SysShareObjUriEntity.ShareObjEntity::class.java, mBinder)
            }
            it.adapter = mAdapter
        }
    }

    override fun initData() {
        initThumbListData()
    }

    private fun initThumbListData() {
        // toMutableList makes a copy, so removing an item from the adapter does not touch uriList;
        // the delete handler must remove it from both.
        mAdapter.setNewInstance(mShareEntity?.uriList?.toMutableList())
        changeSelectorStatus()
    }

    /**
     * Examples: one type 1 item allows talk only, and one type 2 item allows short video only. Two
     * type 1 items allow talk only, five allow both, and twelve allow short video only. Several
     * type 2 items, or a mix of types, disable both buttons.
     */
    private fun changeSelectorStatus() {
        mShareEntity?.apply {
            //重置选中状态
            resetShareStatus()
            if (uriList.size == 1) {
                when (uriList[0].type) {
                    1 -> {
                        //图片
                        setShareSvStatus(false)
                    }
                    2 -> {
                        setShareTalkStatus(false)
                    }
                }
            } else {
                // On an empty list, all returns true, so this branch disables both buttons.
                val isAllVideo = uriList.all {
                    it.type == 2
                }
                if (isAllVideo) {
                    setShareSvStatus(false)
                    setShareTalkStatus(false)
                } else {
                    val isAllPic = uriList.all {
                        it.type == 1
                    }
                    if (isAllPic) {
                        setShareSvStatus(uriList.size >= 3)
                        setShareTalkStatus(uriList.size <= 9)
                    } else {
                        setShareSvStatus(false)
                        setShareTalkStatus(false)
                    }
                }
            }
        }
    }

    override fun initEvent() {
        delShareObjEvent()
        shareChatClickEvent()
        shareTalkCLickEvent()
        shareShortVideoClickEvent()
    }

    private fun shareShortVideoClickEvent() {
        mBinding.stvShareSv.setOnDebouncingClickListener {
            mShareEntity?.apply {
                // Several items go to the picture-join editor only if all are type 1; otherwise
                // the lone item goes to single-video preprocessing only if it is type 2.
                if (uriList.size > 1) {
                    if (uriList.all { it.type == 1 }) {
                        //多图合成视频
                        joinPicToVideoEditor()
                    }
                } else {
                    if (uriList.all { it.type == 2 }) {
                        //单个视频预处理
                        selectSingleVideoEditor()
                    }
                }
            }
        }
    }

    private fun selectSingleVideoEditor() {
        mShareEntity?.apply {
            uriList?.get(0)?.apply {
                val intent = Intent()
                intent.action = "com.obsavex.videopreprocess"

                // If the Uri cannot be converted to a File, the intent is still started, just
                // without the path extra.
                val file = UriUtils.uri2File(Uri.parse(path))
                if (file != null) {
                    if (!file.exists()) {
                        requireContext().toastShort("选择的文件不存在")
                        return
                    }
                    intent.putExtra("key_video_editer_path", file.path)
                }
                startActivity(intent)
            }
        }
    }

    private fun joinPicToVideoEditor() {
        if (mShareEntity?.uriList == null) {
            return
        }
        val intent = Intent()
        intent.action = "com.obsavex.videoediter"

        val picList = mShareEntity?.uriList!!
        // Repeats the three-item minimum that changeSelectorStatus already enforces on the button.
        if (picList.size < 3) {
            requireContext().toastShort("必须选择三个以上图片")
            return
        }
        val pathList = arrayListOf<String>()
        picList.forEach {
            // return@forEach skips only an item whose Uri gives no File; such items are left out
            // of pic_list.
            val file: File = UriUtils.uri2File(Uri.parse(it.path)) ?: return@forEach
            if (file.exists()) {
                pathList.add(file.path)
            } else {
                requireContext().toastShort("选择的文件不存在")
                // This return leaves the whole method, so one missing file cancels the launch even
                // if the others exist.
                return
            }
        }
        intent.putExtra("multi_pic", true)
        intent.putStringArrayListExtra("pic_list", pathList)
        startActivity(intent)
    }

    private fun shareTalkCLickEvent() {
        mBinding.stvShareTalk.setOnDebouncingClickListener {
            // Hands the entity and mode 0 to the publish screen, then closes this dialog.
            PublishAndShareTalkActivity.launchActivity(
                requireContext(), 0, shareEntity = mShareEntity
            )
            dismiss()
        }
    }

    /**
     * 分享到聊天界面
     */
    private fun shareChatClickEvent() {
        mBinding.stvShareChat.setOnDebouncingClickListener {
            if (mShareEntity == null) return@setOnDebouncingClickListener
            // The event is posted on the default bus before the chat picker is launched with the
            // entity and mode 1.
            EventBus.getDefault().post(SysShareEvent())
            ShareWetalkerActivity.launchActivity(mShareEntity!!, 1)
            dismiss()
        }
    }

    /**
     * 删除单个分享项
     */
    private fun delShareObjEvent() {
        // The same position is removed from the adapter and from uriList, which keeps the two
        // lists aligned. The buttons are then re-evaluated, and removing the last item closes the
        // dialog.
        mBinder.setOnDelClickListener { position ->
            mAdapter.removeAt(position)
            mShareEntity?.apply {
                uriList?.removeAt(position)
            }
            changeSelectorStatus()
            if (mAdapter.data.isEmpty()) {
                dismiss()
            }
        }
    }

    /**
     * The enabled flag also chooses the icon and text colour, so the button looks disabled
     * whenever it cannot be clicked.
     */
    private fun setShareSvStatus(enable: Boolean) {
        mBinding.stvShareSv.apply {
            isEnabled = enable
            setLeftIcon(if (enable) R.mipmap.ic_sys_share_sv else R.mipmap.ic_sys_share_sv_disable)
            setLeftTextColor(ColorUtils.getColor(if (enable) R.color.color_242424 else R.color.color_D8D8D8))
        }
    }

    private fun setShareTalkStatus(enable: Boolean) {
        mBinding.stvShareTalk.apply {
            isEnabled = enable
            setLeftIcon(if (enable) R.mipmap.ic_sys_share_talk else R.mipmap.ic_sys_share_talk_disable)
            setLeftTextColor(ColorUtils.getColor(if (enable) R.color.color_242424 else R.color.color_D8D8D8))
        }
    }

    /**
     * Called with no argument, this enables both buttons.
     */
    private fun resetShareStatus(enable: Boolean = true) {
        setShareSvStatus(enable)
        setShareTalkStatus(enable)
    }

    override fun onReloadData(loadContentView: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mShareEntity =
                it.getSerializable(ARG_SHARE_ENTITY) as SysShareObjUriEntity?
        }
    }

    companion object {

        /**
         * Lets Java callers use SystemShareDialog.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(entity: SysShareObjUriEntity) = SystemShareDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SHARE_ENTITY, entity)
            }
        }
    }

    override fun getLoadContentView(): View? = null
}
