/*
 * Tracking repository. When connected, its NetWork implementation sends the parameter map through
 * ReportEventService via ApiNetwork.request and unwraps returnResult; when offline, it makes no
 * call and returns a ServerError failure.
 */
package com.dalvator.supercoaching.features.report

import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import java.util.HashMap
import javax.inject.Inject

interface ReportEventRepository {

    fun trackData(params: HashMap<String, String>): Either<Failure, NoData>

    class NetWork @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: ReportEventService
    ) : ReportEventRepository, ApiNetwork() {
        override fun trackData(params: HashMap<String, String>): Either<Failure, NoData> =
            when (networkHandler.isConnected) {
                // The non-null assertion throws if the response has no returnResult.
                true -> request(service.trackData(params)) { it.returnResult!! }
                false -> Either.Left(Failure.ServerError())
            }
    }
}
