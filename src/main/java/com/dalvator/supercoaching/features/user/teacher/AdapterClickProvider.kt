/*
 * Callback that receives the FeedBean behind a clicked adapter item.
 */
package com.dalvator.supercoaching.features.user.teacher

import com.dalvator.data.request.FeedBean

interface AdapterClickProvider {
    fun onClick(bean: FeedBean)
}
