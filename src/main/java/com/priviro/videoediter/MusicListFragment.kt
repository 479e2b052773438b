/*
 * Shows one category's music as a paged list fetched from the server, and lets the user preview,
 * trim and pick a track. Each response replaces or extends the adapter's data, depending on
 * whether it came from a pull-to-refresh or a load-more. Tapping a row either downloads the
 * track's mp3 into the app's music folder or plays the local copy. Download progress arrives
 * through RxBus events, and the file plays when progress reaches 100. The row's start and end
 * times are kept in fields, and the use button sends them with the track path over EventBus before
 * closing the activity.
 */
package com.priviro.videoediter

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.obsavex.videoediter.R
import com.obsavex.videoediter.databinding.FragmentMusicListBinding
import com.priviro.videoediter.adpater.MusicListAdapter
import com.priviro.videoediter.common.Constants
import com.priviro.videoediter.event.SelectMusicEvent
import com.priviro.videoediter.network.DownloadFileManager
import com.priviro.videoediter.network.NetWork
import com.priviro.videoediter.network.RxBus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.tencent.liteav.trtc.network.entity.DownLoadBean
import com.priviro.videoediter.network.entity.MusicListEntity
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToInt
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Bundle key shared by newInstance and onCreate for the category id.
 */
private const val ARG_CATEGORY_ID = "category_id"

private const val TAG = "MusicListFragment"


class MusicListFragment : LazyLoadFragment2() {


