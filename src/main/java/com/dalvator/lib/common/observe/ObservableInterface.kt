/*
 * Contract for a registry that keeps observers of type T under string names and hands data of type
 * P to them.
 */
package com.dalvator.lib.common.observe

interface ObservableInterface<T,P>{

    fun registerObserver(name : String,observer : T)

    fun removeObserver(name: String)

    fun removeObserver(observer: T)

    fun removeObserver(name: String,observer: T)

    fun getObserver(name : String): Set<T>?

    fun clear()

    fun notify(name: String,data : P)

}
