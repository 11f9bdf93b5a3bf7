/*
 * Holds the title, description and image used when sharing something.
 */
package com.dalvator.data

data class ShareContent(
        // 分享title
        var title: String,
        // 分享内容
        var desc: String,
        // 分享logo
        var image: String
)
