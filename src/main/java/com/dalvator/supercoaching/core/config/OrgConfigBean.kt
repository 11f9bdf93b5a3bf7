/*
 * Payload that OrgConfigManagement saves as JSON; both fields are nullable.
 */
package com.dalvator.supercoaching.core.config

data class OrgConfigBean(
    val configs:List<OrgConfigItemBean>?,
    val fetchTime: String?
)
