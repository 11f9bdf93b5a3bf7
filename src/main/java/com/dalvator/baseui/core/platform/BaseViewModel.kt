/*
 * Base view model with a coroutine scope on Dispatchers.Default that is cancelled in onCleared. It
 * also holds a failure LiveData for the view to observe.
 */
package com.dalvator.baseui.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvator.data.exception.Failure

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    private val job: Job = Job()
    var failure: MutableLiveData<Failure> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    open fun handleFailure(failure: Failure) {
        // postValue works from background threads. If several values are posted before the main
        // thread runs, only the last is delivered.
        this.failure.postValue(failure)
    }
}
