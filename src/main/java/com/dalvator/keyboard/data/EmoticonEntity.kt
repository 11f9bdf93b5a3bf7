package com.dalvator.keyboard.data

/**
 * One emoticon: the text it stands for in a message (content, as "[ok]") and its picture
 * (iconUri: a drawable's resource id in decimal, a file path or a url).
 */
class EmoticonEntity {
    var content: String? = null
    var iconUri: String? = null
}
