/*
 * Shows a paged list of live courses for one artist, whose id arrives in the fragment arguments,
 * and opens course detail on tap. onCreate reads the id, initView binds the layout and builds the
 * adapter and empty view, initData requests the first page, and initEvent observes results and
 * wires load-more and item clicks. Its listeners attach only when mAdapter already exists, so
 * initView must run before initEvent. The shared fields mPage and mIsRefresh decide whether a
 * successful result replaces the list or is appended to it. A matching EventBus event restarts
 * paging from page 1.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LiveCourseListEntity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.LiveCourseListAdapter
import com.ixvero.artvideo.databinding.FragmentCourseListBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.LiveCourseListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_ARTISTS_ID = "artists_id"

/**
 *  课程列表
 */
@BindEventBus
class CourseListFragment:LazyLoadFragment(){

    private var mArtistId:String?=null
    /**
     * Current page. It goes up by one per load-more and is reset to 1 by refresh.
     */
    private var mPage=1
    /**
     * Set by the bus event so that the next successful result replaces the rows instead of
     * appending. It is cleared once that result is handled.
     */
    private var mIsRefresh=false

    /**
     * Inflated in initRv. The non-null assertion where an empty page arrives relies on initRv
     * having run.
     */
    private var mEmptyView:View?=null

    private val mCourseListVM by viewModels<LiveCourseListVM>()

    private var mBinding: FragmentCourseListBinding? = null

    private var mAdapter:LiveCourseListAdapter?=null

    private fun getListCallBack(){
        mCourseListVM.getLiveCourseListCallBack.observe(this){
            when(it.requestStatus) {
                // Only COMPLETE and ERROR hide the progress bar. SUCCESS leaves it to the COMPLETE
                // status.
                RequestStatus.COMPLETE -> {
                    mBinding?.loadingPb?.hide()
                }
                RequestStatus.SUCCESS -> {
                    val data = it.data ?: return@observe
                    if (data.code == 200) {
                        // Evaluates to null only when the payload or its records are null. That
                        // case is handled below by ending load-more.
                        val courseListEntity = data.data?.run {
                            records?.let { list ->
                                if (list.isNotEmpty()) {
                                    // A refresh after pages 1 to 3 were loaded leaves only the new
                                    // page-1 records on screen.
                                    if(mIsRefresh){
                                        mAdapter?.setNewInstance(records.toMutableList())
                                        mIsRefresh = false
                                    } else{
                                        mAdapter?.addData(list)
                                        mAdapter?.loadMoreModule?.loadMoreComplete()
                                    }

                                } else {
                                    // An empty page during a refresh still wipes the rows shown
                                    // before it.
                                    if(mIsRefresh){
                                        mIsRefresh=false
                                        mAdapter?.data?.clear()
                                        mAdapter?.notifyDataSetChanged()
                                    }

                                    if(list.isEmpty()){
                                        mAdapter?.setEmptyView(mEmptyView!!)
                                    }

                                    // An empty page marks the end of the list, so scrolling stops
                                    // requesting more.
                                    mAdapter?.loadMoreModule?.loadMoreEnd(false)
                                }
                            }
                        }

                        if (courseListEntity == null) {
                            mAdapter?.loadMoreModule?:return@observe
                            mAdapter?.loadMoreModule?.loadMoreEnd(false)
                        }
                    } else {
                        // A non-200 code only shows the server message. The load-more state is
                        // left as it was.
                        ToastUtils.showLong(data.msg)
                    }
                }
                RequestStatus.ERROR -> {
                    mBinding?.loadingPb?.hide()
                    // Marks load-more as failed so the footer can trigger the same page again.
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showLong(getString(R.string.an_exception_occurred_please_try_again))
                    LogUtils.eTag(requireActivity().localClassName, it.error)
                }
                else -> {}
            }
        }
    }

    private fun initRv(){
        mBinding?.run {
            rv?.run {
                layoutManager = LinearLayoutManager(requireContext())
                mAdapter = LiveCourseListAdapter(R.layout.adapter_course_list)
                mEmptyView = layoutInflater.inflate(R.layout.layout_vod_course_empty,this,false)
                adapter = mAdapter
            }
        }
    }

    /**
     * Does nothing without an artist id. toLong throws NumberFormatException if the id is not
     * numeric.
     */
    private fun refresh(){
        mArtistId?.let {
            mPage = 1
            mCourseListVM.getLiveCourseList(it.toLong(),mPage)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(artistsId: String) =
            CourseListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ARTISTS_ID, artistsId)
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    fun onHomePageRefreshEvent(event:BusEvent<RequestUpdateEvent>?){
        event?.run {
            // Only this event code with isUpDate true triggers a refresh. Other events are
            // ignored.
            if(event.code== EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE &&event.data.isUpDate){
                mIsRefresh = true
                refresh()
            }
        }
    }

    override fun initData() {
        mArtistId?.let {
            // Progress is shown here and hidden again by the COMPLETE or ERROR status.
            mBinding?.loadingPb?.visibility =View.VISIBLE
            mCourseListVM.getLiveCourseList(it.toLong())
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_course_list
    }

    override fun initEvent() {
        getListCallBack()
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page advances before the request. After the first page, the first load-more asks
            // for page 2.
            ++mPage
            mArtistId?.let {
                mCourseListVM.getLiveCourseList(it.toLong(),mPage)
            }
        }

        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.get(position)?.also {
                // Rows are cast to Records. A row without courseId is ignored rather than routed.
                val courseId = (it as LiveCourseListEntity.Records).courseId ?: return@setOnItemClickListener
                CommonRouterUtils.startToCourseDetailActivity(courseId.toLong().toString())
            }
        }

    }


    override fun onDeBouncingClick(view: View) {

    }

    override fun initView(view: View?) {
        view?.let {
            // Binds to the view that is already inflated from getContentViewId.
            mBinding = FragmentCourseListBinding.bind(it)
            initRv()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mArtistId = it.getString(ARG_ARTISTS_ID)
        }
    }

    override fun onDestroyView() {
        // Releases the binding with the view. Later mBinding?. calls then do nothing.
        mBinding = null
        super.onDestroyView()

    }


}
