/*
 * Holds shared settings for the find feature, here the paging size.
 */
package com.dalvator.supercoaching.features.find.config

object FindConfig {
    const val PAGE_SIZE = 20
}
