/*
 * Wraps a nullable URL and reports whether it holds any text.
 */
package com.dalvator.data

data class ShoppingGroupUrlEntity(
        var url: String?
) {
    /**
     * True only when url is non-null and non-empty, so "" gives false but " " gives true.
     */
    fun isUrlValid(): Boolean {
        return url != null && url!!.isNotEmpty()
    }
}
