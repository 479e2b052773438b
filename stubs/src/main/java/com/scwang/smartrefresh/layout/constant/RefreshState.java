// Stand-in for SmartRefreshLayout v1's RefreshState.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum has further states, among them released, canceled and two-level ones, that
 * never occur here.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
