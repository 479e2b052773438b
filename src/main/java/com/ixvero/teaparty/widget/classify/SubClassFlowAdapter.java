/*
 * Lays out the child classes of one parent class as tags in a flow layout and remembers the chosen
 * child across adapter instances. It uses two static fields, the parent id and the child id, which
 * every instance shares. A new adapter for the same parent finds the remembered child and
 * preselects it. A selection made through onSelected or setSelectedPosition updates these fields
 * and then calls notifyDataChanged, so getView rebuilds each tag with its selected or unselected
 * colours.
 */
package com.ixvero.teaparty.widget.classify;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.GoodsClassListEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.flowlayout.FlowLayout;
import com.ixvero.teaparty.widget.flowlayout.TagAdapter;

import java.util.List;

public class SubClassFlowAdapter extends TagAdapter<GoodsClassListEntity.GoodsClass> {

    /**
     * -1 means no tag is selected, and getSelectedItem returns null in that case.
     */
    private int mSelectedPosition = -1;
    private static Long sSelectedParentClassId = null;  // 全局：选中的父分类ID
    private static Long sSelectedSubClassId = null;     // 全局：选中的子分类ID
    private Long mParentClassId;
    private OnItemClickListener mOnItemClickListener;

    public SubClassFlowAdapter(List<GoodsClassListEntity.GoodsClass> datas, Long parentClassId) {
        super(datas);
        mParentClassId = parentClassId;
        
        // Restore the globally remembered sub class if it belongs to this parent class
        if (sSelectedParentClassId != null && sSelectedParentClassId.equals(parentClassId) && sSelectedSubClassId != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (sSelectedSubClassId.equals(datas.get(i).getClassId())) {
                    mSelectedPosition = i;
                    break;
                }
            }
        } else {
            mSelectedPosition = -1;
        }
    }

    public GoodsClassListEntity.GoodsClass getSelectedItem() {
        // An out-of-range index, such as -1 or an index past the end after the data shrank, yields
        // null instead of throwing.
        if (mSelectedPosition >= 0 && mSelectedPosition < getCount()) {
            return getItem(mSelectedPosition);
        }
        return null;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public void onSelected(int position, View view) {
        // Selecting the tag that is already selected changes nothing: no global update and no
        // redraw.
        if (mSelectedPosition != position) {
            mSelectedPosition = position;

            // The global memory is only updated for a real position under a known parent. A
            // position of -1 changes the local selection but keeps the previously remembered ids.
            if (mParentClassId != null && position >= 0 && position < getCount()) {
                sSelectedParentClassId = mParentClassId;
                sSelectedSubClassId = getItem(position).getClassId();
            }

            notifyDataChanged();
        }
    }

    @Override
    public void unSelected(int position, View view) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Unlike onSelected, this always triggers a redraw, even when the position is unchanged.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        
        if (mParentClassId != null && position >= 0 && position < getCount()) {
            sSelectedParentClassId = mParentClassId;
            sSelectedSubClassId = getItem(position).getClassId();
        }
        
        notifyDataChanged();
    }

    public static Long getSelectedParentClassId() {
        return sSelectedParentClassId;
    }

    public static Long getSelectedSubClassId() {
        return sSelectedSubClassId;
    }

    /**
     * After this call, new adapters start with nothing selected until a tag is chosen again.
     */
    public static void clearGlobalSelection() {
        sSelectedParentClassId = null;
        sSelectedSubClassId = null;
    }

    public static void cleanupOnActivityDestroy() {}

    @Override
    public View getView(FlowLayout parent, int position, GoodsClassListEntity.GoodsClass goodsClass) {
        // A fresh view is inflated for each tag, so no styling carries over from an earlier
        // selection.
        SuperButton tagView = (SuperButton) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_class_flow, parent, false);

        tagView.setText(goodsClass.getClassName());

        boolean isSelected = (position == mSelectedPosition);

        tagView.setShapeSolidColor(ColorUtils.getColor(isSelected ? R.color.color_EE3F4D : R.color.colorWhite));
        tagView.setShapeStrokeColor(ColorUtils.getColor(isSelected ? R.color.color_EE3F4D : R.color.color_E0E0E0));
        tagView.setShapeStrokeWidth(1);
        // The 15 dp radius is converted to pixels, which gives the same rounding on any screen
        // density.
        tagView.setShapeCornersRadius(ConvertUtils.dp2px(15));

        tagView.setTextColor(ColorUtils.getColor(isSelected ? R.color.colorWhite : R.color.color_333));
        // Applies the colours, stroke and radius set above, so it must come after them.
        tagView.setUseShape();

        tagView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, goodsClass);
            }
        });

        return tagView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, GoodsClassListEntity.GoodsClass goodsClass);
    }
}
