/*
 * Models one live-chat message as a sender ID, a sender name and the text, tied to the teacher's
 * ID so list rows can tell teacher messages from others. The three fields travel as one
 * comma-joined string, which toString builds and both factories split back.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.chad.library.adapter.base.entity.MultiItemEntity
import org.json.JSONException
import org.json.JSONObject

data class MetaForLiveMsg(
    var userID: String, var name: String, var sendMsg: String,
    var teacherID: String
) :
    ActionBingo(), MultiItemEntity {

    companion object {
        @Throws(JSONException::class)
        fun createPublicMsg(ss: String, teacherID: String): MetaForLiveMsg {
            val jsonObject = JSONObject(ss)
            var msg = jsonObject.optString("scMsg")
            jsonObject.optString("scType")
            // The split stops after the second comma, so commas inside the message text are
            // kept.
            var msgStrs = msg.split(",", limit = 3)
            if (msgStrs.size < 3) {
                throw JSONException("scMsg has too few fields")
            }
            return MetaForLiveMsg(msgStrs!!.get(0), msgStrs.get(1), msgStrs.get(2), teacherID)
        }

        /**
         * Splits the raw string directly and never throws; each missing field becomes an empty
         * string.
         */
        fun parsePublicMsg(ss: String, teacherID: String): MetaForLiveMsg {
            val from = ss.split(",", limit = 3)
            return MetaForLiveMsg(
                from.getOrElse(0) { "" },
                from.getOrElse(1) { "" },
                from.getOrElse(2) { "" },
                teacherID
            )
        }
    }

    override fun toString(): String {
        return userID + "," + name + "," + sendMsg
    }


    /**
     * The teacher's own messages get type 0, and everyone else's get type 1.
     */
    override fun getItemType(): Int {
        if (teacherID == userID) {
            return 0
        } else {
            return 1
        }

    }
}
