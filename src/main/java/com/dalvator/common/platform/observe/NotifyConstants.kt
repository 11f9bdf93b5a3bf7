/*
 * Holds a single string constant whose value repeats its own name.
 */
package com.dalvator.common.platform.observe

object NotifyConstants {

    const val KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE = "KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE"
}
