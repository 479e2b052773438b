package com.ixvero.artvideo.adpater

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Description: 有加载更多
 */
class BaseBinderLoadMoreAdapter : BaseBinderAdapter(),LoadMoreModule
