/*
 * Lets the user pick a school by typing a keyword or tapping a suggestion, then hands the choice
 * to the hosting activity and pops itself. Each text change clears any earlier pick and asks
 * RegisterViewModel for matches. The observed mSchoolDatas result refills mSchoolList, which the
 * adapter shares by reference. When the view is created it also asks for coarse location
 * permission; once that is granted, the location client reports its first fix to the view model
 * and stops. onCreate must run initializeLocation before any location call, because locationClient
 * and locationOption are lateinit.
 */
package com.dalvator.supercoaching.features.register

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dalvator.data.SchoolRequestEntity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.getColor
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.myprofile.EditProfileActivity
import kotlinx.android.synthetic.main.fragment_school_search.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation lets PermissionsDispatcher route showLocationPermissionWithPermissionCheck and
 * the permission result to the annotated methods below.
 */
@RuntimePermissions
class SearchSchoolFragment : HQFragment() {

    private lateinit var mRegisterViewModel: RegisterViewModel
    /**
     * Backing list handed to SearchSchoolAdapter; it is only cleared and refilled in place, so the
     * adapter sees each change after notifyDataSetChanged.
     */
    private var mSchoolList: ArrayList<SchoolRequestEntity> = arrayListOf()

    /**
     * School picked from the suggestions; null once the user types again, in which case finish
     * sends the raw text instead.
     */
    private var mSchoolRequestEntity: SchoolRequestEntity? = null
    private lateinit var mAdapter: SearchSchoolAdapter

    override fun layoutId(): Int = R.layout.fragment_school_search

    override fun enableSwipeBack(): Boolean = true

    companion object {
        private const val IS_FROM_REGISTER = "IS_FROM_REGISTER"

        /**
         * The flag tells whether the screen is opened during registration; onViewCreated reads it
         * with true as the default.
         */
        fun newInstance(isFromRegister: Boolean): SearchSchoolFragment {
            val fragment = SearchSchoolFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_FROM_REGISTER, isFromRegister)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        mRegisterViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        // Each new search result from the view model replaces the suggestion list through
        // handleSchoolList.
        observe(mRegisterViewModel.mSchoolDatas, ::handleSchoolList)
        initializeLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isFromRegister = arguments!!.getBoolean(IS_FROM_REGISTER, true)
        // A clickable root consumes taps so they do not reach views lying behind this fragment.
        view.isClickable = true
        initTitle(isFromRegister)
        initializeListener()
        initializeAdapter()
        // Starts location at once if coarse location is already granted; otherwise the system
        // prompt is shown first and a grant arrives through onRequestPermissionsResult.
        showLocationPermissionWithPermissionCheck()
    }

    private fun initializeListener() {
        cancelTextView.setOnClickListener { pop() }
        finishTextView.setOnClickListener {
            if (mSchoolRequestEntity != null) {
                onSchoolSelected(mSchoolRequestEntity!!)
            } else {
                // Typed text with no picked school becomes an entity with id -1, so a school
                // missing from the list is still sent as (-1, typed text).
                val searchStr = searchEditText.text.toString()
                onSchoolSelected(SchoolRequestEntity(-1, searchStr))
            }
        }
        searchEditText.addTextChangedListener(mOnChangedListener)
        locationIconTextView.setOnClickListener { showLocationPermissionWithPermissionCheck() }
    }

    /**
     * Both branches apply the same colours; only the title text differs.
     */
    private fun initTitle(isFromRegister: Boolean) {
        if (isFromRegister) {
            titleTextView.text = "选择学校"
            titleBarRelativeLayout.setBackgroundResource(R.color.color_white)
            cancelTextView.setTextColor(getColor(R.color.text_important))
            titleTextView.setTextColor(getColor(R.color.text_important))
        } else {
            titleTextView.text = "修改学校"
            titleBarRelativeLayout.setBackgroundResource(R.color.color_white)
            cancelTextView.setTextColor(getColor(R.color.text_important))
            titleTextView.setTextColor(getColor(R.color.text_important))
        }
    }

