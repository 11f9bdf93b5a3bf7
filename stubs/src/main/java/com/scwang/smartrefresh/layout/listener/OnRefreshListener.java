// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry serves:
// called when the content is pulled down past the header's height and let go.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
