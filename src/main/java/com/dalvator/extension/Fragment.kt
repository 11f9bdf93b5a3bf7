/*
 * Fragment helpers: runs a builder block on a new transaction and commits it, obtains ViewModels
 * scoped to the fragment or to its activity and runs a setup block on them, and resolves a color.
 */
package com.dalvator.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.core.content.ContextCompat

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) = beginTransaction().func().commit()


inline fun <reified T : ViewModel> Fragment.viewModelFromFragment(factory: ViewModelProvider.Factory?, body: T.() -> Unit): T {
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

inline fun <reified T : ViewModel> Fragment.getViewModelFromActivity(factory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    // activity!! throws when the fragment is not attached to an activity.
    val vm = ViewModelProviders.of(activity!!, factory).get(T::class.java)
    vm.body()
    return vm
}

fun Fragment.getColor(colorRes: Int): Int {
    // Returns 0 when no activity is attached.
    return if (activity != null) ContextCompat.getColor(activity!!, colorRes) else 0
}
