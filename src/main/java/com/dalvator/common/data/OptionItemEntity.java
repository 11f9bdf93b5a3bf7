package com.dalvator.common.data;

/** A choice in an option list, which keeps whether it is picked. */
public interface OptionItemEntity {
    String getId();

    String getItemName();

    boolean itemIsSelected();

    /**
     * SingleSelectDialog2 calls this on every option, with true only for the one tapped.
     */
    void setSelect(boolean isS);
}
