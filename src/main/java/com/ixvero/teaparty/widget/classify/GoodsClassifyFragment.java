/*
 * Shows a two-level goods category picker: a vertical list of parent categories and a flow layout
 * of the chosen parent's child categories, fed by one request made through a fragment-scoped view
 * model. The view is built in onCreateView, which installs empty adapters and then asks for data.
 * When the data arrives, both adapters are replaced and their click listeners are wired again. The
 * confirm button reads the selected IDs that SubClassFlowAdapter exposes through static getters,
 * resolves them against the loaded list and hands both objects to the callback. The host can only
 * be closed from here when it is an ApplyArtworkIdCardActivity.
 */
package com.ixvero.teaparty.widget.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.GoodsClassListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.GoodsClassListVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.databinding.FragmentGoodsClassifyBinding;
import com.ixvero.teaparty.production.ApplyArtworkIdCardActivity;

import java.util.List;

/**
 * 商品分类选择弹窗（Fragment）
 * 功能：
 * 1. 加载并展示父分类列表
 * 2. 点击父分类显示子分类，子分类单选
 * 3. 确定按钮选中的子分类回传给主页面
 */
public class GoodsClassifyFragment extends Fragment {

    /**
     * Set in onCreateView and cleared to null in onDestroyView, so it must not be touched after
     * the view is gone.
     */
    private FragmentGoodsClassifyBinding mBinding;
    
    private GoodsClassListVM mGoodsClassListVM;
    private ParentClassAdapter mParentClassAdapter;
    private SubClassFlowAdapter mSubClassFlowAdapter;

    /**
     * Holds the top-level list from the last successful response; it stays null until then, and
     * the ID lookups return null while it is null.
     */
    private List<GoodsClassListEntity.GoodsClass> mParentClassList;
    private GoodsClassListEntity.GoodsClass mSelectedParentClass;
    private GoodsClassListEntity.GoodsClass mSelectedSubClass;

    /**
     * Set by the host through setCallback; onDestroyView clears it, so a recreated view needs it
     * set again before confirming can report anything.
     */
    private ClassifySelectCallback mCallback;

    /**
     * 获取Fragment实例
     */
    public static GoodsClassifyFragment newInstance() {
        // No arguments bundle is attached; all data comes from the network request started in
        // onCreateView.
        return new GoodsClassifyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 使用ViewBinding初始化
        mBinding = FragmentGoodsClassifyBinding.inflate(inflater);

        // Order matters: initEvent attaches listeners to the adapters that initView creates, and
        // initData starts the request whose result the observer in initEvent consumes.
        initView();
        initData();
        initEvent();

        return mBinding.getRoot();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 初始化父分类RecyclerView
        mBinding.rvParentClass.setLayoutManager(new LinearLayoutManager(getContext()));
        // Placeholder adapter with no data so the list has an adapter before the response arrives;
        // updateParentClassData later replaces it with a new one.
        mParentClassAdapter = new ParentClassAdapter(null);
        mBinding.rvParentClass.setAdapter(mParentClassAdapter);

        // 初始化子分类FlowLayout
        mSubClassFlowAdapter = new SubClassFlowAdapter(null,null);
        mBinding.tagFlowLayout.setAdapter(mSubClassFlowAdapter);
    }

    /**
     * 初始化数据，调用接口获取分类列表
     */
    private void initData() {
        // The view model is scoped to this fragment, and getGoodsClassList runs each time
        // onCreateView runs, so every view creation issues a fresh request.
        mGoodsClassListVM = new ViewModelProvider(this).get(GoodsClassListVM.class);
        mGoodsClassListVM.getGoodsClassList();
    }

