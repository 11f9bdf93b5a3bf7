/*
 * Fragment shortcuts that run a transaction, fetch a ViewModel scoped to the fragment or to its
 * host activity, and resolve a color. The ViewModel helpers run the body on the instance before
 * returning it, so it is set up in one call.
 */
package com.dalvator.lib.common.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): Int {
    val fragmentTransaction = beginTransaction()
    // The lambda must return the transaction it builds on. commit() is called on that returned
    // object, and its Int result is returned.
    fragmentTransaction.func().apply {

        return commit()
    }
}

inline fun <reified T : ViewModel> Fragment.viewModelFromFragment(factory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm: T = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

inline fun <reified T : ViewModel> Fragment.getViewModelFromActivity(factory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    // This throws if the fragment is not attached. Using the activity scope gives every fragment
    // of that activity the same ViewModel instance.
    val activity = activity!!
    val vm: T = ViewModelProviders.of(activity, factory).get(T::class.java)
    vm.body()
    return vm
}


/**
 * Returns 0 rather than throwing while the fragment has no activity.
 */
fun Fragment.getColor(@ColorRes colorRes: Int): Int =
        if (activity != null) ContextCompat.getColor(activity!!, colorRes) else 0
