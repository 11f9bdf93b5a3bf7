package com.zaltatro.android.analytics.model

import org.json.JSONObject
import java.net.URLEncoder

/** The user's details that go with the user-details request. */
class UserData {
    /**
     * URL-encoded when sent, so quotes, braces or ampersands in the JSON cannot split the query.
     */
    private val details = JSONObject()

    /** The details as a request parameter: "&user_details=" and the URL-encoded JSON. */
    val dataForRequest: String
        get() = "&user_details=" + URLEncoder.encode(details.toString(), "UTF-8")
}