    /**
     * Puts the category in the fragment arguments so onCreate can read it again when the fragment
     * is recreated.
     */
    companion object { @JvmStatic
    fun newInstance(category : String) =
        MusicListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY_ID,category)
            }
        }
    }

    private var _mBinding: FragmentMusicListBinding?= null

    /**
     * Throws if read before onCreateView or after onDestroyView, so network and event callbacks
     * must not outlive the view.
     */
    private val mBinding get() = _mBinding!!

    private var mCategoryId:String?= null

    private var mAdapter:MusicListAdapter? = null

    /**
     * Page number sent as "current" in each request; load-more raises it before requesting, and
     * refresh sets it back to 1.
     */
    private var mPage:Int = 1

    /**
     * Clears the selected flag on every row and redraws the list, so no row stays highlighted once
     * the fragment's visibility changes.
     */
    private fun dismissRangeSlider() {
        mAdapter?.data?.forEach { it.setSelect(false) }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * The request body takes its page from mPage, not from the page argument, and asks for 10
     * records per page.
     */
    private fun getMusicList(
        categoryId: String?,
        refresh: Boolean = false,
        page: String = "0",
    ){
        val jsonObject = JsonObject()
        jsonObject.addProperty("categoryId", categoryId)
        jsonObject.addProperty("current", mPage)
        jsonObject.addProperty("size", 10)
        val requestBody =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startJavaNetWork()
            .getMusicList(
                requestBody
            ).unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<MusicListEntity>> {
                override fun onError(e: Throwable) {
                    LogUtils.eTag(TAG, e.localizedMessage)
                    // A failed load-more lowers the page again so the next attempt asks for the
                    // same page: if page 3 fails, mPage goes back to 2 and the next ++ requests 3
                    // again.
                    if (!refresh && mPage > 1) mPage--
                    resetAudioPlayer()
                    mBinding.refresh.isRefreshing = false
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showShort(
                        getString(R.string.an_exception_occurred_please_try_again),
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onComplete() {
                }

                override fun onNext(t: BaseEntity<MusicListEntity>) {
                    mBinding.refresh.isRefreshing = false
                    resetAudioPlayer()
                    if (t.code == 200) {
                        t.data?.records?.run {
                            if (isNotEmpty()) {
                                // A refresh replaces the whole list; any other response is
                                // appended after the rows already shown.
                                if (refresh){
                                    mAdapter?.setNewInstance(this)
                                }else{
                                    mAdapter?.addData(this)
                                }
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            } else {
                                // An empty page and a missing records list both tell the adapter
                                // there is nothing more to load.
                                mAdapter?.loadMoreModule?.loadMoreEnd()
                            }

                        }?:run {
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    } else {
                        // On a non-200 code the spinner has already been stopped above, so only
                        // the server message is shown.
                        ToastUtils.showShort(t.message)
                    }
                }
            })

    }


    private fun initRv(){
        mBinding.rv.layoutManager  = LinearLayoutManager(requireContext())
        mAdapter = MusicListAdapter(R.layout.adapter_music_list,)
        mBinding.rv.adapter = mAdapter
    }


    private var mAudioPlayer: MediaPlayer? = null

    private fun initView() {
        initRv()
        mAudioPlayer = MediaPlayer()
        mUploadProgressBar = UploadProgressBar(requireContext(),R.style.CustomProgress)
    }
    
    
    /**
     * Sets the field to null after release, because a released MediaPlayer cannot be reused and
     * startAudioPlayer builds a new one when the field is null.
     */
    private fun resetAudioPlayer(){
        mAudioPlayer?.run {
            if (isPlaying) stop()
            release()
            mAudioPlayer = null
        }

    }

    private fun restProgressBar(){
        mUploadProgressBar?.dismiss()
        mUploadProgressBar?.setProgress(0)
    }

    private var mUploadProgressBar: UploadProgressBar? = null

    private  var mMusicPath:String? = null

    private var mCurrentPosition:Int = 0

    /**
     * When a player exists, it plays mMusicPath from the beginning, using the blocking prepare().
     * When the field is null, it creates a player and calls itself once, and that second call
     * takes the first branch. A null path plays nothing.
     */
    private fun startAudioPlayer(){
        mAudioPlayer?.run {
            mMusicPath?.run { setDataSource(this)
            prepare()
            start()}
        }
        mAudioPlayer ?: run {
            mAudioPlayer = MediaPlayer()
            startAudioPlayer()
        }
    }

    private fun musicFilePath(musicName: String?): String? {
        // Builds the path from the app's external files directory plus the standard Music folder
        // name.
        val musicDir = File(PathUtils.getExternalAppFilesPath().toString() + File.separator + Environment.DIRECTORY_MUSIC)
        val file = File(musicDir, "$musicName.mp3")
        val dirPath = musicDir.canonicalPath
        // Compares canonical paths so that a name containing something like "../x" resolves
        // outside the music folder and yields null instead of a path. A null name becomes the file
        // "null.mp3" through the string template.
        return if (file.canonicalPath.startsWith(dirPath + File.separator)) file.path else null
    }

    /**
     * Start of the chosen range in milliseconds, since it is passed to MediaPlayer.seekTo.
     */
    private var mStartTime:Long = 0L
    
    /**
     * End of the chosen range; 0 means none was set, and the use button then falls back to the
     * track length.
     */
    private var mEndTime:Long = 0L
    
    /**
     * Holds both the request and the RxBus subscriptions; clear() disposes them but leaves the
     * container usable.
     */
    private var mCompositeDisposable = CompositeDisposable()

    private fun subscribeEvent(){
        RxBus.getDefault().toObservable(DownLoadBean::class.java)
            .subscribe(object :Observer<DownLoadBean>{
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(downloadBean: DownLoadBean) {
                    // Progress events are ignored while this fragment is hidden.
                    if (isHidden) return
                    // Percent of bytes received, rounded: 512 of 1024 bytes gives 50, and the bar
                    // then shows 49 because of the minus one.
                    val totalProgress = (downloadBean.bytesReaded.toDouble() / downloadBean.total * 100).roundToInt()
                    mUploadProgressBar?.setProgress(abs(totalProgress-1))
                    // Download finished: hide the progress bar and play the file
                    if (totalProgress == 100){
                        restProgressBar()
                        resetAudioPlayer()
                        startAudioPlayer()
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            })
    }


    /**
     * Loads the first page with refresh left false, so the records are appended to the empty
     * adapter.
     */
    override fun initData() {
        mCategoryId?.let { getMusicList(it) }

    }

    override fun initEvent() {
        // Raises the page before the request; onError lowers it again if the request fails.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            val page = ++mPage
            mCategoryId?.let {  getMusicList(it, refresh = false,page.toString() ) }
        }
        mBinding.refresh.setOnRefreshListener {
            mPage = 1
            mCategoryId?.let { getMusicList(it, refresh = true,(mPage).toString()) }
        }
        mAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                mCurrentPosition = position
                val musicEntity = adapter.data[position]
                adapter.data.forEachIndexed { index, item ->
                    item.setSelect(index==position)
                }
                adapter.notifyDataSetChanged()
                // Only the last tapped row sets this path, and the use button later sends it as
                // the track path.
                mMusicPath = musicFilePath(musicEntity.musicName)
                mMusicPath?.let {
                    val file = File(it)
                    // A missing file starts a download to the same path with the bar reset and
                    // shown; playback then starts from the progress handler at 100 rather than
                    // here.
                    if (!file.exists()){
                        restProgressBar()
                        mUploadProgressBar?.show()
                        DownloadFileManager.downloadFile("https://admin.example/download/" + musicEntity.musicUrl,mMusicPath,mUploadProgressBar)
                    }else{
                        // An existing file is replayed from the start on a fresh player.
                        resetAudioPlayer()
                        startAudioPlayer()
                    }
                }

            }
        }
        mAdapter?.setOnStartTimeChangeListener(object :MusicListAdapter.OnStartTimeChanged{
            override fun onStartTimeChanged(startTime: Long) {
                mStartTime = startTime
                // Moves the preview to the new start point right away; the end time is only
                // stored.
                mAudioPlayer?.seekTo(startTime.toInt())
            }

        })
        mAdapter?.setOnEndTimeChangeListener(object :MusicListAdapter.OnEndTimeChanged{
            override fun onEndTimeChanged(endTime: Long) {
                mEndTime = endTime
            }

        })
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.useSBtn) {
                mAdapter?.data?.get(position)?.run {
                   EventBus.getDefault().post( SelectMusicEvent(
                       musicName,
                       mMusicPath,
                       mStartTime,
                       if (mEndTime==0L) musicLength*1000 else mEndTime
                   )
                   )
                }
                requireActivity().finish()
            }
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCategoryId = it.getString(ARG_CATEGORY_ID)
            // The download progress subscription is only made when arguments were passed in.
            subscribeEvent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _mBinding = FragmentMusicListBinding.inflate(inflater, container, false)
        // initView creates the adapter, so it must run before initEvent registers listeners on it.
        initView()
        return mBinding.root
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onDestroyView() {
        _mBinding = null
        mAdapter = null
        mUploadProgressBar = null
        // Disposing pending subscriptions here stops later callbacks from reaching the binding,
        // which was set to null above.
        mCompositeDisposable.clear()
        resetAudioPlayer()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Any change in visibility stops playback and clears the row selection.
        resetAudioPlayer()
        dismissRangeSlider()
    }


}
