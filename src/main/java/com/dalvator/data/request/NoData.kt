package com.dalvator.data.request

/** A reply, or a list row, that carries no data; one class with the main version's. */
typealias NoData = com.dalvator.common.platform.http.NoData
