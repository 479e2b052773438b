/*
 * Listener for spec attribute changes, both selecting and deselecting.
 */
package com.ixvero.common.multiple;

/**
 * 规格选择回调：参数为各规格组当前选中的值（按组顺序，未选为空）
 */
public interface SKUInterface {
    void selectedAttribute(String[] attr);

    void uncheckAttribute(String[] attr);
}
