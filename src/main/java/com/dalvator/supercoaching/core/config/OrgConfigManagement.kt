/*
 * Stores organization config items per user in KV as JSON and keeps the main org's items in a map
 * keyed by config_id. saveOrgConfig writes an org's data and refreshes the map only when that org
 * is the main one, and reloadConfig rebuilds the map from storage. The image URL getters look up
 * fixed config ids in the map, choosing the id by LoginManager role. The market center getter can
 * also parse another org's stored JSON. Storage keys include LoginManager.uid.
 */
package com.dalvator.supercoaching.core.config

import com.google.gson.Gson
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.supercoaching.utils.LoginManager

object OrgConfigManagement {

    /**
     * Filled only by saveOrgConfig for the main org and by reloadConfig, so it is empty until one
     * of them runs.
     */
    private var mMainOrgConfig = HashMap<String, OrgConfigItemBean>()
    const val DEFAULT_ORG_ID = "1"

    /**
     * A null or empty id is stored as DEFAULT_ORG_ID, so this path never stores an empty value.
     */
    fun saveMainOrgId(orgId: String?) {
        if (!orgId.isNullOrEmpty()) {
            KV.set(getMainOrgKey(), orgId)
        } else {
            KV.set(getMainOrgKey(), DEFAULT_ORG_ID)
        }
    }

    fun getMainOrgId(): String {
        val mainOrgId = KV.get(getMainOrgKey(), DEFAULT_ORG_ID)
        if (mainOrgId.isEmpty()) {
            return DEFAULT_ORG_ID
        }
        return mainOrgId
    }

    fun saveOrgConfig(orgId: String, orgConfigBean: OrgConfigBean?) {
        // The map is cleared even when the new bean is null or has no items, leaving the main org
        // with no cached entries.
        if (isMainOrgId(orgId)) {
            //如果是主机构，就用新数据填充mMainOrgConfig
            mMainOrgConfig.clear()
            orgConfigBean?.configs?.forEach {
                mMainOrgConfig[it.config_id] = it
            }
        }
        //只存储有数据的配置
        if (orgConfigBean != null && orgConfigBean.configs?.isNotEmpty() == true) {
            KV.set(getSaveKey(orgId), orgConfigBean.toJson())
        } else {
            //如果清空数据,需要清掉本地对应的key
            KV.clear(getSaveKey(orgId))
        }
    }

    fun reloadConfig() {
        // Uses whichever org is main now; if nothing is stored, the map is left as it was.
        val jsonStr = KV.get(getSaveKey(getMainOrgId()), "")
        if (jsonStr.isNotEmpty()) {
            var config: OrgConfigBean? = null
            // A parse failure is swallowed and config stays null, so the map is then only cleared.
            try {
                config = Gson().fromJson(jsonStr, OrgConfigBean::class.java)
            } catch (e: Exception) {

            }
            mMainOrgConfig.clear()
            config?.configs?.forEach {
                mMainOrgConfig[it.config_id] = it
            }
        }
    }

    private fun getSaveKey(orgId: String?): String {
        // Example: uid 42 and org 7 give org_config_42_7; a null orgId becomes the text null.
        return "org_config_${LoginManager.uid}_$orgId"
    }

    private fun getMainOrgKey(): String {
        return "org_config_${LoginManager.uid}_curr_beautify_org"
    }

    fun clearOrgConfig() {
        mMainOrgConfig.clear()
    }

    /**
     * Returns the live map, so callers see later updates and their own changes affect lookups.
     */
    fun getCurrentOrgConfig(): HashMap<String, OrgConfigItemBean> {
        return mMainOrgConfig
    }

    private fun getImageUrlByKey(srcKey: String): String? {
        if (mMainOrgConfig.containsKey(srcKey)) {
            val item = mMainOrgConfig[srcKey]
            // A present key with empty content gives null, the same as a missing key.
            return if (item?.config_content.isNullOrEmpty()) {
                null
            } else {
                item?.config_content
            }
        }
        return null
    }

    val splashBackgroundImageUrl: String? get() {
        return if (LoginManager.isLoggedIn()) {
            // The parent role reads id 3001 and other roles read 2001; logged-out users get null.
            val key = if (LoginManager.isParentRole()) "3001" else "2001"
            getImageUrlByKey(key)
        } else {
            null
        }
    }

    val splashLogoImageUrl: String? get() {
        return if (LoginManager.isLoggedIn()) {
            val key = if (LoginManager.isParentRole()) "3002" else "2002"
            getImageUrlByKey(key)
        } else {
            null
        }
    }

    private fun isMainOrgId(orgId: String?): Boolean {
        return orgId == getMainOrgId()
    }

    fun getMarketCenterTopImageUrl(orgId: String?): String? {
        return if (LoginManager.isLoggedIn()) {
            val key = if (LoginManager.isParentRole()) "3101" else "2101"
            // Null, empty or main org ids use the cache; any other org's stored JSON is parsed on
            // every call.
            if (orgId.isNullOrEmpty() || isMainOrgId(orgId)) {
                getImageUrlByKey(key)
            } else {
                val jsonStr = KV.get(getSaveKey(orgId), "")
                if (jsonStr.isNotEmpty()) {
                    let {
                        var config: OrgConfigBean? = null
                        try {
                            config = Gson().fromJson(jsonStr, OrgConfigBean::class.java)
                        } catch (e: Exception) {

                        }
                        return if (config?.configs != null) {
                            for (item in config.configs!!) {
                                if (item.config_id == key) {
                                    return if (item.config_content.isEmpty()) {
                                        null
                                    } else {
                                        item.config_content
                                    }
                                }
                            }
                            null
                        } else {
                            null
                        }
                    }
                }
                null
            }
        } else {
            null
        }
    }

    //学生端-课程列表资源图
    fun getStudentCourseImageUrl(): String? {
        val key = "2201"
        return getImageUrlByKey(key)
    }

    //学生端-视频列表资源图
    fun getStudentVideoImageUrl(): String? {
        val key = "2202"
        return getImageUrlByKey(key)
    }

    //学生端-作业列表资源图
    fun getStudentHomeworkImageUrl(): String? {
        val key = "2203"
        return getImageUrlByKey(key)
    }

    //学生端-提问列表资源图
    fun getStudentQuestionImageUrl(): String? {
        val key = "2204"
        return getImageUrlByKey(key)
    }
}
