/*
 * Declares the pay module's server calls for Retrofit. Each takes a form field map and returns a
 * Call. Most wrap their payload in BaseRequestEntity, while the two order-creating calls return
 * their entity directly. The companion builds the field maps: most start from userID and userToken
 * and add one or two keys, but the share-info map has no user keys.
 */
package com.dalvator.supercoaching.features.pay

import com.dalvator.data.CreateAlipayOrderRequest
import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.data.ExamEntity
import com.dalvator.data.MaterialBookTypeEntity
import com.dalvator.data.OrderListEntity
import com.dalvator.data.PrizeRecordEntity
import com.dalvator.data.RaffeShareInfoEntity
import com.dalvator.data.ShoppingGroupUrlEntity
import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.data.request.BaseRequestEntity
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit declaration of the course orders: paying them, their teaching materials and post
 * address, the user's orders and prizes, and the group-buying links and share info. All are
 * form-encoded POSTs.
 */
interface PayApi {

    /**
     * The WeChat and Alipay order calls differ only in path and response type, and neither
     * response is wrapped in BaseRequestEntity.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/v1/pay/getAppCourseOrder")
    fun createWXCourseOrder(@FieldMap map: Map<String, String>): Call<CreateWXOrderRequest>

    @FormUrlEncoded
    @POST("biz_hq/edu/v1/alipay/getAppCourseOrder")
    fun createAlipayCourseOrder(@FieldMap map: Map<String, String>): Call<CreateAlipayOrderRequest>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getTeachingMaterials")
    fun getTeachingMaterials(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<ArrayList<MaterialBookTypeEntity>>>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/postAddressInfo")
    fun postAddressInfo(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<ExamEntity>>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getMyOrders")
    fun getUserOrders(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<OrderListEntity>>>

    /**
     * The single order comes back as an OrderListEntity, the same type as each row of
     * getUserOrders.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getOrder")
    fun getOrderDetails(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<OrderListEntity>>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getPrizeRecord")
    fun getPrizeRecord(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<PrizeRecordEntity>>>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/cancelOrder")
    fun cancelOrder(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<String>>

    /**
     * The group link is looked up by user and order item, while the share info below is looked up
     * by share type and optional ids.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getShoppingGroupUrl")
    fun getShoppingGroupUrl(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<ShoppingGroupUrlEntity>>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getShareInfo")
    fun getShareInfo(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<ShareInfoEntity>>

    @FormUrlEncoded
    @POST("biz_hq/edu/trade/getRaffleSharingPoster")
    fun getRaffleSharingPoster(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<RaffeShareInfoEntity>>

    companion object {
        // Each builder starts from a new HashMap, so every call returns its own map.
        private fun userParams(userID: String, userToken: String) =
            hashMapOf("userID" to userID, "userToken" to userToken)

        /** orderState and orderType filter the orders as the server numbers them. */
        fun createUserOrderParams(userID: String, userToken: String, orderState: String, orderType: String): Map<String, String> =
            userParams(userID, userToken).apply {
                // Both filters are always put in the map, even as empty strings, because the
                // parameters are non-null.
                this["orderState"] = orderState
                this["orderType"] = orderType
            }

        fun createOrderDetailParams(userID: String, userToken: String, orderNumber: String): Map<String, String> =
            userParams(userID, userToken).apply { this["orderNumber"] = orderNumber }

        /** Pages of 20 prizes. */
        fun createGetPrizeRecordParams(userID: String, userToken: String, page: String): Map<String, String> =
            userParams(userID, userToken).apply {
                this["page"] = page
                // The page size is fixed at 20, and page goes through as the caller's string with
                // no range check.
                this["pageSize"] = "20"
            }

        fun createCancelOrderParams(userID: String, userToken: String, orderNumber: String): Map<String, String> =
            userParams(userID, userToken).apply { this["orderNumber"] = orderNumber }

        // The key is sent as orderItemID, although the parameter is named orderItemId.
        fun createGetShoppingGroupUrlParams(userID: String, userToken: String, orderItemId: String): Map<String, String> =
            userParams(userID, userToken).apply { this["orderItemID"] = orderItemId }

        /** No user goes with it; the ids that are null stay out. */
        fun createWxShoppingShareInfoParams(shareType: String, productID: String?, courseID: String?,
                                            skuID: String?, shoppingGroupID: String?): Map<String, String> =
            hashMapOf("shareType" to shareType).apply {
                // With productID "p1" and the other ids null, the map holds only shareType and
                // productID.
                productID?.let { this["productID"] = it }
                courseID?.let { this["courseID"] = it }
                skuID?.let { this["skuID"] = it }
                shoppingGroupID?.let { this["shoppingGroupID"] = it }
            }
    }
}
