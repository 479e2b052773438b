package com.ixvero.teaparty.widget.classify;

import com.belrinix.ktnetwork.entity.GoodsClassListEntity;

/**
 * 分类选择回调接口
 */
public interface ClassifySelectCallback {
    /**
     * 分类选择完成
     * @param parentClass 选中的父类
     * @param subClass 选中的子类
     */
    void onClassifySelected(GoodsClassListEntity.GoodsClass parentClass, GoodsClassListEntity.GoodsClass subClass);
}
