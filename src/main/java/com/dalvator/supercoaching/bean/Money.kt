package com.dalvator.supercoaching.bean

import java.util.Locale

/** An amount in fen as yuan with two decimals, such as 1250 as "12.50". */
fun formatMoney(fen: Int): String = String.format(Locale.CHINA, "%.2f", fen / 100.0)
