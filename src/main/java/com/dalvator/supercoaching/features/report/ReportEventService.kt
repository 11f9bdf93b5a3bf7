/*
 * Singleton ReportEventApi that hands each field map to a Retrofit-generated proxy, which is built
 * once, lazily, on first use and then reused.
 */
package com.dalvator.supercoaching.features.report

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class ReportEventService @Inject constructor(retrofit: Retrofit) : ReportEventApi {

    private val reportApi by lazy { retrofit.create(ReportEventApi::class.java) }

    override fun trackData(map: Map<String, String>): Call<HttpEntity<NoData>> =
        reportApi.trackData(map)

}
