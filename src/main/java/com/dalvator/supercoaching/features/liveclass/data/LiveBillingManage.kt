/*
 * Keeps live-class billing records for each user in memory and persists the whole list as JSON
 * under one KV key. setNewData reloads the stored list, makes the given record current and adds
 * it. updateEndTime extends the current record and saves again, while the delete methods drop
 * entries and clear the current record if it matches. getAvailableBalance derives consumption and
 * remaining balance from the current record's start and end times.
 */
package com.dalvator.supercoaching.features.liveclass.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvator.data.liveclass.BillingEntity
import com.dalvator.common.extensions.KV

object LiveBillingManage {

    private const val KEY_BILLING_DATA = "key_billing_data"

    /**
     * Cached list for every user; it stays null until it is loaded from KV or the first record is
     * added.
     */
    var allUserBilling: ArrayList<BillingEntity>? = null

    /**
     * Record being billed now; endTime updates and getAvailableBalance read only this one.
     */
    var currentBilling: BillingEntity? = null

    fun setNewData(newData: BillingEntity) {
        // Reloading first means the new record is added to the persisted list, not to a stale
        // cache.
        loadAllData()
        currentBilling = newData
        addCurrentDataToList()
    }

    /**
     * 添加到数据集合管理
     */
    private fun addCurrentDataToList() {
        val currentUserData = currentBilling
        if (currentUserData != null) {

            // A null or empty list is replaced by a fresh list holding just this record.
            if (allUserBilling.isNullOrEmpty()) {
                allUserBilling = ArrayList()
                allUserBilling!!.add(currentUserData)
            } else {
                // Membership is checked with equals, so a record already present is not added
                // twice; it is still saved, which persists any in-place edits such as a changed
                // endTime.
                if (!allUserBilling!!.contains(currentUserData)) {
                    allUserBilling!!.add(currentUserData)
                }
            }
            saveData()
        }

    }

    /**
     * 保存数据
     */
    private fun saveData() {
        // An empty list removes the key instead of storing an empty JSON array.
        if (allUserBilling.isNullOrEmpty()) {
            KV.clear(KEY_BILLING_DATA)
        } else {
            KV.set(KEY_BILLING_DATA, Gson().toJson(allUserBilling))
        }
    }


    /**
     * 加载所有用户的数据
     */
    private fun loadAllData() {
        val dataString = KV.get(KEY_BILLING_DATA, "")
        // When nothing is stored, the cached list is left as it is instead of being reset.
        if (dataString.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<BillingEntity>>() {}.type
            allUserBilling = Gson().fromJson(dataString, type)
        }
    }

    /**
     * 根据用户ID加载相关的数据
     */
    fun loadDataByUserId(userId: String): BillingEntity? {
        // Reads from KV only when the cache is empty; a non-empty cache is trusted as-is.
        if (allUserBilling.isNullOrEmpty()) {
            loadAllData()
        }
        if (allUserBilling.isNullOrEmpty()) {
            return null
        }
        // Returns the first record whose userId matches, or null if none does.
        return allUserBilling!!.find { it.userId == userId }
    }

    /**
     * 更新时间
     */
    fun updateEndTime(intervalTime: Int) {
        val currentData = currentBilling
        if (currentData != null) {
            // The current record is changed in place, and the re-add below then saves the updated
            // list.
            currentData.endTime += intervalTime
            addCurrentDataToList()
        }
    }

    /**
     * 删除一条数据
     */
    fun deleteOneData(data: BillingEntity) {
        if (!allUserBilling.isNullOrEmpty()) {
            if (allUserBilling!!.contains(data)) {
                allUserBilling!!.remove(data)
            }
        }
        if (data == currentBilling) {
            currentBilling = null
        }
        // Saves even if nothing was removed, so deleting the last entry clears the stored key.
        saveData()
    }

    /**
     * 删除当前的数据
     */
    fun clearCurrentData() {
        val data = currentBilling
        if (data != null) {
            deleteOneData(data)
        }

    }

    fun getCurrentData(): BillingEntity? {
        return currentBilling
    }

    /**
     * 获取计费逻辑相关的可用数据
     */
    fun getAvailableBalance(): Pair<Int, Int> {
        // With no current record, both consumption and remaining balance are 0.
        return if (currentBilling == null) {
            Pair(0, 0)
        } else {
            val currentBilling = getCurrentData()
            // Hourly price divided by 60 with integer division, e.g. 1200 per hour gives 20, and
            // 1250 also gives 20.
            val price = currentBilling!!.live_price_fen_per_hour / 60
            val cMillisecond = currentBilling.endTime - currentBilling.startTime
            // The start-to-end difference is divided by 60 to get the unit count that is billed.
            val cMinute = cMillisecond / 60
            val cSecond = (currentBilling.endTime - currentBilling.startTime) % 60
            val cConsumeCurrent = if (cSecond > 10) {
                1
            } else if (cSecond == 10L) {
                0
            } else {
                -1
            }
            // Consumption is per-minute price times that count, e.g. 20 × (1200 − 600) / 60 = 200.
            val cConsume = price * cMinute
            // Remaining amount is the stored available balance minus consumption, e.g. 1000 − 200
            // = 800. It is returned second in the pair, after consumption.
            val cAvailableMinute = currentBilling.available_balance - cConsume

            Pair(cConsume.toInt(), cAvailableMinute.toInt())

        }
    }
}
