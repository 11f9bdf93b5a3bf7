// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry serves:
// called when the content, scrolled to its end, is pulled up past the footer's height.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
