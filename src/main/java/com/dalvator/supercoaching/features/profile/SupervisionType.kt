/*
 * View type constants shared by the entities and the adapter. The two values must stay distinct
 * for rows to get the right layout.
 */
package com.dalvator.supercoaching.features.profile

object SupervisionType {
    const val SYSTEM = 101
    const val DEVICE = 102
}
