/*
 * Payment screen: the user picks Alipay, WeChat or parent pay, and PayViewModel creates an order
 * from either an existing order number or the cart JSON, which is then handed to the chosen SDK.
 * The fragment registers itself with ObservableManager under "KEY_FOR_OBSERVER_PAY_STATE". The
 * Alipay path notifies that key with its outcome. A notified value of 0 drives observerFunction,
 * then onPaySuccess, then getShoppingGroupUrl, then handleShoppingGroupUrl, which opens the group
 * page and closes the activity. orderItems must be set by one of the order handlers before a
 * pay-state notification arrives.
 */
package com.dalvator.supercoaching.features.pay

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.alipay.sdk.app.PayTask
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.observe.ObserverFunction
import com.dalvator.data.CreateAlipayOrderRequest
import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.data.OrderItemEntity
import com.dalvator.data.ShoppingGroupUrlEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.GroupShoppingCreateView
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.fragment_pay.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements ObserverFunction so ObservableManager can deliver pay-state values to
 * observerFunction.
 */
class PayPublishClassFragment : HQFragment(), ObserverFunction<Any?, Any> {


    private lateinit var payViewModel: PayViewModel

    private lateinit var productPrice: String
    private lateinit var productId: String
    private lateinit var courseID: String
    private lateinit var skuId: String
    private lateinit var type: String
    private lateinit var shoppingCartItems: String
    private lateinit var shoppingGroupId: String
    /**
     * Set from the tradeno of whichever order response arrives last.
     */
    private var orderId: String? = null

    /**
     * An empty string means there is no existing order; createPayParams switches on this.
     */
    private lateinit var orderNumber: String

    /**
     * Assigned only in the WeChat and Alipay order handlers; observerFunction and onPaySuccess
     * read it.
     */
    private lateinit var orderItems: List<OrderItemEntity>

    /**
     * Created in onViewCreated; handleWXCourseOrder dereferences it with !!, so it relies on that
     * having run.
     */
    private var api: IWXAPI? = null

