/*
 * Preference key names; each constant's value equals its own name.
 */
package com.dalvator.supercoaching.core.config

object PreferenceKey {

    const val KEY_LAST_VERSION = "KEY_LAST_VERSION"
    const val KEY_NETWORK_ENVIRONMENT = "KEY_NETWORK_ENVIRONMENT"
    const val keyDebugMode = "keyDebugMode"
}
