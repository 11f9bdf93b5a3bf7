/*
 * Works out which vendor ROM the device runs by reading the system build.prop once and keeping a
 * label string in a companion field. Callers reach one shared object through Inner, and every
 * getRomName or isX call first runs initRomName, which does its detection only on the first call
 * for that object. Property keys are checked in a fixed order (OPPO, vivo, MIUI, EMUI, Meizu), and
 * the first match sets the label, adding a version where one is found. The isX checks test whether
 * the label contains a type word, so when no branch matches, each returns false.
 */
package com.dalvator.utils.statusbar

import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Properties

class RomUtil {
    /**
     * Set before detection starts, so a failed or empty read is not retried on later calls.
     */
    private var isRuned = false

    companion object {
        /**
         * Both accessors return the same object held in Inner, and JvmName gives Java callers a
         * getter named instance.
         */
        val instance: RomUtil
            @JvmName("instance") get() = Inner.mRomUtil

        fun getInstance(): RomUtil = Inner.mRomUtil

        private var ROM_TYPE_COLOROS = "ColorOS"
        private var ROM_TYPE_FUNTOUCH = "Funtouch"
        private var ROM_TYPE_MIUI = "MIUI"
        private var ROM_TYPE_EMUI = "EMUI"
        private var ROM_TYPE_FLYME = "Flyme"

        private var KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
        private var KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
        private var KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"
        private var KEY_EMUI_VERSION_CODE = "ro.build.hw_emui_api_level"
        private var KEY_VIVO_OS_NAME = "ro.vivo.os.name"
        private var KEY_VIVO_OS_VERSION = "ro.vivo.os.version"
        private var KEY_OPPO_OS_ROM = "ro.build.version.opporom"
        private var KEY_OPPO_OS_VERSION = "ro.rom.different.version"

        private var KEY_MEIZU_DISPLAY_ID = "ro.build.display.id"
        /**
         * Shared by all RomUtil objects and left empty until a detection branch matches.
         */
        private var mRom = ""
    }

    object Inner {
        var mRomUtil = RomUtil()
    }

    /**
     * Calls the hidden SystemProperties.get through reflection, passing the class as receiver
     * since the method is static, and returns an empty string if any of the caught exceptions
     * occur.
     */
    private val emuiVersion: String
        get() {
            var buildVersion = ""
            try {
                val classType = Class.forName("android.os.SystemProperties")
                val getMethod = classType.getDeclaredMethod("get", String::class.java)
                buildVersion = getMethod.invoke(classType, "ro.build.version.emui") as String
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
            return buildVersion
        }

    fun getRomName(): String {
        initRomName()
        return mRom
    }

    /**
     * Calls getRomName twice, which costs little after the first call because the label is kept.
     */
    fun isMiui(): Boolean {
        return !TextUtils.isEmpty(getRomName()) && getRomName().contains(ROM_TYPE_MIUI)
    }

    fun isEmui(): Boolean {
        return !TextUtils.isEmpty(getRomName()) && getRomName().contains(ROM_TYPE_EMUI)
    }

    fun isFlyme(): Boolean {
        return !TextUtils.isEmpty(getRomName()) && getRomName().contains(ROM_TYPE_FLYME)
    }

    fun isFuntouch(): Boolean {
        return !TextUtils.isEmpty(getRomName()) && getRomName().contains(ROM_TYPE_FUNTOUCH)
    }

    fun isColorOS(): Boolean {
        return !TextUtils.isEmpty(getRomName()) && getRomName().contains(ROM_TYPE_COLOROS)
    }

    fun initRomName() {
        if (isRuned) {
            return
        }

        isRuned = true
        val mBuilder = StringBuilder()
        var buildPropLoaded = false
        val mPros = Properties()
        // If this file does not exist, no branch runs and the label stays empty.
        val buildPropFile = File(Environment.getRootDirectory(), "build.prop")
        if (buildPropFile.exists()) {
            var mFileInputStream: FileInputStream? = null
            try {
                mFileInputStream = FileInputStream(buildPropFile)
                mPros.load(mFileInputStream)
                buildPropLoaded = true
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (buildPropLoaded) {
                // OPPO is tested first, so a build.prop carrying both OPPO and MIUI keys is
                // labelled ColorOS. The version is joined with no space, so a version value V5.2
                // gives ColorOSV5.2.
                if (mPros.getProperty(KEY_OPPO_OS_ROM) != null || mPros.getProperty(
                        KEY_OPPO_OS_VERSION
                    ) != null
                ) {
                    mRom = ROM_TYPE_COLOROS
                    if (mPros.getProperty(KEY_OPPO_OS_VERSION) != null) {
                        mBuilder.append(ROM_TYPE_COLOROS)
                            .append(mPros.getProperty(KEY_OPPO_OS_VERSION))
                        mRom = mBuilder.toString()
                    }
                } else if (mPros.getProperty(KEY_VIVO_OS_NAME) != null || mPros.getProperty(
                        KEY_VIVO_OS_VERSION
                    ) != null
                ) {
                    // With ro.vivo.os.version set to 3.0, the label becomes Funtouch 3.0.
                    mBuilder.append(ROM_TYPE_FUNTOUCH).append(" ")
                        .append(mPros.getProperty(KEY_VIVO_OS_VERSION)!!)
                    mRom = mBuilder.toString()
                } else if (mPros.getProperty(KEY_MIUI_VERSION_NAME) != null || mPros.getProperty(
                        KEY_MIUI_VERSION_CODE
                    ) != null || mPros.getProperty(KEY_MIUI_INTERNAL_STORAGE) != null
                ) {
                    // Any of the three MIUI keys selects this branch, and the label stays plain
                    // MIUI unless a version name exists, such as V12, giving MIUI V12.
                    mRom = ROM_TYPE_MIUI

                    val mMiuiVersionName = mPros.getProperty(KEY_MIUI_VERSION_NAME)
                    if (!TextUtils.isEmpty(mMiuiVersionName)) {
                        mBuilder.append(ROM_TYPE_MIUI).append(" ").append(mMiuiVersionName)
                        mRom = mBuilder.toString()
                    }
                } else if (mPros.getProperty(KEY_EMUI_VERSION_CODE) != null) {
                    // The presence check uses build.prop, but the version comes from system
                    // properties, so an empty reflective result gives the label EMUI followed by a
                    // space.
                    mBuilder.append(ROM_TYPE_EMUI).append(" ").append(emuiVersion)
                    mRom = mBuilder.toString()
                } else if (mPros.getProperty(KEY_MEIZU_DISPLAY_ID) != null) {
                    // Matching is case-insensitive, so a display id of Flyme 8.0 matches here and
                    // yields FlymeFlyme 8.0, because the whole id is appended without a space.
                    val mFlyme = mPros.getProperty(KEY_MEIZU_DISPLAY_ID).toLowerCase()
                    if (mFlyme.contains("flyme")) {
                        mRom = ROM_TYPE_FLYME

                        if (mPros.getProperty(KEY_MEIZU_DISPLAY_ID) != null) {
                            mBuilder.append(ROM_TYPE_FLYME)
                                .append(mPros.getProperty(KEY_MEIZU_DISPLAY_ID)!!)
                            mRom = mBuilder.toString()
                        }
                    }
                }
            }

            // Runs whether or not loading succeeded, since the stream is opened before load can
            // fail.
            if (mFileInputStream != null) {
                try {
                    mFileInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