    companion object {
        private const val PRODUCT_PRICE = "PRODUCT_PRICE"
        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val COURSE_ID = "COURSE_ID"
        private const val SKU_ID = "SKU_ID"
        private const val TYPE = "TYPE"
        private const val SHOPPING_CART_ITEMS = "SHOPPING_CART_ITEMS"
        private const val ORDER_NUMBER = "ORDER_NUMBER"

        /**
         * A null orderNumber is stored as "", so the lateinit field in onCreate always gets a
         * value and createPayParams takes the cart branch.
         */
        fun newInstance(product_id: String, course_id: String, product_price: String, shoppingCartItems: String, sku_id: String, type: String, orderNumber: String?): PayPublishClassFragment {
            val payFragment = PayPublishClassFragment()
            val bundle = Bundle()
            bundle.putString(PRODUCT_PRICE, product_price)
            bundle.putString(PRODUCT_ID, product_id)
            bundle.putString(COURSE_ID, course_id)
            bundle.putString(SHOPPING_CART_ITEMS, shoppingCartItems)
            bundle.putString(SKU_ID, sku_id)
            bundle.putString(TYPE, type)
            bundle.putString(ORDER_NUMBER, orderNumber ?: "")
            payFragment.arguments = bundle
            return payFragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same key string is used for the notify calls in handleAlipayCourseOrder and for
        // removal in onDestroy.
        ObservableManager.get().registerObserver("KEY_FOR_OBSERVER_PAY_STATE", this)


        arguments?.let {
            productPrice = it.getString(PRODUCT_PRICE, "")
            productId = it.getString(PRODUCT_ID, "")
            courseID = it.getString(COURSE_ID, "")
            skuId = it.getString(SKU_ID, "")
            type = it.getString(TYPE, "")
            shoppingCartItems = it.getString(SHOPPING_CART_ITEMS, "")
            orderNumber = it.getString(ORDER_NUMBER, "")
            // shoppingCartItems must be a JSON array with at least one object, or JSONArray or
            // get(0) throws; e.g. [{"shopping_group_id":"g1"}] yields "g1", and a missing key
            // yields "" from optString.
            val shoppingCartItemArray = JSONArray(shoppingCartItems)
            shoppingGroupId = (shoppingCartItemArray.get(0) as JSONObject).optString("shopping_group_id")

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        ObservableManager.get().removeObserver("KEY_FOR_OBSERVER_PAY_STATE")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appComponent.inject(this)

        payViewModel = ViewModelProviders.of(this, viewModelFactory).get(PayViewModel::class.java)
        observe(payViewModel.wxCourseOrder, ::handleWXCourseOrder)
        observe(payViewModel.alipayCourseWXOrder, ::handleAlipayCourseOrder)
        observe(payViewModel.mShoppingGroupUrlEntity, ::handleShoppingGroupUrl)
        failure(payViewModel.failure, ::handleFailure)

        initializeView()

        api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
    }


    private fun initializeView() {

        closeBtn.setOnClickListener { finishActivity() }
        titleTextView.text = "选择支付方式"
        // The first checked box in this order wins, and nothing happens if none is checked; both
        // SDK paths send the same createPayParams map, while parent pay only navigates with
        // productId.
        payBtn.setOnClickListener {
            if (aliPayCheckBox.isChecked) {
                payViewModel.createAlipayCourseOrder(createPayParams())
            } else if (wechatPayCheckBox.isChecked) {
                payViewModel.createWXCourseOrder(createPayParams())
            } else if (parentPayCheckBox.isChecked) {
                activity?.let {
                    navigator.showPayFromOtherActivity(it, productId)
                }
            }
        }
        // Tapping a row toggles its checkbox; the listeners below clear the other boxes, so at
        // most one stays checked.
        aliPayRelativeLayout.setOnClickListener { aliPayCheckBox.isChecked = !aliPayCheckBox.isChecked;checkPayBtn() }
        wechatPayRelativeLayout.setOnClickListener { wechatPayCheckBox.isChecked = !wechatPayCheckBox.isChecked;checkPayBtn() }
        parentPayRelativeLayout.setOnClickListener { parentPayCheckBox.isChecked = !parentPayCheckBox.isChecked }

        // Only reacts to becoming checked; unchecking a box leaves the others as they are.
        aliPayCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                wechatPayCheckBox.isChecked = false
                parentPayCheckBox.isChecked = false
                checkPayBtn()
            }
        }
        wechatPayCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                aliPayCheckBox.isChecked = false
                parentPayCheckBox.isChecked = false
                checkPayBtn()
            }
        }
        parentPayCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                aliPayCheckBox.isChecked = false
                wechatPayCheckBox.isChecked = false
                checkPayBtn()
            }
        }
        // productPrice is given in hundredths of the currency unit
        val p = productPrice.toFloat()/100
        // For example, "1990" becomes 19.9 and is shown as ¥19.9.
        priceTextView.text = "\u00a5${p}"
    }

    /**
     * Copies the prepay fields from the server response into a PayReq and hands it to the WeChat
     * API; the payment outcome is not read here. A null response only shows a toast.
     */
    private fun handleWXCourseOrder(courseWXOrder: CreateWXOrderRequest?) {
        if (courseWXOrder != null) {
            orderItems = courseWXOrder.order_items
            orderId = courseWXOrder.tradeno

            val req = PayReq()
            req.appId = courseWXOrder.data.appid
            req.partnerId = courseWXOrder.data.partnerid
            req.prepayId = courseWXOrder.data.prepayid

            req.nonceStr = courseWXOrder.data.noncestr
            req.timeStamp = courseWXOrder.data.timestamp
            req.packageValue = courseWXOrder.data.newPackage
            req.sign = courseWXOrder.data.sign
            req.extData = "app data"

            api!!.sendReq(req)
        } else {
            Toast.makeText(activity, "返回错误", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Enables the pay button once Alipay or WeChat is checked.
     */
    private fun checkPayBtn() {
        if(wechatPayCheckBox.isChecked || aliPayCheckBox.isChecked){
            payBtn.isEnabled = true
        }
    }

    /**
     * A null response is ignored. Otherwise the order id and items are stored before paying, so a
     * later success notification has items to look up.
     */
    private fun handleAlipayCourseOrder(courseAlipayOrder: CreateAlipayOrderRequest?) {
        if (courseAlipayOrder != null) {
            orderId = courseAlipayOrder.tradeno
            orderItems = courseAlipayOrder.order_items
            // payV2 runs inside this coroutine; the nested launch switches to Dispatchers.Main
            // because the result handling shows toasts.
            launch {
                val aliPayTask = PayTask(activity)
                val result = aliPayTask.payV2(courseAlipayOrder.data,true)
                launch(Dispatchers.Main){
                    val payResult = PayResult(result)
                    val resultStatus =  payResult.resultStatus
                    // Status "9000" is treated as success and notifies 0. Any other status is
                    // notified as its string, which observerFunction does not treat as success.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show()
                        ObservableManager.get().notify("KEY_FOR_OBSERVER_PAY_STATE", 0)
                    } else {
                        ObservableManager.get().notify("KEY_FOR_OBSERVER_PAY_STATE", resultStatus ?: 0)
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    /**
     * Runs the base handling, then adds a toast for any non-null failure.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        if (failure is Failure) {
            Toast.makeText(activity, "获取订单失败，请重新支付", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * If orderNumber is non-empty, sends userID and orderNumber; otherwise sends userID and the
     * raw cart JSON string.
     */
    private fun createPayParams(): HashMap<String, String> {
        val m = HashMap<String, String>()
        m["userID"] = LoginManager.uid
        if (orderNumber.isNotEmpty()) {
            m["orderNumber"] = orderNumber

        } else {
            m["shoppingCartItems"] = shoppingCartItems
        }

        return m
    }


    /**
     * Only the Int 0 passes the equality check, and only while attached to an activity. The result
     * is always null.
     */
    override fun observerFunction(key: String, data: Any): Any? {
        if (data == 0 && activity != null) {

            if (orderItems.isNotEmpty()) {
                onPaySuccess()
            }

        }

        return null
    }

    /**
     * Asks for the group URL of the first order item only.
     */
    private fun onPaySuccess() {
        if (orderItems.isNotEmpty()) {
            payViewModel.getShoppingGroupUrl(orderItems[0].order_item_id)
        }
    }

    /**
     * A null entity does nothing. A valid URL opens the group page with the product, course, SKU
     * and group ids from the arguments, then finishes the activity. Otherwise it shows a toast.
     */
    private fun handleShoppingGroupUrl(shoppingGroupUrlEntity: ShoppingGroupUrlEntity?) {
        if (shoppingGroupUrlEntity != null) {
            if(shoppingGroupUrlEntity.isUrlValid()){
                val groupShoppingCreateView = GroupShoppingCreateView(productId, courseID, skuId, shoppingGroupId)
                navigator.showGroupH5Activity(activity!!, shoppingGroupUrlEntity.url!!, "", true, groupShoppingCreateView)
                finishActivity()
            }else{
                toast("没有url")
            }


        }
    }


}
