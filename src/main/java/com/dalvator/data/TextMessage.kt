/*
 * Holds message text plus a formatType string that defaults to "1".
 */
package com.dalvator.data

data class TextMessage(
        var messageBody: String,
        var formatType: String = "1"
) {
    /**
     * Builds a new MessageBody on every read from "1", four empty strings and messageBody, without
     * reading formatType.
     */
    val messageBody_2 get() = MessageBody("1", "", "", "", "", this.messageBody)
}
