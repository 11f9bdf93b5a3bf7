package com.dalvator.keyboard.emoji

/** A system emoji: its picture and the emoji character it puts in a message. */
class EmojiBean(val icon: Int, val emoji: String)
