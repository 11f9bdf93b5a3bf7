/*
 * Tags for log lines, each giving a bracketed prefix for the action source.
 */
package com.dalvator.supercoaching.features.liveclass

enum class LivingLogType(val action : String) {
    NATIVE("[Native.action]"),
    AGORA("[Agora.action]"),
    SIGNAL("[Signal.action]"),
    REQUEST("[Request.action]")
}
