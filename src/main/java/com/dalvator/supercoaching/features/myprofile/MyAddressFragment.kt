/*
 * Lets the user enter or edit a postal address with a textbook type, checks the form and sends it
 * through MyProfileViewModel.manageAddress. When the arguments carry an address id, onViewCreated
 * fills the form from a cached JSON list. It also turns the space-separated region text back into
 * province, city and area codes through CityOptionsUtil. The region and book-type pickers write
 * the same fields that the save button reads, so provinceId and materialBookTypeEntity must be set
 * by prefill or a picker before saving can go through. A non-empty address list returned by the
 * view model is cached under the key the prefill reads, then the host activity is told and the
 * fragment pops.
 */
package com.dalvator.supercoaching.features.myprofile

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvator.data.AddressEntity
import com.dalvator.data.ExamEntity
import com.dalvator.data.MaterialBookTypeEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.common.extensions.KV
import com.dalvator.extension.failure
import com.dalvator.extension.getColor
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.pay.CityOptionsUtil
import com.dalvator.supercoaching.features.pay.PayViewModel
import kotlinx.android.synthetic.main.fragment_edit_address.*
import kotlinx.coroutines.launch

class MyAddressFragment : HQFragment() {

    private lateinit var payViewModel: PayViewModel
    private lateinit var myProfileViewModel: MyProfileViewModel
    /**
     * Selected textbook type, set by prefill or the book-type picker; its id is the first thing
     * checked on save.
     */
    private var materialBookTypeEntity: MaterialBookTypeEntity? = null
    /**
     * Region codes taken from the zipcode of CityOptionsUtil entries; only provinceId is required
     * on save, so cityId and areaId may stay null.
     */
    private var provinceId: String? = null
    private var cityId: String? = null
    private var areaId: String? = null
    private var zipCode: String? = null
    /**
     * Set when a book-type click found no options, so handleBookMaterials opens the picker once
     * data arrives; showBookTypeDialog clears it.
     */
    private var isBookShow = false
    private var bookTypeList = ArrayList<MaterialBookTypeEntity>()
    /**
     * An empty string means there is no address to prefill; the value is passed to AddressEntity
     * as it stands.
     */
    private var addressID: String? = null

    override fun layoutId(): Int = R.layout.fragment_edit_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        // Book materials feed the book-type picker, and exam results open a web page.
        with(ViewModelProviders.of(this, viewModelFactory).get(PayViewModel::class.java)) {
            observe(bookMaterials, ::handleBookMaterials)
            observe(examEntityResult, ::handleAddressInfo)
            failure(failure, ::handleFailure)
            payViewModel = this
        }

