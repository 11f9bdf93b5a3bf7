package com.dalvator.common.platform.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvator.common.platform.observe.NotifyConstants
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.core.request.ApiCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs the request in the view model's scope, off the main thread, and calls success or failure on
 * the main thread. A reply with statusCode 0 and a returnResult is a success and hands on the
 * result; without a result it is a Failure.DataError. Any other statusCode is a
 * Failure.BusinessError, and an invalid token (110) also tells every observer of
 * KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE. An HTTP error status or a reply with no body is a
 * Failure.ServerError, and a request that could not be sent a Failure.NetworkConnection.
 */
fun <T> httpRequest(
    viewModel: ViewModel,
    req: suspend () -> Response<out HttpEntity<T>>,
    success: (T?) -> Unit,
    failure: (Failure) -> Unit
): Job = viewModel.viewModelScope.launch(Dispatchers.Main) {
    // The request and reading its reply run on IO; the result comes back to Main for the
    // callbacks.
    val result = withContext(Dispatchers.IO) {
        try {
            toResult(req())
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.io.IOException) {
            RequestResult.Failed<T>(Failure.NetworkConnection)
        } catch (e: Exception) {
            RequestResult.Failed<T>(Failure.ServerError(e))
        }
    }
    when (result) {
        is RequestResult.Succeeded -> success(result.data)
        is RequestResult.Failed -> {
            val error = result.failure
            // Observers are told before failure runs.
            if (error is Failure.BusinessError && error.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID) {
                ObservableManager.get().notify(NotifyConstants.KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE, error)
            }
            failure(error)
        }
    }
}

/** The same request helper, for use inside a view model. */
@JvmName("httpRequestOf")
fun <T> ViewModel.httpRequest(
    request: suspend () -> Response<out HttpEntity<T>>,
    success: (T?) -> Unit,
    failure: (Failure) -> Unit
): Job = httpRequest(this, request, success, failure)

private fun <T> toResult(response: Response<out HttpEntity<T>>): RequestResult<T> {
    if (!response.isSuccessful) {
        return RequestResult.Failed(Failure.ServerError(retrofit2.HttpException(response)))
    }
    val body = response.body()
        ?: return RequestResult.Failed(Failure.ServerError(NullPointerException("reply has no body")))
    // statusCode is checked first, so a non-zero code is a business error even when a result came
    // with it.
    return when {
        body.statusCode != 0 -> RequestResult.Failed(Failure.BusinessError(body.statusCode, body.errorMsg))
        body.returnResult == null -> RequestResult.Failed(Failure.DataError)
        else -> RequestResult.Succeeded(body.returnResult)
    }
}

private sealed class RequestResult<T> {
    class Succeeded<T>(val data: T?) : RequestResult<T>()
    class Failed<T>(val failure: Failure) : RequestResult<T>()
}
