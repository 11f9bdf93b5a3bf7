/*
 * Application-scoped singleton, injected with the Application, whose isConnected value is fixed at
 * true.
 */
package com.dalvator.supercoaching.core.request

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("DEPRECATION")
@Singleton
class NetworkHandler @Inject constructor(private val app: Application){

    val isConnected : Boolean = true

}
