/*
 * Extension helpers that subscribe a lambda to a LiveData for as long as the owner's lifecycle
 * lasts. In observe and failure, the emitted value becomes the lambda's receiver.
 */
package com.dalvator.supercoaching.core.platform

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalvator.data.exception.Failure

fun <T, L : LiveData<T>> LifecycleOwner.observe(
    liveData: L,
    body: (T.() -> Unit)
) = liveData.observe(this, Observer(body))

/**
 * The same as observe, fixed to LiveData of Failure so the handler can use the failure's members
 * directly.
 */
fun <L : LiveData<Failure>> LifecycleOwner.failure(
    liveData: L,
    body: (Failure.() -> Unit)
) = liveData.observe(this, Observer(body))

/** The same as [LifecycleOwner.failure], with the owner given as the first argument. */
@JvmName("failureOf")
fun <L : LiveData<Failure>> failure(owner: LifecycleOwner, liveData: L, body: (Failure) -> Unit) =
    liveData.observe(owner, Observer(body))
