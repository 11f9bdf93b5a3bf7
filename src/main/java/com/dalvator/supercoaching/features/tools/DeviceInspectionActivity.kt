package com.dalvator.supercoaching.features.tools

import com.dalvator.supercoaching.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.utils.PermissionManager
import kotlinx.android.synthetic.main.aty_device_inspection.*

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

    /**
     * Asks for the camera and the microphone as the live class uses them and shows whether each
     * may be used. Opened on the way into a class (from_page 1), it then goes on into the class
     * with the bystander extras it was handed; from the mine tab it only checks.
     */
    override fun initialize() {
        val permissions = PermissionManager(this)
        permissions.setup()
        permissions.startRequestMainPermission {
            tvCameraState.text = "摄像头：" + if (permissions.hasCameraPermission()) "正常" else "未授权"
            tvMicState.text = "麦克风：" + if (permissions.hasRecordAudioPermission()) "正常" else "未授权"
            btnEnterClass.beVisibleIf(intent.getIntExtra("from_page", 0) == 1)
        }
        btnEnterClass.setOnClickListener {
            Navigator.showNewLiveClassActivity(this, intent.getBooleanExtra("mAllowBystander", false),
                intent.getStringExtra("bystander"))
            finish()
        }
    }
}
