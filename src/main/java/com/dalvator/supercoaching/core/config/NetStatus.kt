/*
 * Value sent to net-state observers; isConnect is true when connected.
 */
package com.dalvator.supercoaching.core.config

data class NetStatus(var isConnect: Boolean)
