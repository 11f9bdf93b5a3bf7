/*
 * Groups the orgs into joined and pending-invitation collections, based on each related user's
 * relation_status. The four var fields stay null until classification() is called, and each call
 * rebuilds all of them. Entries are keyed by org_id, so only the first org seen with a given id is
 * kept per group. An org whose related users carry both statuses appears in both groups.
 */
package com.dalvator.supercoaching.features.product

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dalvator.common.extensions.valueToList

data class StudentOrgBean(
    val orgs: List<OrgItemBean>?
) {
    var agreeOrgList: ArrayList<OrgItemBean>? = null
    var invitationOrgList: ArrayList<OrgItemBean>? = null

    var agreeOrgMap: HashMap<String, OrgItemBean>? = null
    var invitatiionOrgMap: HashMap<String, OrgItemBean>? = null

    /**
     * Statuses other than "2" and "1" are skipped, and a null orgs or null related_users list adds
     * nothing. Example: an org with two users of status "2" is stored once.
     */
    fun classification() {
        agreeOrgList = ArrayList()
        invitationOrgList = ArrayList()
        agreeOrgMap = HashMap()
        invitatiionOrgMap = HashMap()
        orgs?.forEach {
            it.related_users?.forEach { relatedUser ->
                when (relatedUser.relation_status) {
                    "2" -> {//已加入
                        if (!agreeOrgMap!!.containsKey(it.org_id)) {
                            // deep copy through Gson, falling back to the original item
                            agreeOrgMap!![it.org_id] = try {
                                val gson = Gson()
                                // A Gson round trip stores a separate copy. If it throws
                                // JsonSyntaxException or returns null, the original item is stored
                                // instead.
                                gson.fromJson(gson.toJson(it), OrgItemBean::class.java)
                            } catch (e: JsonSyntaxException) {
                                null
                            } ?: it
                        }
                    }
                    "1" -> {//待处理
                        if (!invitatiionOrgMap!!.containsKey(it.org_id)) {
                            invitatiionOrgMap!![it.org_id] = try {
                                val gson = Gson()
                                gson.fromJson(gson.toJson(it), OrgItemBean::class.java)
                            } catch (e: JsonSyntaxException) {
                                null
                            } ?: it
                        }
                    }
                }
            }
        }
        // Replaces the empty lists assigned at the start with lists built from the maps.
        agreeOrgList = agreeOrgMap!!.valueToList()
        invitationOrgList = invitatiionOrgMap!!.valueToList()
    }

}
