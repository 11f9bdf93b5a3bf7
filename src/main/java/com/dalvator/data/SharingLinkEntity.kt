/*
 * Holds a sharing link together with its entry_test_status, both kept as strings.
 */
package com.dalvator.data

data class SharingLinkEntity(
        var sharing_link: String,
        var entry_test_status: String
)
