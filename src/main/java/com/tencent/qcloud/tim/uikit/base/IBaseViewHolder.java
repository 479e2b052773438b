package com.tencent.qcloud.tim.uikit.base;

/**
 * 列表 ViewHolder 的公共接口
 */
public interface IBaseViewHolder {
}