    /**
     * 初始化事件监听
     */
    private void initEvent() {
        // 监听分类数据回调
        getGoodsClassListCallBack();

        // 父分类点击事件：选中父分类并刷新子分类
        mParentClassAdapter.setOnItemClickListener((position, parentClass) -> {
            // Listener on the placeholder adapter; it is cleared and set again on the replacement
            // adapter once data loads.
            mParentClassAdapter.setSelectedPosition(position);
            mSelectedParentClass = parentClass;
            // 更新子分类标题
            mBinding.tvSubClassTitle.setText(parentClass.getClassName());
            // 更新子分类列表
            updateSubClassData(parentClass);
        });

        // 子分类点击事件（单选）
        mSubClassFlowAdapter.setOnItemClickListener((position, subClass) -> {
            mSubClassFlowAdapter.setSelectedPosition(position);
            mSelectedSubClass = subClass;
        });

        // 确定按钮点击事件
        mBinding.ensureSBtn.setOnClickListener(v -> {
            // 读取子分类适配器中记录的选中数据
            Long selectedParentClassId = SubClassFlowAdapter.getSelectedParentClassId();
            // The confirm path reads these adapter-level IDs rather than mSelectedParentClass or
            // mSelectedSubClass, so what gets confirmed is whatever SubClassFlowAdapter recorded.
            Long selectedSubClassId = SubClassFlowAdapter.getSelectedSubClassId();
            
            // 根据ID找到对应的分类对象
            if (selectedSubClassId != null) {
                // 在父分类列表中查找对应的父分类
                GoodsClassListEntity.GoodsClass selectedParent = findParentClassById(selectedParentClassId);
                
                // 在选中的父分类下查找对应的子分类
                GoodsClassListEntity.GoodsClass selectedSub = findSubClassById(selectedParent, selectedSubClassId);
                
                // 确保父分类和子分类都不为空
                if (selectedParent != null && selectedSub != null && mCallback != null) {
                    // Reached only when both IDs resolve and a callback is set; if a lookup fails
                    // or no callback is set, nothing happens and no message is shown.
                    mCallback.onClassifySelected(selectedParent, selectedSub);
                    // 关闭弹窗
                    if (getActivity() instanceof ApplyArtworkIdCardActivity) {
                        ((ApplyArtworkIdCardActivity) getActivity()).closeDrawerLayout();
                    }
                }
            } else {
                // Shown only when no child ID is recorded; a recorded ID that fails to resolve
                // does not reach this branch.
                ToastUtils.showShort("请选择分类");
            }
        });

        // 关闭按钮点击事件
        mBinding.ivClose.setOnClickListener(v -> {
            // Closing does nothing when the fragment is hosted by any other activity.
            if (getActivity() instanceof ApplyArtworkIdCardActivity) {
                ((ApplyArtworkIdCardActivity) getActivity()).closeDrawerLayout();
            }
        });
    }

    /**
     * 根据classId找到父分类
     */
    private GoodsClassListEntity.GoodsClass findParentClassById(Long classId) {
        // A null list means the data has not arrived yet, so no parent can be resolved.
        if (mParentClassList == null || classId == null) {
            return null;
        }
        // Linear scan where the first match wins; with parents whose IDs are 3, 7 and 7, looking
        // up 7 returns the second entry.
        for (GoodsClassListEntity.GoodsClass parent : mParentClassList) {
            if (classId.equals(parent.getClassId())) {
                return parent;
            }
        }
        return null;
    }

    /**
     * 根据classId找到子分类
     */
    private GoodsClassListEntity.GoodsClass findSubClassById(GoodsClassListEntity.GoodsClass parentClass, Long classId) {
        // Children are searched only under the resolved parent, so a child ID that is valid under
        // a different parent still yields null.
        if (parentClass == null || parentClass.getChild() == null || classId == null) {
            return null;
        }
        for (GoodsClassListEntity.GoodsClass sub : parentClass.getChild()) {
            if (classId.equals(sub.getClassId())) {
                return sub;
            }
        }
        return null;
    }

    /**
     * 监听分类数据回调
     */
    private void getGoodsClassListCallBack() {
        // The observer is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        mGoodsClassListVM.getCallBack()
                .observe(getViewLifecycleOwner(), getGoodsClassListEntityResultData -> {
                    // 请求成功处理
                    if (getGoodsClassListEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                        // The result wraps a base entity, which in turn wraps the category entity;
                        // the category root's children are the parent categories.
                        GoodsClassListEntity data = getGoodsClassListEntityResultData.getData().getData();
                        // A null or empty list is ignored, so the empty placeholder adapter stays
                        // in place and the list remains blank.
                        if (data != null && data.getChild() != null && !data.getChild().isEmpty()) {
                            updateParentClassData(data.getChild());
                        }
                    }
                    // 请求失败提示
                    if (getGoodsClassListEntityResultData.getRequestStatus() == RequestStatus.ERROR) {
                        // Only SUCCESS and ERROR are handled; any other status leaves the view
                        // unchanged.
                        ToastUtils.showShort(getGoodsClassListEntityResultData.getErrorMsg());
                    }
                });
    }

