// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry serves:
// a footer that says in words what a release will do; the words are shared by all footers.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The library's footer also draws an arrow and a progress icon beside this text; this stub is only
 * a TextView.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_ALLLOADED = "没有更多数据了";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(REFRESH_FOOTER_PULLUP);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state, boolean noMoreData) {
        if (noMoreData) {
            setText(REFRESH_FOOTER_ALLLOADED);
            return;
        }
        switch (state) {
            case SmartRefreshLayout.STATE_RELEASE_TO_LOAD:
                setText(REFRESH_FOOTER_RELEASE);
                break;
            case SmartRefreshLayout.STATE_LOADING:
                setText(REFRESH_FOOTER_LOADING);
                break;
            case SmartRefreshLayout.STATE_LOAD_FINISH:
                setText(REFRESH_FOOTER_FINISH);
                break;
            case SmartRefreshLayout.STATE_LOAD_FAILED:
                setText(REFRESH_FOOTER_FAILED);
                break;
            default:
                setText(REFRESH_FOOTER_PULLUP);
        }
    }
}
