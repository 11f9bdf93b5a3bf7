/*
 * Shows one campus as a compound view. Each constructor inflates view_campus_layout into this
 * RelativeLayout, wires the click handlers, then sets up a horizontal list in mRecyclerView.
 * setData fills the name, address, phone and images from a CampusItemBean, and stores the phone
 * number that the call button later dials. The select-campus button only forwards to the callback
 * given through setOnSelectCampusClick, so taps before that call do nothing.
 */
package com.dalvator.supercoaching.features.product.view.campus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.CampusItemBean
import com.dalvator.supercoaching.features.product.view.ProductItemViewAdapter
import kotlinx.android.synthetic.main.view_campus_layout.view.*

class CampusLayout : RelativeLayout {

    // Stays null until setOnSelectCampusClick is called, and the safe call in initView turns taps
    // into no-ops until then.
    private var mOnSelectCampusClick: (() -> Unit)? = null

    // Set only by setData. It is null before the first call and empty when the bean has no number,
    // and either case blocks dialing.
    private var phoneNumber :String ?=null
    // Created on first access in initRecyclerView with an empty list; setData later passes image
    // beans to it.
    private val mAdapter: ProductItemViewAdapter by lazy {
        ProductItemViewAdapter(context, arrayListOf())
    }

    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_campus_layout, this)
        initView()
        initRecyclerView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_campus_layout, this)
        initView()
        initRecyclerView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_campus_layout, this)
        initView()
        initRecyclerView()
    }

    private fun initView() {
        selectCampusTV.setNoDoubleClickCallback {
            mOnSelectCampusClick?.invoke()
        }
        callPhoneLayout.setNoDoubleClickCallback {
            // Dialing needs both a stored number and an Activity context, because starting an
            // activity from a non-Activity context without a new-task flag fails on Android.
            if (!phoneNumber.isNullOrEmpty()) {
                val mContext = context
                if (mContext is Activity) {
                    callPhone()
                }
            }
        }

    }

    private fun callPhone() {
        val intent = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; for example, a number 12345 becomes tel:12345.
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }

    private fun initRecyclerView() {
        val mLayoutManager1 = LinearLayoutManager(getContext())
        mLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL

        mRecyclerView.layoutManager = mLayoutManager1
        mAdapter.removeFooterView()
        mRecyclerView.adapter = mAdapter
    }

    // Assigned at the start of every constructor, before inflate uses it.
    private lateinit var inflater: LayoutInflater
    fun setData(campusData: CampusItemBean) {

        // A null or empty number hides the call button and resets phoneNumber to empty, so a
        // reused view cannot dial the previous campus's number.
        if (!campusData.contact_number.isNullOrEmpty()) {
            phoneNumber = campusData.contact_number
            callPhoneLayout.beVisible()
        } else {
            phoneNumber = ""
            callPhoneLayout.beGone()
        }


        campusNameTV.text = campusData.campus_name ?: ""
        if (campusData.address.isNullOrEmpty()) {
            campusAddressTV.beGone()
        } else {
            campusAddressTV.beVisible()
            campusAddressTV.text = campusData.address ?: ""
        }

        // A null or empty image list leaves the adapter untouched. Otherwise each bean gets
        // viewType 1 before the list is handed over.
        if (!campusData.images.isNullOrEmpty()) {
            for (bean in campusData.images!!) {
                bean.viewType = 1
            }
            mAdapter.setData(campusData.images!!)
        }
    }

    fun setOnSelectCampusClick(onSelectCampusClick: (() -> Unit)?) {
        mOnSelectCampusClick = onSelectCampusClick
    }

}
