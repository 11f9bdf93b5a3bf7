/*
 * List helpers: an ArrayList with one element, invoking a list to run an action on each element in
 * order, and a shallow copy sharing the same elements.
 */
package com.dalvator.lib.common.extensions

fun <E> newArrayListWithOnlyOneElement(element: E): ArrayList<E> {
    val arrayList = ArrayList<E>()
    arrayList.add(element)
    return arrayList
}

operator fun <T> List<T>.invoke(action: (T) -> Unit) = this.forEach { action(it) }

fun <T> ArrayList<T>.onlyCopyList(): ArrayList<T> {
    val copyList = ArrayList<T>(this.size)
    (0 until this.size).forEach {
        copyList.add(this[it])
    }
    return copyList
}
