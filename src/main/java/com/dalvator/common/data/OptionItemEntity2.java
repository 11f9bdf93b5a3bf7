package com.dalvator.common.data;

/** A choice with a second line of text, such as a campus and its address. */
public interface OptionItemEntity2 extends OptionItemEntity {
    /**
     * SingleSelectDialog2 shows it as the second line of each option.
     */
    String getItemSceondName();
}
