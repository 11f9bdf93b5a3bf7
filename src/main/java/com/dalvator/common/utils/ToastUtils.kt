/*
 * Shows a short toast of the given text through the application context.
 */
package com.dalvator.common.utils

import android.widget.Toast
import com.dalvator.supercoaching.StudentApplication

object ToastUtils {
    fun showToast(msg: String) {
        Toast.makeText(StudentApplication.appContext, msg, Toast.LENGTH_SHORT).show()
    }
}
