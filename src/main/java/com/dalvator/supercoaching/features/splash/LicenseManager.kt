package com.dalvator.supercoaching.features.splash

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.config.NetworkConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * The licence check that Splash runs before anything else goes on: it asks the licence service
 * and goes on only when that service grants this installation a licence. A refusal, an error or no
 * answer at all shows the refusal, and the app stays where it is.
 */
object LicenseManager {

    fun checkLicense(activity: Activity, onLicensed: () -> Unit) {
        val request = Request.Builder()
            .url(NetworkConfig.baseUrl + "license/check")
            .post(FormBody.Builder().add("packageName", activity.packageName).build())
            .build()
        // OkHttp calls back on its own worker thread, so both paths switch to the UI thread before
        // touching the activity.
        NetworkConfig.okHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { showRefusal(activity, e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response; the body is read once, here.
                val body = response.use { it.body?.string() }
                // An empty or non-JSON body gives no answer, which counts as a refusal.
                val answer = try {
                    JSONObject(body ?: "")
                } catch (e: Exception) {
                    null
                }
                // Licensed only when statusCode is 0 and returnResult.licensed is true; a missing
                // statusCode reads as -1.
                val licensed = answer != null && answer.optInt("statusCode", -1) == 0 &&
                        answer.optJSONObject("returnResult")?.optBoolean("licensed") == true
                activity.runOnUiThread {
                    // optString gives an empty string when errorMsg is absent, and showRefusal
                    // then uses the built-in text.
                    if (licensed) onLicensed() else showRefusal(activity, answer?.optString("errorMsg"))
                }
            }
        })
    }

    private fun showRefusal(activity: Activity, reason: String?) {
        // No dialog is shown for an activity that is already finishing. The dialog cannot be
        // dismissed, so the app never goes on past it.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.license_refused_title)
            .setMessage(if (reason.isNullOrEmpty()) activity.getString(R.string.license_refused) else reason)
            .setCancelable(false)
            .show()
    }
}