    /**
     * 更新父分类数据
     */
    private void updateParentClassData(List<GoodsClassListEntity.GoodsClass> parentClassList) {
        mParentClassList = parentClassList;
        // 先清除旧的监听器
        if (mParentClassAdapter != null) {
            // Detaches the earlier adapter's listener before it is dropped, so only the new
            // adapter responds to clicks.
            mParentClassAdapter.setOnItemClickListener(null);
        }
        // 设置新的Adapter
        mParentClassAdapter = new ParentClassAdapter(parentClassList);
        // A new adapter is created instead of filling the placeholder, which is why the listener
        // below repeats the one set in initEvent.
        mBinding.rvParentClass.setAdapter(mParentClassAdapter);
        
        // 重新设置监听器
        mParentClassAdapter.setOnItemClickListener((position, parentClass) -> {
            mParentClassAdapter.setSelectedPosition(position);
            mSelectedParentClass = parentClass;
            // 更新子分类标题
            mBinding.tvSubClassTitle.setText(parentClass.getClassName());
            // 更新子分类列表
            updateSubClassData(parentClass);
        });
        
        // 默认选中第一个父分类，并更新子分类列表
        if (!parentClassList.isEmpty()) {
            // Selects the first parent by default, so the child area is filled right after loading
            // without any tap; for a list of three parents, index 0 is highlighted and its
            // children are shown.
            mParentClassAdapter.setSelectedPosition(0);
            mSelectedParentClass = parentClassList.get(0);
            // 更新子分类标题和数据
            mBinding.tvSubClassTitle.setText(parentClassList.get(0).getClassName());
            updateSubClassData(mSelectedParentClass);
        }
    }

    /**
     * 更新子分类数据
     * 父分类无子分类时使用空的Adapter
     */
    private void updateSubClassData(GoodsClassListEntity.GoodsClass parentClass) {
        // 先清除旧的监听器
        if (mSubClassFlowAdapter != null) {
            // Same swap pattern as for parents: the old listener is cleared before the adapter is
            // replaced.
            mSubClassFlowAdapter.setOnItemClickListener(null);
        }
        
        // 检查是否有子分类数据，如果没有，使用空的Adapter
        if (parentClass.getChild() == null || parentClass.getChild().isEmpty()) {
            // A parent with no children gets an empty adapter with a null parent ID, and the local
            // child selection is reset.
            mSubClassFlowAdapter = new SubClassFlowAdapter(null, null);
            mBinding.tagFlowLayout.setAdapter(mSubClassFlowAdapter);
            mSelectedSubClass = null;
            return;
        }
        
        // 使用父分类的classId和子分类列表创建Adapter
        mSubClassFlowAdapter = new SubClassFlowAdapter(parentClass.getChild(), parentClass.getClassId());
        mBinding.tagFlowLayout.setAdapter(mSubClassFlowAdapter);
        
        // 重新设置监听器
        mSubClassFlowAdapter.setOnItemClickListener((position, subClass) -> {
            mSubClassFlowAdapter.setSelectedPosition(position);
            mSelectedSubClass = subClass;
        });
        
        // 默认选中已选子分类项
        GoodsClassListEntity.GoodsClass selectedItem = mSubClassFlowAdapter.getSelectedItem();
        // Reflects whatever selection the new adapter reports for this parent, so switching back
        // to a parent can keep the child picked there earlier; otherwise the selection is empty.
        if (selectedItem != null) {
            mSelectedSubClass = selectedItem;
        } else {
            // 如果没有默认选中项，则不选中任何子分类
            mSelectedSubClass = null;
        }
    }



    /**
     * 设置分类选择回调
     */
    public void setCallback(ClassifySelectCallback callback) {
        // Must be called before the user confirms, because a null callback makes the confirm
        // button do nothing.
        this.mCallback = callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清除所有监听器
        if (mParentClassAdapter != null) {
            mParentClassAdapter.setOnItemClickListener(null);
        }
        // Clearing listeners along with the callback and binding releases references to this
        // fragment's views once they are destroyed.
        if (mSubClassFlowAdapter != null) {
            mSubClassFlowAdapter.setOnItemClickListener(null);
        }
        // 清空回调接口引用
        mCallback = null;
        // 清空ViewBinding引用
        mBinding = null;
    }
}
