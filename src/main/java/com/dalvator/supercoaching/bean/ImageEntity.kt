/*
 * Image file reference with optional width and height that both start at 0; clone returns a
 * shallow copy of the fields through Object.clone.
 */
package com.dalvator.supercoaching.bean

data class ImageEntity(var file: String?) : Cloneable {

    /** 图片宽 */
    var width: Int? = 0
    /** 图片高 */
    var height: Int? = 0

    constructor(url: String?, width: Int?, height: Int?) : this(url) {
        this.width = width
        this.height = height
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ImageEntity {
        return super.clone() as ImageEntity
    }

    companion object {
        const val STATIC_RATIO: Float = 1.3333334f
    }
}
