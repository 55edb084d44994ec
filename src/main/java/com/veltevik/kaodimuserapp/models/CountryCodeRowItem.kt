package com.veltevik.kaodimuserapp.models

/**
 * A calling code offered by the phone number form, e.g. "+60", with its flag.
 */
data class CountryCodeRowItem(val code: String, val flagIconResource: Int)
