package com.dalvator.supercoaching.core.interactor

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One unit of work of a feature: [run] does it off the main thread, and invoking the use case
 * hands the result to onResult on the main thread, so a view model can set its LiveData there.
 */
abstract class UseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(params: Params, onResult: (Either<Failure, Type>) -> Unit = {}) {
        // run starts on the IO pool; the result is awaited on Main, so onResult may touch views
        // and LiveData.
        val job = GlobalScope.async(Dispatchers.IO) { run(params) }
        // Both coroutines are in GlobalScope: nothing cancels them with the caller, so onResult
        // may run after its screen is gone.
        GlobalScope.launch(Dispatchers.Main) { onResult(job.await()) }
    }

    /** The parameter of a use case that takes none. */
    class None
}
