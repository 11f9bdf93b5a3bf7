/*
 * One config entry; OrgConfigManagement keys entries by config_id and returns config_content as an
 * image URL.
 */
package com.dalvator.supercoaching.core.config

data class OrgConfigItemBean(
    val agency_id: String,
    val config_content: String,
    val config_id: String,
    val content_type: String,
    val created_at: String,
    val created_by: String,
    val org_id: String
)
