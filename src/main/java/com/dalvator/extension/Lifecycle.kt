/*
 * Observes LiveData for the owner's lifetime and passes each value, possibly null, to body;
 * failure does the same for Failure LiveData.
 */
package com.dalvator.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalvator.data.exception.Failure

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) = liveData.observe(this, Observer(body))

fun <L : LiveData<Failure>> LifecycleOwner.failure(
    liveData: L,
    body: (Failure?) -> Unit
) = liveData.observe(this, Observer(body))
