/*
 * Shared string constant that names an event type by code.
 */
package com.dalvator.supercoaching.features.report

object EventType{
    const val SHOW_EXERCISES = "1"
}
