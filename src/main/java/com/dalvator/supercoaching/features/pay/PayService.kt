/*
 * Implements PayApi by handing each method straight to a Retrofit-made proxy of the same
 * interface, so callers use this injected singleton and never build the proxy.
 */
package com.dalvator.supercoaching.features.pay

import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The PayApi endpoints over one lazily made Retrofit proxy; each call is returned unexecuted.
 */
@Singleton
class PayService @Inject constructor(retrofit: Retrofit) : PayApi {

    /**
     * Built on first use from the injected Retrofit; the constructor parameter is captured only by
     * this lambda.
     */
    private val payApi by lazy { retrofit.create(PayApi::class.java) }

    /**
     * Each map is sent as the request's parameters exactly as the caller built it; nothing is
     * added here.
     */
    override fun createWXCourseOrder(map: Map<String, String>) = payApi.createWXCourseOrder(map)

    override fun createAlipayCourseOrder(map: Map<String, String>) = payApi.createAlipayCourseOrder(map)

    override fun getTeachingMaterials(map: Map<String, String>) = payApi.getTeachingMaterials(map)

    override fun postAddressInfo(map: Map<String, String>) = payApi.postAddressInfo(map)

    override fun getUserOrders(map: Map<String, String>) = payApi.getUserOrders(map)

    override fun getOrderDetails(map: Map<String, String>) = payApi.getOrderDetails(map)

    override fun getPrizeRecord(map: Map<String, String>) = payApi.getPrizeRecord(map)

    override fun cancelOrder(map: Map<String, String>) = payApi.cancelOrder(map)

    override fun getShoppingGroupUrl(map: Map<String, String>) = payApi.getShoppingGroupUrl(map)

    override fun getShareInfo(map: Map<String, String>) = payApi.getShareInfo(map)

    override fun getRaffleSharingPoster(map: Map<String, String>) = payApi.getRaffleSharingPoster(map)
}
