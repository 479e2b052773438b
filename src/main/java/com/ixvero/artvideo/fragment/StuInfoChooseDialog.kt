/*
 * Shows a selectable list of colleges, departments or majors for student verification, with the
 * kind picked by the type argument. onCreate copies the arguments into fields, and both initRv and
 * initData branch on mType. initRv registers the one binder for that kind, and initData asks the
 * matching view model to load. Each view model's observer pushes its result into the single shared
 * adapter. Tapping a row hands that row's name to the ensure listener and closes the dialog.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.StudentAuthCollegeEntity
import com.belrinix.ktnetwork.entity.StudentAuthDepartmentEntity
import com.belrinix.ktnetwork.entity.StudentAuthMajorEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.StuAuthCollegeListVM
import com.belrinix.ktnetwork.viewmodel.StuAuthDepartmentListVM
import com.belrinix.ktnetwork.viewmodel.StuAuthMajorListVM
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.adpater.StuAuthChooseCollegeBinder
import com.ixvero.artvideo.adpater.StuAuthChooseDepartmentBinder
import com.ixvero.artvideo.adpater.StuAuthChooseMajorBinder
import com.ixvero.artvideo.databinding.FragmentStuInfoChooseDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.ixvero.common.ext.setOnDebouncingClickListener

/**
 * 学生认证选择学校、院系、专业弹窗
 */
