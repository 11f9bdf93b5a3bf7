/*
 * Wraps the list of cash charge options in a single container object.
 */
package com.dalvator.data

data class CashChargeOptions(val options: List<CashChargeOptionData>)
