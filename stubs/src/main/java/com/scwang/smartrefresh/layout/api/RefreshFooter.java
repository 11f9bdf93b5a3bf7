// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry serves:
// the view shown below the content while it is pulled up, told of each state.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** state is one of the SmartRefreshLayout.STATE_* values. */
    void onStateChanged(RefreshLayout layout, int state, boolean noMoreData);
}
