package com.dalvator.data.liveclass

/** Why a user's state in the class changed: the call (RTC), the user himself, the class session, or its start. */
enum class UserStateChangeCause {
    /**
     * INITIAL comes first; reordering the entries shifts every ordinal.
     */
    INITIAL,
    RTC,
    SELF,
    SESSION
}
