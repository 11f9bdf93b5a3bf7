/*
 * Shorthand extensions that subscribe a callback to LiveData for as long as the receiver's
 * lifecycle allows; failure works the same way but accepts only LiveData that carries Failure
 * values.
 */
package com.dalvator.lib.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalvator.data.exception.Failure

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this, Observer(body))
