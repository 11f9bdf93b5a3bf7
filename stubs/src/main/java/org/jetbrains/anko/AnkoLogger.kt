// Stand-in for Anko (org.jetbrains.anko), which no registry serves:
// the logging mix-in, with the tag of the class that takes it.
package org.jetbrains.anko

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.take(23)
}
