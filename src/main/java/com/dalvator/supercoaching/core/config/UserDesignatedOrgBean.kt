package com.dalvator.supercoaching.core.config

/**
 * The organisation the server assigns the user to; org_id is null when there is none.
 */
data class UserDesignatedOrgBean(val org_id: String? = null)