        with(ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)) {
            observe(userAddressList, ::handleUserAddressList)
            failure(failure, ::handleFailure)
            myProfileViewModel = this
        }
        // A missing argument becomes an empty string, which onViewCreated treats as no address to
        // prefill.
        addressID = arguments?.getString(ADDRESS_ID) ?: ""

        // Starts loading the region lists in a coroutine.
        launch {
            CityOptionsUtil.initCityList(mActivity)
        }
    }

    companion object {

        private const val ADDRESS_ID = "ADDRESS_ID"

        fun newInstance(addressID: String?): MyAddressFragment {
            val myAddressFragment = MyAddressFragment()
            val args = Bundle()
            // A null id is stored as an empty string, so the key is always present in the
            // arguments.
            args.putString(ADDRESS_ID, addressID ?: "")
            myAddressFragment.arguments = args
            return myAddressFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()

        // Called directly here because the prefill lookups below read the province, city and area
        // lists.
        CityOptionsUtil.initCityList(mActivity)

        if (!addressID.isNullOrEmpty()) {
            // Cached address list is stored per user as a JSON-wrapped list
            val json = KV.get("dalvator_user_id", "KEY_ADDRESS_ID", "")
            val addressList = if (json != null && json.isNotEmpty()) {
                Gson().fromJson<KV.ListWrapper<UserAddressEntity>>(json,
                        object : TypeToken<KV.ListWrapper<UserAddressEntity>>() {}.type)?.list
            } else {
                null
            }
            // Prefill takes the cached entry whose id is the edited address id; with none the form
            // starts blank. The list is the one written by handleUserAddressList under the same key.
            val addressEntity = addressList?.find { it.post_address_id == addressID }
            if (addressEntity != null) {

                bookTypeTextView.text = addressEntity?.getBookType()
                nameEditText.setText(addressEntity?.post_name)
                phoneEditText.setText(addressEntity?.post_phone)
                addressTextView.text = addressEntity?.post_address
                addressEditText.setText(addressEntity?.detailed_post_address)

                // Rebuilt from the cached id and name, so the save check passes without opening
                // the picker again.
                materialBookTypeEntity = MaterialBookTypeEntity(addressEntity!!.textbook_type, addressEntity.getBookType())

                // For example, text "A B C" splits into province A, city B and area C. Text with
                // any other number of parts leaves all three codes null, and saving then stops at
                // the region check.
                val addArry = addressEntity?.post_address?.split(" ")

                if (addArry?.size == 3) {
                    val province = CityOptionsUtil.getProvinceId(addArry[0])
                    provinceId = province?.zipcode

                    // If the province or city is not found, index 0 is used to look up the next
                    // level.
                    val city = CityOptionsUtil.getCityId(province?.index ?: 0, addArry[1])
                    cityId = city?.zipcode

                    val area = CityOptionsUtil.getAreaId(province?.index ?: 0, city?.index ?: 0, addArry[2])
                    areaId = area?.zipcode
                }
            }
        }
    }

    private fun initializeView() {

        addressLinearLayout.setOnClickListener {
            hideSoftInput()
            showProvinceDialog()
        }

        bookTypeLinearLayout.setOnClickListener {
            // The list is reset to one hard-coded entry on each click. It is therefore never empty
            // at the check below, and the picker opens at once.
            bookTypeList.clear()
            bookTypeList.add(MaterialBookTypeEntity("1", "人教版"))
            hideSoftInput()

            if (bookTypeList.isNotEmpty()) {
                showBookTypeDialog()
            } else {
                isBookShow = true
            }

        }

        // Checks run in this order: book type, detailed address, name, phone, region. The first
        // check that fails shows a toast and stops the save.
        saveBtn.setOnClickListener {
            val textBookType = materialBookTypeEntity?.id
            if (textBookType.isNullOrEmpty()) {
                toast("请选择教材类型")
                return@setOnClickListener
            }

            val detailedGoodsAddress = addressEditText.text.toString().trim()
            if (detailedGoodsAddress.isEmpty()) {
                toast("请填写地址")
                return@setOnClickListener
            }

            val postName = nameEditText.text.toString().trim()
            if (postName.isEmpty()) {
                toast("请填写姓名")
                return@setOnClickListener
            }

            // Inner spaces are removed as well, so "138 0000" is sent as "1380000".
            val postPhone = phoneEditText.text.toString().trim().replace(" ", "")
            if (postPhone.isEmpty()) {
                toast("请填写手机号")
                return@setOnClickListener
            }

            if (provinceId.isNullOrEmpty()) {
                toast("请选择地区")
                return@setOnClickListener
            }

            // The outcome arrives through userAddressList and is handled by handleUserAddressList.
            val addressBean = AddressEntity(textBookType, detailedGoodsAddress, postName, postPhone, provinceId, cityId, areaId, addressID)
            myProfileViewModel.manageAddress(addressBean)
        }
        titleTextView.text = getString(R.string.input_information)
        closeBtn.setOnClickListener { pop() }
    }

    private fun showProvinceDialog() {
        val pvOptions = OptionsPickerBuilder(mActivity,
                OnOptionsSelectListener { option1, option2, option3, v ->
                    provinceId = CityOptionsUtil.getProvinceId(option1)
                    // Each level's code depends on the indices of the levels above it; the picker
                    // lists set below give those indices.
                    cityId = CityOptionsUtil.getCityId(option1, option2)
                    areaId = CityOptionsUtil.getAreaId(option1, option2, option3)
                    addressTextView.text = CityOptionsUtil.getAreaName(option1, option2, option3)
                    zipCode = CityOptionsUtil.getAreaId(option1, option2, option3)
                }).setTitleText("").setDividerColor(this.getColor(R.color.divider))
                .setTextColorCenter(this.getColor(R.color.text_important))
                .setContentTextSize(16).setSubmitColor(this.getColor(R.color.text_orange))
                .setCancelColor(this.getColor(R.color.text_important))
                .setSubCalSize(16)
                .build<String>()

        // All three levels come from CityOptionsUtil, so the indices the listener receives point
        // into these same lists.
        pvOptions.setPicker(CityOptionsUtil.getProvinceList(mActivity), CityOptionsUtil.getCities(), CityOptionsUtil.getAreas())

        pvOptions.show()
    }


    private fun showBookTypeDialog() {
        // Cleared first so that a later handleBookMaterials does not open the picker again.
        isBookShow = false
        val pvOptions = OptionsPickerBuilder(mActivity,
                OnOptionsSelectListener { option1, _, _, _ ->
                    materialBookTypeEntity = bookTypeList[option1]
                    bookTypeTextView.text = bookTypeList[option1].value
                }).setTitleText("").setDividerColor(this.getColor(R.color.divider))
                .setTextColorCenter(this.getColor(R.color.text_important))
                .setContentTextSize(16).setSubmitColor(this.getColor(R.color.text_orange))
                .setCancelColor(this.getColor(R.color.text_important))
                .setSubCalSize(16)
                .build<MaterialBookTypeEntity>()
        pvOptions.setPicker(bookTypeList)

        pvOptions.show()

    }

    /**
     * Replaces the local list in place, keeping the reference the picker uses, and opens the
     * picker only if a click was waiting for data.
     */
    private fun handleBookMaterials(bookTypeList: ArrayList<MaterialBookTypeEntity>?) {
        if (bookTypeList != null) {
            this.bookTypeList.clear()
            this.bookTypeList.addAll(bookTypeList)

            if (isBookShow) {
                showBookTypeDialog()
            }
        }
    }

    private fun handleAddressInfo(examEntity: ExamEntity?) {
        // A null result does nothing; otherwise the entity's sharing link opens in a web page
        // screen.
        examEntity?.let { entity ->

            navigator.showH5Activity(mActivity, entity.sharing_link!!, "入班测")
        }
    }

    private fun handleUserAddressList(list: List<UserAddressEntity>?) {
        // Only a non-empty list counts as success. A null or empty list shows a failure toast and
        // keeps the fragment open. On success the host is cast to EditProfileActivity before the
        // fragment pops.
        if (list != null && list.isNotEmpty() == true) {
            // Written under the same user and key that onViewCreated reads, so the next edit fills
            // its form from this list.
            Gson().toJson(KV.ListWrapper(list))?.let { json -> KV.set("dalvator_user_id", "KEY_ADDRESS_ID", json) }

            (activity as EditProfileActivity).transferAddress()

            pop()
        } else {
            toast("提交失败")
        }
    }

}
