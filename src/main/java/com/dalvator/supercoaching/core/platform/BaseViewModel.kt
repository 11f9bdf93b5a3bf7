/*
 * Publishes failures through LiveData. handleFailure sets the value directly, so it must be called
 * on the main thread.
 */
package com.dalvator.supercoaching.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalvator.data.exception.Failure

/**
 * 实际上这里一般不是 Activity 或是 Fragment ，而是 ViewModel
 */
abstract class BaseViewModel : ViewModel() {
    var failure: MutableLiveData<Failure> = MutableLiveData()

    open fun handleFailure(failure: Failure) {
        this.failure.value = failure
    }
}
