// Stand-in for SmartRefreshLayout v1's RefreshHeader.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
