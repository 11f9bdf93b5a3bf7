package com.dalvator.data

/** The reply to marking a material as read. */
data class UpdateMaterialStateResult(val material_id: String? = null)
