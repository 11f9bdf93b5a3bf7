package com.dalvator.supercoaching.bean

/** A member of a class's message channel. */
data class SCRtmChannelMember(val userId: String, val channelId: String)
