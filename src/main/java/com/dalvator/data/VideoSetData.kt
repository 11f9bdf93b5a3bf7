/*
 * Holds a nullable list of feed contents and nullable share details.
 */
package com.dalvator.data

data class VideoSetData(
    var contents: List<FeedContent>?,
    var shareInfo: ShareInfo?
) {
}
