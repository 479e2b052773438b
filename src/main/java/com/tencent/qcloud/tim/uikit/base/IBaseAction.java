package com.tencent.qcloud.tim.uikit.base;

/**
 * 输入区“更多”面板中的一个操作
 */
public interface IBaseAction {
}