    private fun initializeAdapter() {
        schoolRecycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter = SearchSchoolAdapter(mSchoolList)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < mSchoolList.size) {
                val entity = mSchoolList[position]
                mSchoolList.clear()
                schoolRecycleView.beGone()
                mAdapter.notifyDataSetChanged()
                // Detaching the watcher while setText runs keeps afterTextChanged from clearing
                // mSchoolRequestEntity and starting a new search for the chosen name; it is
                // reattached after the pick is stored.
                searchEditText.removeTextChangedListener(mOnChangedListener)
                finishTextView.setTextColor(resources.getColor(R.color.color_orange_dark))
                finishTextView.isEnabled = true
                searchEditText.setText(entity.school_name)
                // Places the cursor at the end of the inserted name.
                searchEditText.setSelection(entity.school_name.length)
                mSchoolRequestEntity = entity
                searchEditText.addTextChangedListener(mOnChangedListener)
            }
        }
        schoolRecycleView.adapter = mAdapter
    }

    private fun onSchoolSelected(schoolRequestEntity: SchoolRequestEntity) {
        // Only the two known host activities receive the result; under any other host the school
        // is dropped and the fragment still pops.
        val activityUntyped = activity
        when (activityUntyped) {
            is RegisterActivity -> activityUntyped.transferData(schoolRequestEntity)
            is EditProfileActivity -> activityUntyped.transferData(schoolRequestEntity)
        }
        pop()
    }

    private var mOnChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Text that changes while the fragment is not resumed neither starts a search nor
            // touches the finish button.
            if (isResumed) {
                mSchoolRequestEntity = null
                mRegisterViewModel.searchSchoolByKeyWord(s.toString())
                // Blank input disables finish, so an empty or whitespace-only name cannot be sent,
                // although the search still runs with that text.
                if (s.isNullOrBlank()) {
                    finishTextView.setTextColor(resources.getColor(R.color.color_orange_disable))
                    finishTextView.isEnabled = false
                } else {
                    finishTextView.setTextColor(resources.getColor(R.color.color_orange_dark))
                    finishTextView.isEnabled = true
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun handleSchoolList(list: List<SchoolRequestEntity>?) {
        mSchoolList.clear()

        // A null or empty result leaves mSchoolList empty, and the suggestions are then hidden.
        if (list != null && list.isNotEmpty()) {
            mSchoolList.addAll(list as ArrayList<SchoolRequestEntity>)
            mAdapter.notifyDataSetChanged()
        }
        if (mSchoolList.isNotEmpty()) {
            schoolRecycleView.beVisible()
        } else {
            schoolRecycleView.beGone()
        }
    }

    private fun initializeLocation() {
        // 声明mlocationClient对象
        locationClient = AMapLocationClient(activity!!)
        // 初始化定位参数
        locationOption = getDefaultLocationOption()
        // 设置定位参数
        locationClient.setLocationOption(locationOption)
        // 设置定位监听
        locationClient.setLocationListener(locationListener)
    }

    private var locationListener: AMapLocationListener? = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            // The first non-null fix sends longitude and latitude as strings to the view model and
            // stops updates, even though the options ask for repeated fixes.
            if (null != location) {
                mRegisterViewModel.requestLocation(location.longitude.toString(), location.latitude.toString())
                stopLocation()
            }
        }
    }

    private fun startLocation() {
        // Stopping first means a tap on the location icon while a request is running restarts it
        // with the stored options.
        if (locationClient.isStarted) {
            locationClient.stopLocation()
        }
        locationClient.setLocationOption(locationOption)
        // 启动定位
        locationClient.startLocation()
    }

    private fun stopLocation() {
        if (locationClient.isStarted) {
            locationClient.stopLocation()
        }
        locationListener = null
    }

    /**
     * Runs only after the permission is granted. The denied and never-ask-again handlers do
     * nothing, so without permission the screen works by keyword search alone.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showLocationPermission() {
        startLocation()
    }

    private lateinit var locationClient: AMapLocationClient
    private lateinit var locationOption: AMapLocationClientOption

    /**
     * 默认的定位参数
     */
    private fun getDefaultLocationOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//设置定位模式
        mOption.isGpsFirst = false//设置是否gps优先
        // The network timeout is 30000 ms and fixes are 2000 ms apart; with isOnceLocation false,
        // updates continue until stopLocation is called.
        mOption.httpTimeOut = 30000//设置网络请求超时时间
        mOption.interval = 2000//设置定位间隔
        mOption.isNeedAddress = true//设置是否返回逆地理地址信息
        mOption.isOnceLocation = false//设置是否单次定位
        mOption.isOnceLocationLatest = false
        AMapLocationClientOption.setLocationProtocol(
            AMapLocationClientOption.AMapLocationProtocol.HTTPS)
        //设置网络请求的协议
        mOption.isSensorEnable = false//设置是否使用传感器
        mOption.isWifiScan = true //设置是否开启wifi扫描
        mOption.isLocationCacheEnable = true //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)//设置逆地理信息的语言
        return mOption
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the PermissionsDispatcher handler so that a grant reaches
        // showLocationPermission.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionNeverAskAgain() {
    }

    override fun onDestroy() {
        // Stops updates before the client is destroyed; locationClient is always set here because
        // onCreate initializes it.
        stopLocation()
        super.onDestroy()
        locationClient.onDestroy()
    }
}
