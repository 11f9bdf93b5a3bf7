package com.dalvator.supercoaching.features.tools

import com.dalvator.supercoaching.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = NavigatorProtocol.DEVICE_SETTING_PAGE)
class DeviceInspectionActivity : HQActivity() {
    companion object {
        /**
         * Request code for starting this screen for a result.
         */
        const val REQUEST_CODE = 10001
    }

    override fun layoutId(): Int {
        return R.layout.aty_device_inspection
    }

    override fun initialize() {

    }
}
