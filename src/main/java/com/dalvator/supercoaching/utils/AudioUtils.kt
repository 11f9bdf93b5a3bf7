/*
 * Routes audio to a Bluetooth device through AudioManager. A property reports whether the headset
 * or A2DP profile is connected. The start method turns on SCO with a mode chosen by which profile
 * is connected, and the stop method undoes this every time it is called.
 */
package com.dalvator.supercoaching.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.media.AudioManager
import com.dalvator.common.utils.Logger

object AudioUtils {

    val isBluetoothConnected: Boolean
        get() {
            // A null default adapter means the device has no Bluetooth, so the property reports
            // false.
            val profileConnectionState = BluetoothAdapter.getDefaultAdapter() ?: return false
            return (profileConnectionState.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
                    || profileConnectionState.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED)
        }


    fun startOutputToBluetooth(audioManager: AudioManager) {
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter() ?: return
        val profileConnectionState = defaultAdapter
            .getProfileConnectionState(BluetoothProfile.A2DP)
        // A2DP is checked first, so when both profiles are connected this branch wins and the mode
        // stays normal.
        if (profileConnectionState == BluetoothProfile.STATE_CONNECTED) {
            Logger.d("AudioRoute  -  startOutputToBluetooth  A2DP")
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true
        } else {
            val profileConnectionState2 = defaultAdapter
                .getProfileConnectionState(BluetoothProfile.HEADSET)
            // With neither profile connected, nothing changes and the method returns quietly.
            if (profileConnectionState2 == BluetoothProfile.STATE_CONNECTED) {
                Logger.d("AudioRoute  -  startOutputToBluetooth  HEADSET ")
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            }
        }
    }


    /**
     * Resets the mode and SCO whether or not start ran or a device is connected.
     */
    fun stopOutputToBluetooth(audioManager: AudioManager) {
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.stopBluetoothSco()
        audioManager.isBluetoothScoOn = false
    }
}
