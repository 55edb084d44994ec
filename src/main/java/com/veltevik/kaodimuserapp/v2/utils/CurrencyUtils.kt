package com.veltevik.kaodimuserapp.v2.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amounts as shown next to a currency symbol, grouped in thousands: "1,250" or, with decimals,
 * "1,250.50". Without decimals the amount is rounded half up to a whole number.
 */
object CurrencyUtils {

    fun parseCurrencyToString(amount: Float, showDecimals: Boolean): String {
        val format = DecimalFormat(if (showDecimals) "#,##0.00" else "#,##0", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(amount.toBigDecimal())
    }
}
