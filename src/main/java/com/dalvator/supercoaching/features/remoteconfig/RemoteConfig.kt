/*
 * Holds the app's remote configuration in memory and persists it as JSON in KV, answering feature
 * flags, URLs and upgrade data with fallbacks. saveRemoteConfig stores a freshly fetched entity
 * and load restores the saved one. Until either runs, every getter sees a null entity and returns
 * its default. Category data uses its own KV key with a lazily filled cache, and the upgrade
 * red-dot state is stored as a Parcelable under a separate key.
 */
package com.dalvator.supercoaching.features.remoteconfig

import com.google.gson.Gson
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.supercoaching.bean.AdInfo
import com.dalvator.supercoaching.bean.CategorieBean
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.RemoteNetWorkConfig
import com.dalvator.supercoaching.bean.UpgradeAppNewStatue
import com.dalvator.data.UpgradeInfo
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.utils.LoginManager

object RemoteConfig {

    const val TABLE_NAME_REMOTE = "TABLE_NAME_REMOTE_CONFIG_V2"

    const val appType = "android"

    private var mRemoteEntity: RemoteEntity? = null

    private var mNetWorkConfig: RemoteNetWorkConfig? = null

    const val KEY_CATEGORIE_RESULT = "KEY_CATEGORIE_RESULT"

    //选择年级接口拿到的数据list
    val gradeList: List<Grade>? get() {
        return mRemoteEntity?.gradeMap
    }

    fun saveRemoteConfig(remoteEntity: RemoteEntity) {
        mRemoteEntity = remoteEntity
        // Persisted so that load can restore the same entity after a restart.
        val json = Gson().toJson(remoteEntity)
        KV.set(TABLE_NAME_REMOTE, json)
        saveNetWorkConfig(remoteEntity.networkConfig)
    }

    fun getRemoteConfig(): RemoteEntity? {
        return mRemoteEntity
    }

   //是否启用收费
    fun isEnableCharge(): Boolean {
        // True when the remote flag is the string "1" or the build is debug; with no config loaded
        // only the debug check decides, so a release build returns false.
        return mRemoteEntity?.chargeEnable == "1" || AppConfig.isDebug
    }

    //收费是否开启
    fun isChargeOn(): Boolean {
        return mRemoteEntity?.chargeOn == "1" || AppConfig.isDebug
    }

    //是否展示购买教室功能
    fun showAccount(): Boolean {
        return mRemoteEntity?.showAccount == "1" || AppConfig.isDebug
    }

    /**
     * False when there is no config or no present block; otherwise true only when isShown()
     * returns 1.
     */
    fun isShowPresent() = mRemoteEntity?.present?.let {
        it.isShown() == 1
    } ?: false

    fun getPresentMessage() = mRemoteEntity?.present

   //是否展示超级账号登录功能
    fun getOpenSuperUser() = mRemoteEntity?.openSuperUser

    //获取反馈url
    fun getFeedBackUrl(): String {
        return mRemoteEntity?.staticUrlConfig?.feedbackUrl ?: "http://edu-portal.example/static/view/advisorys.html"
    }

    //隐私政策url
    val privacyUrl: String get() {
        return mRemoteEntity?.staticUrlConfig?.privacyUrl ?: "http://www.edu-portal.example/supercoaching/privacy.html"
    }

    //销户跳转链接
    val destoryAccountUrl: String get() {
        // terminal is "1" for a parent-role login and "0" otherwise, and is sent together with the
        // agency ID as query parameters.
        val isParentRole = if (LoginManager.isParentRole()) {
            "1"
        } else {
            "0"
        }
        return "https://www.edu-portal.example/web/eduManagerPhone/destoryAccount?agencyID=${AppConfig.agencyId}&terminal=$isParentRole"
    }

    //广告页URL
    fun getAdImgUrlInfo(): AdInfo? {
        return mRemoteEntity?.adInfo
    }

    //许可协议
    val licenseUrl: String get() {
        return mRemoteEntity?.staticUrlConfig?.licenseUrl ?: "http://www.edu-portal.example/supercoaching/contract.html"
    }

    //获取ugrade信息
    val upgradeInfo: UpgradeInfo? get() {
        mRemoteEntity?.upgradeInfo
        return mRemoteEntity?.upgradeInfo
    }

    //获取云支付
    fun getChargeInfo(): StringBuilder {
        val sb = StringBuilder()
        // Each entry is followed by a newline, so ["a","b"] gives "a\nb\n"; with no config the
        // builder stays empty.
        mRemoteEntity?.chargeInfo?.forEach {
            sb.append(it + "\n")
        }
        return sb
    }

    // 替换网络地址
    private fun saveNetWorkConfig(netWorkConfig: RemoteNetWorkConfig?) {
        mNetWorkConfig = netWorkConfig
    }

    fun getLatestVersion(): String {
        // Falls back to the installed versionName, so before any config is loaded the app counts
        // as already being on the latest version.
        return mRemoteEntity?.latestVersion ?: AppConfig.versionName
    }

    /**
     * APP新版升级通知
     */
    const val UPGRADE_APP_NEW_STATUE = "UPGRADE_APP_NEW_STATUE"

    /**
     * 更新APP新升级
     */
    fun updateAppNewState(currentVersionCode: Int?, isClicked: Boolean) {
        // A null version code only changes redDotClicked on the stored record, and saves nothing
        // if no record exists; a non-null code replaces the record with that version and flag.
        if (currentVersionCode == null) {
            loadUpgradeAppNewState()?.run {
                redDotClicked = isClicked
                saveUpgradeAppNewState(this)
            }
        } else {
            saveUpgradeAppNewState(UpgradeAppNewStatue(currentVersionCode, isClicked))
        }
    }

    /**
     * 保持数据
     */
    private fun saveUpgradeAppNewState(info: UpgradeAppNewStatue) {
        KV.setParcelable(UPGRADE_APP_NEW_STATUE, info)
    }

    /**
     * 获取数据
     */
    fun loadUpgradeAppNewState() = KV.getParcelable(UPGRADE_APP_NEW_STATUE, UpgradeAppNewStatue::class.java)

    fun load() {
        val remoteConfig = KV.get(TABLE_NAME_REMOTE, "")
        // Replaces the in-memory entity with whatever JSON saveRemoteConfig last stored.
        mRemoteEntity = Gson().fromJson(remoteConfig, RemoteEntity::class.java)
    }

    private var mCategorieBean: CategorieBean? = null

    fun saveCategories(bean: CategorieBean?) {
        // A null bean is ignored, leaving both the stored JSON and the cache unchanged.
        bean?.run {
            KV.set(KEY_CATEGORIE_RESULT, bean.toJson())
            mCategorieBean = bean
        }
    }

    fun getCategories(): CategorieBean? {
        // KV is read only while the cache is empty; a parse exception yields null, so the next
        // call tries the stored JSON again.
        if (mCategorieBean == null) {
            val s = KV.get(KEY_CATEGORIE_RESULT, "")
            mCategorieBean = try {
                Gson().fromJson(s, CategorieBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
        return mCategorieBean
    }

}
