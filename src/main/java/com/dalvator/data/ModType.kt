package com.dalvator.data

/** The kinds of page a chat message may link to. */
object ModType {
    /**
     * Keys are text codes; a null or unknown urlType maps to null.
     */
    private val types = mapOf("1" to "course", "2" to "exam", "3" to "material", "4" to "h5")

    /** The kind a message's urlType names, or null for one not known. */
    fun getModType(urlType: String?): String? = types[urlType]
}
