/*
 * Contract for a name-keyed registry: observers of type T register under names, and notify passes
 * a P and may return R.
 */
package com.dalvator.baseui.core.observe

interface ObservableInterface<T, P, R> {
    //注册
    fun registerObserver(name: String, observer: T)

    //删除
    fun removeObserver(name: String)

    fun removeObserver(observer: T)

    fun removeObserver(name: String, observer: T)

    fun getObserver(name: String): MutableSet<T>?
    //清空
    fun clear()

    //通知
    fun notify(name: String, p: P): R?
}
