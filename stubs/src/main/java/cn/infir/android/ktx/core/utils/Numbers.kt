// Stand-in for cn.infir.android.ktx, which no registry serves: the number helper called.
package cn.infir.android.ktx.core.utils

/** The string's integer value, or defaultValue when it is null or no integer. */
fun String?.ofInt(defaultValue: Int): Int = this?.trim()?.toIntOrNull() ?: defaultValue