@Route(path = "/app/StuInfoChooseDialog")
class StuInfoChooseDialog :
    BaseVBBSDFragment<FragmentStuInfoChooseDialogBinding>() {

    /**
     * The keys written here must match the ones onCreate reads. The name values travel under the
     * "collegeId" and "departmentId" keys.
     */
    companion object {
        /**
         * @param type 选择列表类型（1 院校，2 院系，其他 专业）
         * @param collegeName 院校
         * @param departmentName 院系
         */
        @JvmStatic
        fun newInstance(
            type: Int, collegeName: String? = null, departmentName: String? = null
        ) = StuInfoChooseDialog().apply {
            arguments = Bundle().apply {
                putInt("stuAuthChooseType", type)
                putString("collegeId", collegeName)
                putString("departmentId", departmentName)
            }
        }
    }

    /**
     * Each view model is scoped to this fragment, and only the one matching mType is asked to
     * load. The other two stay idle, so their observers never fire.
     */
    private val mStuAuthCollegeListVM: StuAuthCollegeListVM by viewModels()
    private val mStuAuthDepartmentListVM: StuAuthDepartmentListVM by viewModels()
    private val mStuAuthMajorListVM: StuAuthMajorListVM by viewModels()
    private var mCollegeName: String? = null
    private var mDepartmentName: String? = null
    /**
     * Until onCreate runs, the field holds 3, which falls into the major branch. If arguments
     * exist but lack the type key, Bundle.getInt yields 0, which also falls into the else branch
     * and shows majors.
     */
    var mType: Int? = 3

    //监听
    private var mOnEnsureListener: ((String) -> Unit)? = null

    //列表适配器
    private val mAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }

    //院校
    private val mCollegeBinder: StuAuthChooseCollegeBinder by lazy {
        StuAuthChooseCollegeBinder()
    }

    //院系
    private val mDepartmentBinder: StuAuthChooseDepartmentBinder by lazy {
        StuAuthChooseDepartmentBinder()
    }

    //专业
    private val mMajorBinder: StuAuthChooseMajorBinder by lazy {
        StuAuthChooseMajorBinder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("stuAuthChooseType")
            mCollegeName = it.getString("collegeId")
            mDepartmentName = it.getString("departmentId")
        }
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
        // Type 1 requests every college with a default Parma. Type 2 filters departments by
        // mCollegeName. Any other value requests majors by both the college and department names,
        // and either name may be null if newInstance was not given it.
        when (mType) {
            1 -> {
                mBinding.titleTv.text = "请选择院校"
                mStuAuthCollegeListVM.getStudentAuthCollegeList(
                    StuAuthCollegeListVM.Parma()
                )
            }
            2 -> {
                mBinding.titleTv.text = "请选择学院"
                mStuAuthDepartmentListVM.getStudentAuthDepartmentList(StuAuthDepartmentListVM.Parma(mCollegeName))
            }
            else -> {
                mBinding.titleTv.text = "请选择专业"
                mStuAuthMajorListVM.getStudentAuthMajorList(StuAuthMajorListVM.Parma(mCollegeName,mDepartmentName))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        // Observers are bound to this fragment as lifecycle owner, so they are removed when it is
        // destroyed. All three are registered whatever the type.
        getStudentAuthCollegeListCallBack()
        getStudentAuthDepartmentListCallBack()
        getStudentAuthMajorListCallBack()
        itemClickEvent()
        cancelBtnClickEvent()
    }

    override fun onDataCallBack() {

    }

    override fun initView() {
        initRv()
    }

    override fun onReloadData(retryView: View?) {

    }


    private fun cancelBtnClickEvent() {
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            dismiss()
        }
    }

    //响应请求
    private fun getStudentAuthCollegeListCallBack() {
        // On SUCCESS the payload is cast to a response wrapping a college list. A null payload or
        // a null inner list leaves the adapter unchanged, while a non-null list replaces all rows.
        // ERROR shows errorMsg as a short toast, and any other status does nothing.
        mStuAuthCollegeListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                     (it.data as BaseEntity<List<StudentAuthCollegeEntity>>?)?.let {item ->
                         item.data?.let {list ->
                             mAdapter.setList(list)
                         }
                     }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }
    private fun getStudentAuthDepartmentListCallBack() {
        // Works the same way as the college observer but for department entities.
        mStuAuthDepartmentListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<List<StudentAuthDepartmentEntity>>?)?.let {item ->
                        item.data?.let {list ->
                            mAdapter.setList(list)
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }
    private fun getStudentAuthMajorListCallBack() {
        // Works the same way as the college observer but for major entities.
        mStuAuthMajorListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<List<StudentAuthMajorEntity>>?)?.let {item ->
                        item.data?.let {list ->
                            mAdapter.setList(list)
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.universityRv.layoutManager = LinearLayoutManager(requireContext())
        // Mirrors the branches in initData, so the registered binder fits the entity class the
        // active observer delivers. For example, type 2 registers the department binder, and the
        // department list then renders through it.
        when (mType) {
            1 -> {
                mAdapter.addItemBinder(StudentAuthCollegeEntity::class.java, mCollegeBinder)
            }
            2 -> {
                mAdapter.addItemBinder(StudentAuthDepartmentEntity::class.java, mDepartmentBinder)
            }
            else -> {
                //专业
                mAdapter.addItemBinder(StudentAuthMajorEntity::class.java, mMajorBinder)
            }
        }
        // Adds a 1dp gap between rows, converted to pixels for the current screen density.
        mBinding.universityRv.addItemDecoration(
            ListSpacingDecoration(ConvertUtils.dp2px(1f))
        )
        mBinding.universityRv.adapter = mAdapter
    }

    //点击条目
    @SuppressLint("NotifyDataSetChanged")
    private fun itemClickEvent() {
        // The callback argument is used as an index into the adapter's data. The cast holds
        // because college rows only appear when type 1 loaded them. If the name is null, the
        // listener is skipped, yet the dialog still dismisses.
        mCollegeBinder.setOnItemClickListener {
            val entity = mAdapter.data[it] as StudentAuthCollegeEntity
            entity.collegeName?.let { it1 -> mOnEnsureListener?.invoke(it1) }
            this.dismiss()
        }
        // Follows the same index, cast and dismiss steps for department rows.
        mDepartmentBinder.setOnItemClickListener {
            val entity = mAdapter.data[it] as StudentAuthDepartmentEntity
            entity.departmentName?.let { it1 -> mOnEnsureListener?.invoke(it1) }
            this.dismiss()
        }
        // Follows the same index, cast and dismiss steps for major rows.
        mMajorBinder.setOnItemClickListener {
            val entity = mAdapter.data[it] as StudentAuthMajorEntity
            entity.majorName?.let { it1 -> mOnEnsureListener?.invoke(it1) }
            this.dismiss()
        }
    }

    //监听
    fun setOnEnsureListener(listener: (String) -> Unit) {
        // Replaces any earlier listener. Set it before the user can tap a row, or that selection
        // reaches no one.
        mOnEnsureListener = listener
    }
}
