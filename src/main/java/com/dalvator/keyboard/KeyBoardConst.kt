package com.dalvator.keyboard

object KeyBoardConst {
    /** The action of a click on an emoticon that stands for text in the message. */
    const val EMOTICON_CLICK_TEXT = 1
}
