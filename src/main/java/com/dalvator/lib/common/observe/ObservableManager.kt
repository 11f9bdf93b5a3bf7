/*
 * Process-wide observer registry that groups observers in sets under string names and, on notify,
 * hands one value to every observer of that name on the main dispatcher. Every read and write of
 * the map holds _lockObj, including the copy taken inside the launched coroutine, so registering
 * and removing may happen from any thread. Delivery is asynchronous: the observers are looked up
 * when the coroutine runs, not when notify is called, so one removed in between is not called.
 */
package com.dalvator.lib.common.observe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ObservableManager<Param> private constructor() : ObservableInterface<ObserverFunction<Param>, Param> {

    /**
     * Holder is only initialised on the first call to get(), so the single instance is built
     * lazily; it is typed with Any, so its observers receive data as Any.
     */
    private object Holder {
        internal val INSTANCE = ObservableManager<Any>()
    }

    companion object {
        fun get(): ObservableManager<Any> {
            return Holder.INSTANCE
        }
    }

    /**
     * Sets are HashSets, so registering an equal observer twice under one name keeps one entry.
     * Sets emptied by removal stay in the map, so getObserver then returns an empty set rather
     * than null.
     */
    internal val _mapping = HashMap<String, MutableSet<ObserverFunction<Param>>>()

    private val _lockObj : Any = Any()

    override fun registerObserver(name: String, observer: ObserverFunction<Param>) {

        synchronized(_lockObj){
            var set : MutableSet<ObserverFunction<Param>>?
            if(!_mapping.containsKey(name)){
                set = HashSet<ObserverFunction<Param>>()
                _mapping[name] = set
            }else{
                set = _mapping[name]
            }
            set?.add(observer)
        }
    }

    override fun removeObserver(name: String) {
        synchronized(_lockObj){
            _mapping.remove(name)
        }
    }


    override fun removeObserver(observer: ObserverFunction<Param>) {
        synchronized(_lockObj){
            for (key in _mapping.keys) {
                var set = _mapping.get(key)
                set?.remove(observer)
            }
        }
    }

    override fun removeObserver(name: String, observer: ObserverFunction<Param>) {
        synchronized(_lockObj){
            if(_mapping.containsKey(name)){
                var set = _mapping.get(name)
                set?.remove(observer)
            }
        }
    }

    override fun getObserver(name: String): Set<ObserverFunction<Param>>? {
        var set : Set<ObserverFunction<Param>>? = null
        synchronized(_lockObj){
            if(_mapping.containsKey(name)){
                set = _mapping.get(name)
            }
        }
        return set
    }

    override fun clear() {
        synchronized(_lockObj){
            _mapping.clear()
        }
    }

    override fun notify(name: String,data : Param) {
        synchronized(_lockObj){
            // The launched block runs after the lock is released, so it copies the observers
            // under _lockObj before calling them.
            GlobalScope.launch(Dispatchers.Main) {
                val observers = synchronized(_lockObj) {
                    if(_mapping.containsKey(name)) _mapping.get(name)?.toList() else null
                }
                observers?.forEach{
                    it.observerFunction(name,data)
                }
            }
        }
    }

}
