/*
 * Holds one mutable user ID, toUserID, as extra info for point-to-point messages.
 */
package com.dalvator.data

class MessageP2PExtraInfo(var toUserID: String)
