/*
 * Runs the payment screen for one product: it reads product and order details from the arguments,
 * shows the price and the saved delivery address, and lets the user pick Alipay, WeChat Pay or the
 * pay-by-another-person option. Pressing pay asks PayViewModel to create an order, then starts the
 * matching SDK payment. Payment outcomes reach observerFunction through ObservableManager under
 * KEY_FOR_OBSERVER_PAY_STATE. On success it either submits the stored address, opens the
 * buy-success screen or returns to the main screen. Address data moves from MyProfileViewModel
 * into KV storage, and initAddress reads it back into the UI.
 */
package com.dalvator.supercoaching.features.pay

import androidx.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.observe.ObserverFunction
import com.dalvator.data.CreateAlipayOrderRequest
import com.dalvator.data.CreateWXOrderRequest
import com.dalvator.data.ExamEntity
import com.dalvator.data.OrderItemEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.getDrawableExt
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.myprofile.MyProfileViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.PayResult
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.widget.CenterAlignImageSpan
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.android.synthetic.main.fragment_pay.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayFragment : HQFragment(), ObserverFunction<Any?,Any> {

    companion object {

        /**
         * Public so that other code can post payment results to this fragment through
         * ObservableManager; the Alipay path below also posts under it.
         */
        const val KEY_FOR_OBSERVER_PAY_STATE: String = "KEY_FOR_OBSERVER_PAY_STATE"

        private const val PRODUCT_PRICE = "PRODUCT_PRICE"
        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val PRODUCT_NAME = "PRODUCT_NAME"
        private const val SKU_ID = "SKU_ID"
        private const val ORDER_NUMBER = "ORDER_NUMBER"

        /**
         * A null orderNumber is stored as "", which createPayParams treats as "no existing order",
         * so it sends the shopping-cart items instead.
         */
        fun newInstance(
            productId: String,
            productName: String,
            price: String,
            shoppingCartItems: String,
            orderNumber: String?
        ): PayFragment {
            return PayFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_PRICE, price)
                    putString(PRODUCT_ID, productId)
                    putString(PRODUCT_NAME, productName)
                    putString(SKU_ID, shoppingCartItems)
                    putString(ORDER_NUMBER, orderNumber ?: "")
                }
            }
        }
    }

    /**
     * Holds the price in the smallest currency unit as text; every display divides it by 100, so
     * "1990" shows as 19.9.
     */
    private lateinit var productPrice: String

    private var productId: String? = null

    private var mUserAddressEntity: UserAddressEntity? =null
    private lateinit var productName: String
    private lateinit var skuId: String
    private lateinit var orderNumber: String

    /**
     * Set from the trade number of whichever order the server created last; it is used when the
     * address is submitted and when the success screens are opened.
     */
    private var orderId: String? = null

    /**
     * 0 means the pay button creates a new order; 1 means it only resubmits the address.
     * handlePostAddressFailure sets 1 after a failed address post, so a retry does not create a
     * second order.
     */
    private var mCurrentSubmitStep: Int = 0

    /**
     * True when the server returned order_address_id "-1" for the created order; observerFunction
     * then has to supply an address after a successful payment.
     */
    private var isNeedSubmitAddress:Boolean = false
    private var orderItems: List<OrderItemEntity>? = null

    override fun layoutId() = R.layout.fragment_pay

    private lateinit var payViewModel: PayViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and removed in onDestroy, so payment results are delivered for the whole
        // life of the fragment, not only while its view exists.
        ObservableManager.get().registerObserver(KEY_FOR_OBSERVER_PAY_STATE,this)

        // Without arguments the lateinit strings stay unset, and initializeView would throw when
        // it reads productPrice.
        arguments?.let {

            productPrice = it.getString(PRODUCT_PRICE,"")
            productId = it.getString(PRODUCT_ID,"")
            productName = it.getString(PRODUCT_NAME,"")
            skuId = it.getString(SKU_ID,"")
            orderNumber = it.getString(ORDER_NUMBER,"")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservableManager.get().removeObserver(KEY_FOR_OBSERVER_PAY_STATE)
    }

    override fun onViewCreated(v: View,savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        appComponent.inject(this)

        // The local payViewModel shadows the field until it is assigned below; the observers are
        // wired before any click handler can use the field.
        val payViewModel = ViewModelProviders.of(this, viewModelFactory)[PayViewModel::class.java]
        observe(payViewModel.wxCourseOrder) { res: CreateWXOrderRequest? ->
            handleWXCourseOrder(res)
        }

        observe(payViewModel.alipayCourseWXOrder) { res: CreateAlipayOrderRequest? ->
            handleAlipayCourseOrder(res)
        }

        observe(payViewModel.examEntityResult) { res: ExamEntity? ->
            handleAddressInfo(res)
        }

        failure(payViewModel.failure) { failure: Failure? ->
            handleFailure(failure)
        }
        failure(payViewModel.postAddressFailure) { failure: Failure? ->
            handlePostAddressFailure(failure)
        }
        this.payViewModel = payViewModel

        val myProfileViewModel = ViewModelProviders.of(this, viewModelFactory)[MyProfileViewModel::class.java]
        observe(myProfileViewModel.userAddressList){

            res: List<UserAddressEntity>? ->
            handleUserAddressList(res)
        }

        failure(myProfileViewModel.failure) { failure: Failure? ->

            handleFailure(failure)

        }
        this.myProfileViewModel = myProfileViewModel
        initializeView()


        // The WeChat API handle must exist before handleWXCourseOrder runs, because that method
        // dereferences it with !!.
        api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID")

    }

    private fun initializeView(){

        closeBtn.setOnClickListener {
            finishActivity()
        }
        titleTextView.text = "选择支付方式"

        // Only the pay method that is checked at click time counts; the listeners below keep at
        // most one box checked.
        payBtn.setOnClickListener {
            when (mCurrentSubmitStep) {
                0 -> {
                    if (aliPayCheckBox.isChecked) {
                        payViewModel.createAlipayCourseOrder(createPayParams())

                    } else if (wechatPayCheckBox.isChecked) {

                        // Stops before an order is created when WeChat is not installed, so no
                        // order is created that could not be paid.
                        if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                            toast("您没有安装微信")
                            return@setOnClickListener
                        }
                        payViewModel.createWXCourseOrder(createPayParams())

                    } else if (parentPayCheckBox.isChecked){
                        // Skips order creation and hands the product id (or "") to another screen.
                        activity?.also { navigator.showPayFromOtherActivity(it,productId?:"") }

                    }
                }
                1 -> {
                    postAddress()
                }
                else -> {}
            }
        }

        aliPayRelativeLayout.setOnClickListener {
            aliPayCheckBox.setChecked(!aliPayCheckBox.isChecked)
            checkPayBtn()
        }

        wechatPayRelativeLayout.setOnClickListener {
            wechatPayCheckBox.setChecked(!wechatPayCheckBox.isChecked)
            checkPayBtn()
        }

        parentPayRelativeLayout.setOnClickListener {

            parentPayCheckBox.setChecked(!parentPayCheckBox.isChecked)
        }

        // Each listener clears the other two boxes only when its own box becomes checked.
        // Unchecking calls the listener with b false, which does nothing, so the boxes do not
        // trigger one another in a loop.
        aliPayCheckBox.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                wechatPayCheckBox.setChecked(false)
                parentPayCheckBox.setChecked(false)

                checkPayBtn()
            }
        }

        wechatPayCheckBox.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                aliPayCheckBox.setChecked(false)
                parentPayCheckBox.setChecked(false)

                checkPayBtn()
            }
        }

        parentPayCheckBox.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->

            if (b) {
                aliPayCheckBox.setChecked(false)
                wechatPayCheckBox.setChecked(false)

                checkPayBtn()
            }
        }
        // Checking WeChat here runs its listener, so WeChat is the default method and the other
        // boxes start cleared.
        wechatPayCheckBox.setChecked(true)
        checkPayBtn()
        // "1990" gives "¥19.9"; the span 0..1 shrinks only the currency sign.
        val priceSpannableString = SpannableString("¥" + productPrice.toFloat() / 100)
        priceSpannableString.setSpan(
            RelativeSizeSpan(0.6f),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceTextView.text = priceSpannableString

        // The prefix is 合, 计, ':', two spaces and ¥, so span 0..4 covers the label and the first
        // space, and span 5..6 covers the currency sign.
        val totalPriceSpannableString = SpannableString("合计:  ¥" + productPrice.toFloat() / 100)
        totalPriceSpannableString.setSpan(
            RelativeSizeSpan(0.8f),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val color = resources.getColor(R.color.text_auxiliary)
        totalPriceSpannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        totalPriceSpannableString.setSpan(
            RelativeSizeSpan(0.5f),
            5,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        allMoneyTextView.text = totalPriceSpannableString

        // The eight leading spaces reserve room for the badge image; the image span replaces the
        // first seven, and one space stays as a gap before the name.
        val productNameSpannableString = SpannableString("        $productName")

        val drawable = mActivity.getDrawableExt(R.drawable.online)
        drawable.setBounds(0, 0, DisplayUtils.dp2px(mActivity, 27f), DisplayUtils.dp2px(mActivity, 16.2f))
        productNameSpannableString.setSpan(
            CenterAlignImageSpan(drawable),
            0,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        productNameTextView.text = productNameSpannableString

        // The reply arrives in handleUserAddressList, which stores the list and redraws the
        // address block.
        myProfileViewModel.getMyAddress()


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an address chosen on the consignee screen shows up after
        // returning here, without a reload.
        initAddress()
    }

    private fun initAddress() {

        // Reads the JSON written by handleUserAddressList; an empty or missing value hides the
        // address block.
        val addressJson = KV.get("dalvator_user_id","KEY_ADDRESS_ID","")

        val userAddressList: List<UserAddressEntity>? =
            if (!addressJson.isNullOrEmpty()) {
                val type = object : TypeToken<KV.ListWrapper<UserAddressEntity>>() {}.type
                val res = Gson().fromJson<KV.ListWrapper<UserAddressEntity>>(addressJson, type)
                res?.list
            }else null
        if (userAddressList.isNullOrEmpty()) {
           addressRelativeLayout.beGone()
        } else {

            // Only the first stored address is shown and later submitted with the order.
            mUserAddressEntity = userAddressList[0]
            addressRelativeLayout.beVisible()
            val materialSpannableString =
                SpannableString("· 教材类型 : " + mUserAddressEntity?.getBookType())
            materialSpannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_orange)),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            materialTextView.text = materialSpannableString
            val nameSpannableString = SpannableString("· 姓名         : " + mUserAddressEntity?.post_name)
            nameSpannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_orange)),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            nameTextView.text = nameSpannableString
            val phoneSpannableString = SpannableString("· 手机号码 : " + mUserAddressEntity?.post_phone)
            phoneSpannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_orange)),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            phoneTextView.text = phoneSpannableString
            val addressSpannableString =
                SpannableString("· 收货地址 : " + mUserAddressEntity?.post_address)
            addressSpannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_orange)),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            addressTextView.text = addressSpannableString

        }
        // The listener is set even when the block is hidden; orderId is still null before an order
        // exists, and it is then passed as "".
        addressRelativeLayout.setOnClickListener { v: View? ->
            navigator.showPayConsigneeActivity(
                activity!!,
                productId?:"",
                orderId ?:"",
                "","PayFragment","")

        }
    }


    /**
     * Stores the order details that observerFunction needs later, then hands the server's signed
     * fields to the WeChat SDK. No payment outcome is read here; outcomes reach this class only
     * through observerFunction.
     */
    private fun handleWXCourseOrder(courseWXOrder: CreateWXOrderRequest?) {
        if (courseWXOrder != null) {
            orderItems = courseWXOrder.order_items
            orderId = courseWXOrder.tradeno
            isNeedSubmitAddress = courseWXOrder.order_address_id == "-1"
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

    private var api: IWXAPI? = null



    /**
     * Enables the button when either WeChat or Alipay is checked; this method never disables it.
     */
    private fun checkPayBtn() {
        if (wechatPayCheckBox.isChecked || aliPayCheckBox.isChecked) {
            payBtn.isEnabled = true
        }
    }



    /**
     * Records the order state as the WeChat path does, then runs payV2 in a coroutine. UI work and
     * the result post happen in a nested coroutine on Dispatchers.Main.
     */
    private fun handleAlipayCourseOrder(courseAlipayOrder: CreateAlipayOrderRequest?) {
        if (courseAlipayOrder != null) {
            orderId = courseAlipayOrder.tradeno
            orderItems = courseAlipayOrder.order_items
            isNeedSubmitAddress = courseAlipayOrder.order_address_id == "-1"
            launch {
                // 构造PayTask 对象
                val alipay = PayTask(activity)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(courseAlipayOrder.data, true)
                launch(Dispatchers.Main) {
                    val payResult = PayResult(result)
                    activity?.also {
                        val resultInfo = payResult.result
                        val resultStatus: String? = payResult.resultStatus

                        // Status "9000" is treated as success and posted as 0, the value
                        // observerFunction handles as a completed payment. Any other status is
                        // posted as-is, or as 0 if it is null.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(it, "支付成功", Toast.LENGTH_SHORT).show()
                            ObservableManager.get().notify(KEY_FOR_OBSERVER_PAY_STATE,0)
                        } else {
                            ObservableManager.get().notify(KEY_FOR_OBSERVER_PAY_STATE,resultStatus?:0)
                            Toast.makeText(it, resultInfo, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by both view models' general failures; the toast shows only for a non-null failure.
     */
    public override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        if (failure is Failure) {
            Toast.makeText(activity, "获取订单失败，请重新支付", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isMobile_spExist(packageName: String): Boolean {
        val packageManager: PackageManager = mActivity.getPackageManager()
        // 获取所有已安装程序的包信息
        val pinfos = packageManager.getInstalledPackages(0)
        var isInstallPackage = false
        for (info in pinfos) {
            if (info.packageName == packageName) {
                isInstallPackage = true
                break
            }
        }
        return isInstallPackage
    }

    /**
     * An existing order number takes priority. With orderNumber "A1" the map is {userID,
     * orderNumber=A1}; with "" it is {userID, shoppingCartItems=skuId}.
     */
    private fun createPayParams(): HashMap<String,String> {
        val params = HashMap<String, String>()
        params["userID"] = LoginManager.uid
        if(orderNumber.isNotEmpty()){
            params["orderNumber"] = orderNumber
        }else{
            params["shoppingCartItems"] = skuId
        }

        return params
    }


    /**
     * Handles 0 (payment succeeded) and 5 (cancel toast) only; any other value is returned
     * unchanged and has no effect.
     */
    override fun observerFunction(key:String, data: Any):Any? {
        when (data) {
            0 -> {
                // Only the first order item decides the next step; a null or empty list gives the
                // "order list empty" toast instead.
                orderItems?.takeIf { it.isNotEmpty() }?.also { items ->
                    val orderItem = items[0]
                    // When an address is still owed and none is stored, the success screen opens
                    // in mode 1; with a stored address it is posted and handleAddressInfo
                    // continues.
                    if (isNeedSubmitAddress) {

                        if (mUserAddressEntity == null){
                            navigator.showBuySuccessActivity(
                                activity!!,
                                getPayType(),
                                productName,
                                (productPrice.toFloat() / 100).toString(),
                                1,
                                productId,
                                orderId,
                                getOrderItemID(),
                                orderItem.student_exam_id?:"")
                        }else{
                            postAddress()
                        }

                        return data
                    }else if(orderItem.isNeedExerce()){
                        navigator.showBuySuccessActivity(
                            activity!!,
                            getPayType(),
                            productName,
                            (productPrice.toFloat() / 100).toString(),
                            2,
                            productId,
                            orderId,
                            getOrderItemID(),
                            orderItem.student_exam_id?:"")

                        return data
                    }

                    showPaySuccess()

                } ?: toast("订单列表为空")

            }
            5->{
                toast("取消支付")

            }
        }

        return data
    }

    /**
     * Sends "" for a missing order id or address id. The result arrives in handleAddressInfo or
     * handlePostAddressFailure.
     */
    private fun postAddress(){
        payViewModel.postAddressInfo(orderId?:"",mUserAddressEntity?.post_address_id?:"")
    }

    /**
     * Every failure switches the pay button to retry the address post, but only a business error
     * shows a toast.
     */
    private fun handlePostAddressFailure(failure: Failure?){
        if (failure is Failure.BusinessError){
            launch(Dispatchers.Main) {
                toast("提交地址失败 请重试")
            }
        }
        mCurrentSubmitStep = 1
    }

    /**
     * orderItems?.isEmpty() != false is true for both null and an empty list, so both cases stop
     * here.
     */
    private fun handleAddressInfo(examEntity: ExamEntity?) {
        if (orderItems?.isEmpty() != false) {
            toast("订单列表为空 请重试")
            return
        }
        val orderItem = orderItems!![0]
        // Mirrors the mode-2 branch of observerFunction but passes null for product, order and
        // item ids.
        if (orderItem.isNeedExerce()) {
            navigator.showBuySuccessActivity(
                activity!!,
                getPayType(),
                productName,
                (productPrice.toFloat() / 100).toString(),
                2,
                null,
                null,
                null,
                orderItem.student_exam_id?:"")
        }else{
            showPaySuccess()
        }
    }

    /**
     * Any state other than Alipay checked, including the other-payer option, returns the WeChat
     * label.
     */
    private fun getPayType():String {

        return if (aliPayCheckBox.isChecked){
            "支付宝支付"
        }else{
            "微信支付"
        }
    }

    /**
     * An empty or null reply leaves the cached addresses unchanged; otherwise the list is saved as
     * JSON under the key that initAddress reads.
     */
    private fun handleUserAddressList(list: List<UserAddressEntity>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val key = "KEY_ADDRESS_ID"
        val valueWrapper = KV.ListWrapper(list)
        val json = Gson().toJson(valueWrapper)
        KV.set("dalvator_user_id",key,json)
        initAddress()

    }

    /**
     * Clears back to the main screen after the toast.
     */
    private fun showPaySuccess() {
        toast("购买成功")
        navigator.showMainActivityWithClear(mActivity)
    }


    /**
     * Keeps overwriting, so it returns the id of the last item: for items with ids "7" and "9" it
     * returns "9", and for no items it returns "".
     */
    private fun getOrderItemID():String? {

        var oderItemID =""

        orderItems?.forEach {
            oderItemID = it.order_item_id
        }

       return oderItemID
    }

}
