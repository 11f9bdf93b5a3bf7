/*
 * Drives the payment and order screens: each public method builds a request map, usually including
 * LoginManager.uid and token, and hands it to one injected use case. The use case calls back with
 * a result whose either() routes a failure to a failure handler and a success to a private
 * handler. The handler publishes the value on the matching MutableLiveData that the UI observes.
 * List results are flattened into MultiItemEntity rows with CommonGroupLineEntity dividers between
 * them, so one multi-type adapter can render them.
 */
package com.dalvator.supercoaching.features.pay

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.CreateAlipayOrderRequest
import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.data.ExamEntity
import com.dalvator.data.MaterialBookTypeEntity
import com.dalvator.data.OrderDetailItemEntity
import com.dalvator.data.OrderDetailNameEntity
import com.dalvator.data.OrderDetailSpeEntity
import com.dalvator.data.OrderDetailStatusEntity
import com.dalvator.data.OrderListEntity
import com.dalvator.data.PrizeRecordEntity
import com.dalvator.data.ShoppingGroupUrlEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.supercoaching.utils.LoginManager

import javax.inject.Inject

class PayViewModel @Inject constructor(private val mGetWXCourseOrder: GetWXCourseOrder,
                                       private val mGetAlipayCourseOrder: GetAlipayCourseOrder,
                                       private val mGetTeachingMaterials: GetTeachingMaterials,
                                       private val postAddressInfo: PostAddressInfo,
                                       private val getUserOrderList: GetUserOrderList,
                                       private val getOrderDetails: GetOrderDetails,
                                       private val getPrizeRecord: GetPrizeRecord,
                                       private val cancelOrder: CancelOrder,
                                       private val getShoppingGroupUrl: GetShoppingGroupUrl,
                                       private val getShareInfo: GetShareInfo) : BaseViewModel() {
    /**
     * Each LiveData below carries the result of one request type, so observers for different calls
     * stay separate; these fields are reassignable vars, and an observer attached to a replaced
     * instance stops receiving updates.
     */
    var wxCourseOrder: MutableLiveData<CreateWXOrderRequest> = MutableLiveData()
    var alipayCourseWXOrder: MutableLiveData<CreateAlipayOrderRequest> = MutableLiveData()
    var bookMaterials: MutableLiveData<ArrayList<MaterialBookTypeEntity>> = MutableLiveData()
    var examEntityResult: MutableLiveData<ExamEntity> = MutableLiveData()
    var postAddressFailure: MutableLiveData<Failure> = MutableLiveData()

    /**
     * These hold flattened, adapter-ready rows rather than raw entities.
     */
    var orderList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mOrderDetailEntityList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mPrizeRecordEntityList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mOrderCancel: MutableLiveData<String> = MutableLiveData()
    var mShoppingGroupUrlEntity: MutableLiveData<ShoppingGroupUrlEntity> = MutableLiveData()
    var mShareInfoEntity: MutableLiveData<ShareInfoEntity> = MutableLiveData()

    fun createWXCourseOrder(map: Map<String, String>) {
        // Failures go to the shared handleFailure from BaseViewModel, and successes fill
        // wxCourseOrder.
        mGetWXCourseOrder.invoke(GetWXCourseOrder.Param(map)) { it.either(::handleFailure, ::handleCreateWXOrder) }
    }

    fun createAlipayCourseOrder(map: Map<String, String>) {
        mGetAlipayCourseOrder.invoke(GetAlipayCourseOrder.Param(map)) {
            it.either(::handleFailure, ::handleCreateAlipayOrder)
        }
    }

    private fun handleCreateWXOrder(createWXOrderRequest: CreateWXOrderRequest) {
        wxCourseOrder.value = createWXOrderRequest
    }

    private fun handleCreateAlipayOrder(createAlipayOrderRequest: CreateAlipayOrderRequest) {
        alipayCourseWXOrder.value = createAlipayOrderRequest
    }

    /**
     * mapValues turns any null value from createParams, such as a missing uid, into "" so the
     * Param receives a map with no nulls; for example {uid=null, token="t"} becomes {uid="",
     * token="t"}.
     */
    fun getTeachingMaterials(productID: String, orderNumber: String, orderItemID: String) {
        mGetTeachingMaterials.invoke(
                GetTeachingMaterials.Param(GetTeachingMaterials.createParams(LoginManager.uid, LoginManager.token, productID, orderNumber, orderItemID).mapValues { it.value ?: "" }))
        { it.either(::handleFailure, ::handleTeachingMaterials) }
    }

    private fun handleTeachingMaterials(list: ArrayList<MaterialBookTypeEntity>?) {
        this.bookMaterials.value = list
    }

    /**
     * Unlike most calls, a failure here goes to postAddressFailure instead of handleFailure, so
     * the address screen can react to it on its own.
     */
    fun postAddressInfo(orderNumber: String, postAddressId: String) {
        postAddressInfo.invoke(PostAddressInfo.Param(PostAddressInfo.getParams(LoginManager.uid, LoginManager.token,
                orderNumber, postAddressId))) { it.either(::handlePostAddressInfoFailure, ::handlePostAddress) }
    }

    private fun handlePostAddressInfoFailure(failure: Failure?) {
        // postValue delivers the value on the main thread later, while the success path sets
        // value, which must be called on the main thread.
        this.postAddressFailure.postValue(failure)
    }

    private fun handlePostAddress(examEntity: ExamEntity) {
        this.examEntityResult.value = examEntity
    }

    /**
     * Returns whatever the use case invoke returns; the result is reported only through orderList
     * or failure.
     */
    fun getUserOrderList(orderState: String, orderType: String) = getUserOrderList.invoke(
            GetUserOrderList.Param(PayApi.createUserOrderParams(LoginManager.uid, LoginManager.token, orderState, orderType))) {
        it.either(::handleOrderListFailure, ::handleGetOrderList)
    }

    private fun handleOrderListFailure(failure: Failure?) {
        // Writes the inherited failure LiveData directly instead of going through handleFailure.
        this.failure.value = failure
    }

    private fun handleGetOrderList(orderList: List<OrderListEntity>?) {
        // A null or empty response is reported as EmptyDataError, so the list observer never
        // receives an empty list.
        if (orderList == null || orderList.isEmpty()) {
            handleOrderListFailure(Failure.EmptyDataError())
            return
        }

        val list = ArrayList<MultiItemEntity>()
        // Each order is followed by a divider row, so 3 orders produce 6 rows: order, line, order,
        // line, order, line.
        orderList.forEach {
            list.add(it)
            list.add(CommonGroupLineEntity())
        }
        if (list.isEmpty()) {
            this.failure.value = Failure.EmptyDataError()
        } else {
            this.orderList.value = list
        }

    }

    fun getOrderDetails(orderNumber: String) {
        getOrderDetails.invoke(GetOrderDetails.Param(PayApi.createOrderDetailParams(LoginManager.uid,
                LoginManager.token, orderNumber))) {
            it.either(::handleFailure, ::handleOrderDetails)
        }
    }

    private fun handleOrderDetails(orderListEntity: OrderListEntity?) {
        // A null detail publishes nothing, and the observer keeps its previous value.
        if (orderListEntity == null) return
        val list = ArrayList<MultiItemEntity>()
        // Builds the detail page top to bottom: name, payment status, divider, spacer, amount,
        // order number, optional payment method, order time, optional mailing address, spacer,
        // divider. That gives 9 rows when neither optional row applies and 11 when both do.
        list.add(OrderDetailNameEntity(orderListEntity.order_name, orderListEntity))
        // A null remaining-payment time is shown as an empty string.
        list.add(OrderDetailStatusEntity(orderListEntity.getPayStateTitle(), orderListEntity.remain_time_for_payment
                ?: "", orderListEntity.isRemainPayVisible()))
        list.add(CommonGroupLineEntity())
        list.add(OrderDetailSpeEntity())
        list.add(OrderDetailItemEntity(orderListEntity.getPayStateDescribe(), orderListEntity.getRealPayAmount()))
        list.add(OrderDetailItemEntity("订单号", orderListEntity.order_number))
        // The label means "payment method" and is added only when isPayTypeValid() is true.
        if (orderListEntity.isPayTypeValid()) list.add(OrderDetailItemEntity("支付方式", orderListEntity.getPaymentType()))
        list.add(OrderDetailItemEntity("下单时间", orderListEntity.create_time))
        // The label means "mailing address"; address is force-unwrapped, so this row depends on
        // isAddressValid() being true only when address is non-null.
        if (orderListEntity.isAddressValid()) list.add(OrderDetailItemEntity("邮寄地址", orderListEntity.address!!))
        list.add(OrderDetailSpeEntity())
        list.add(CommonGroupLineEntity())
        mOrderDetailEntityList.value = list
    }

    fun getPrizeRecord(page: Int) {
        // The page number is sent as a string inside the parameter map.
        getPrizeRecord.invoke(GetPrizeRecord.Param(
                PayApi.createGetPrizeRecordParams(LoginManager.uid, LoginManager.token, page.toString())))
        { it.either(::handleFailure, ::handlePrizeRecord) }
    }

    private fun handlePrizeRecord(prizeRecordList: List<PrizeRecordEntity>?) {
        // Unlike the order list, an empty or null prize response publishes an empty list instead
        // of a failure, so the observer always gets a value.
        if (prizeRecordList == null || prizeRecordList.isEmpty()) {
            this.mPrizeRecordEntityList.value = ArrayList()
            return
        }

        val list = ArrayList<MultiItemEntity>()
        // Same pattern as orders: one divider row after each prize record.
        prizeRecordList.forEach {
            list.add(it)
            list.add(CommonGroupLineEntity())
        }
        this.mPrizeRecordEntityList.value = list
    }

    fun cancelOrder(orderNumber: String) {
        cancelOrder.invoke(CancelOrder.Param(
                PayApi.createCancelOrderParams(LoginManager.uid, LoginManager.token, orderNumber))) {
            it.either(::handleFailure, ::handleCancelOrder)
        }
    }

    private fun handleCancelOrder(cancelStr: String?) {
        // The cancel response string, which may be null, is passed to observers unchanged.
        this.mOrderCancel.value = cancelStr
    }

    fun getShoppingGroupUrl(orderItemId: String) {
        getShoppingGroupUrl.invoke(
                GetShoppingGroupUrl.Param(
                        PayApi.createGetShoppingGroupUrlParams(LoginManager.uid, LoginManager.token, orderItemId)))
        { it.either(::handleFailure, ::handleGetShoppingUrl) }
    }

    private fun handleGetShoppingUrl(shoppingGroupUrlEntity: ShoppingGroupUrlEntity?) {
        // A null entity is still published, so observers must handle null.
        this.mShoppingGroupUrlEntity.value = shoppingGroupUrlEntity
    }

    /**
     * Unlike the other requests, these parameters don't include LoginManager uid or token; the
     * nullable IDs are passed to createWxShoppingShareInfoParams as given.
     */
    fun getShoppingShareInfo(shareType: String, productID: String?, courseID: String?, skuID: String?, shoppingGroupID: String?) {
        getShareInfo.invoke(GetShareInfo.Param(
                PayApi.createWxShoppingShareInfoParams(shareType, productID, courseID, skuID, shoppingGroupID)))
        { it.either(::handleFailure, ::handleShareInfo) }
    }

    private fun handleShareInfo(shareInfoEntity: ShareInfoEntity?) {
        // A null share info is dropped, so mShareInfoEntity is not updated in that case.
        if (shareInfoEntity != null) this.mShareInfoEntity.value = shareInfoEntity
    }
}
