/*
 * These run a blocking lambda on the IO or Main dispatcher and return its result to the suspended
 * caller.
 */
package com.dalvator.lib.common.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T> withIOScheduler(crossinline action: () -> T) =
    withContext(Dispatchers.IO) { action() }

suspend inline fun <T> withMainScheduler(crossinline action: () -> T) =
    withContext(Dispatchers.Main) { action() }
