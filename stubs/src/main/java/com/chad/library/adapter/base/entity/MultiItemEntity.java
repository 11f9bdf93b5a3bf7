// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves:
// the item of a BaseMultiItemQuickAdapter, which picks its layout by this type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
