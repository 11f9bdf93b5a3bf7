/*
 * Keeps one process-wide map from names to sets of observer callbacks, and delivers a parameter to
 * every observer under a name on the Android main thread. The single instance comes from get().
 * Every read or write of the map locks on a private object. notify copies the observer set under
 * that lock and runs the callbacks later, on Dispatchers.Main, so callers on any thread can
 * register, remove or notify.
 */
package com.dalvator.baseui.core.observe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ObservableManager<Param, Result> private constructor() : ObservableInterface<ObserverFunction<Result?, Param>, Param, Result> {
    companion object {
        /**
         * Holder is initialised on first access, so the single instance is created lazily; the
         * private constructor keeps other code from making more.
         */
        fun get(): ObservableManager<Any, Any> = Holder.INSTANCE
    }

    private object Holder {
        internal val INSTANCE = ObservableManager<Any, Any>()
    }

    //按名称保存的观察者集合
    private val _mapping = hashMapOf<String, MutableSet<ObserverFunction<Result?, Param>>>()
    /**
     * Guards _mapping; each method below takes this lock before touching the map.
     */
    private val _lockObj = Any()

    /**
     * 注册
     */
    override fun registerObserver(name: String, observer: ObserverFunction<Result?, Param>) {
        synchronized(this._lockObj) {
            val observerFunctions: MutableSet<ObserverFunction<Result?, Param>>?
            if (!this._mapping.containsKey(name)) {
                // A name's set is created on its first registration. Because it is a HashSet, an
                // observer already present under that name is not added again, so one removal
                // undoes any number of registrations.
                observerFunctions = hashSetOf()
                this._mapping[name] = observerFunctions
            } else {
                observerFunctions = this._mapping[name]
            }
            observerFunctions?.add(observer)
        }
    }

    override fun removeObserver(name: String) {
        synchronized(this._lockObj) {
            this._mapping.remove(name)
        }
    }

    /**
     * Scans every name. Sets left empty stay in the map; only removeObserver(name) or clear() drop
     * keys.
     */
    override fun removeObserver(observer: ObserverFunction<Result?, Param>) {
        synchronized(this._lockObj) {
            for (key in this._mapping.keys) {
                val observers = this._mapping[key]
                observers?.remove(observer)
            }
        }
    }

    override fun removeObserver(name: String, observer: ObserverFunction<Result?, Param>) {
        synchronized(this._lockObj) {
            if (this._mapping.containsKey(name)) {
                val observers = this._mapping[name]
                observers?.remove(observer)
            }
        }
    }

    /**
     * Returns the set held in the map, not a copy, so changing it changes who gets notified.
     * Returns null for a name never registered or already removed.
     */
    override fun getObserver(name: String): MutableSet<ObserverFunction<Result?, Param>>? {
        var observerFunctions: MutableSet<ObserverFunction<Result?, Param>>? = null
        synchronized(this._lockObj) {
            if (this._mapping.containsKey(name)) {
                 observerFunctions = this._mapping[name]
            }
        }
        return observerFunctions
    }

    //清空
    override fun clear() {
        synchronized(this._lockObj) {
            _mapping.clear()
        }
    }


    //通知

    override fun notify(name: String, p: Param): Result? {
        synchronized(this._lockObj) {
            GlobalScope.launch(Dispatchers.Main){
                // The observer list is copied with toList under the lock, so callbacks can
                // register or remove observers without upsetting the loop. Observers added after
                // the copy miss this notification.
                val observers = synchronized(this@ObservableManager._lockObj) {
                    this@ObservableManager._mapping[name]?.toList()
                }
                if (observers != null) {
                    observers?.let {
                        for (o in it) {
                            o.observerFunction(name, p)
                        }
                    }
                }
            }
        }
        // Returns before any observer has run, and the observers' results are never collected.
        return null
    }
}
